/*
 * Callback interface told, with a ConsentError, when a consent form is ready.
 */
package consent;

public interface ConsentFormListener {

    void onFormReady(ConsentError error);
}
