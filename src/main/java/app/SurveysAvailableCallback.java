package app;

import unnamed.ScanEndEvent;

/**
 * Told whether the survey panel has surveys for the user once its start check ends.
 */
public interface SurveysAvailableCallback extends ScanEndEvent {
    void onResult(boolean available);
}
