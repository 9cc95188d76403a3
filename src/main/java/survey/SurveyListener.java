package survey;

/**
 * Marks a screen that listens to the survey flow; it carries no methods.
 */
public interface SurveyListener {
}
