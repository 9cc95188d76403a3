package app;

import java.util.List;

import model.Survey;

/**
 * Receives the surveys available to a user (an empty list when they could not be loaded).
 */
public interface SurveysReceiver {
    void onSurveys(List<Survey> surveys);
}
