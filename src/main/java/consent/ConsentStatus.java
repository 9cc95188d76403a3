/*
 * Mutable holder for one public flag recording whether consent was given.
 */
package consent;

public class ConsentStatus {
    public boolean consented;
}
