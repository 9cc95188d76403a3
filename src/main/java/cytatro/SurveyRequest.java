/*
 * Holds the SurveyListener marker interface, which declares no methods.
 */
package cytatro;

public final class SurveyRequest {

    public interface SurveyListener {}

}
