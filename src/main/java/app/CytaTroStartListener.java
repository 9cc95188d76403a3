package app;

import unnamed.ScanStartEvent;

/**
 * Told why the survey panel SDK could not start.
 */
public interface CytaTroStartListener extends ScanStartEvent {
    void onFailure(String message);
}
