package app.survey;

/**
 * The screen that starts the survey client and is marked once surveys are shown (SurveyClient
 * casts it to the gigs screen that implements it).
 */
public interface EncodeHint {
}
