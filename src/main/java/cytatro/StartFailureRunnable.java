package cytatro;

import unnamed.ScanStartEvent;

public final class StartFailureRunnable implements Runnable {

    public StartFailureRunnable(CytaTroManager manager, ScanStartEvent callback, Exception error) {
        this.callback = callback;
        this.error = error;
    }

    /**
     * The listener must be an app.CytaTroStartListener; a null error is appended as "null".
     */
    public final void run() {
        ScanStartEvent startCallback = this.callback;
        String message = "Failed to start SDK:" + this.error;
        ((app.CytaTroStartListener)startCallback).onFailure(message);
    }

    public final ScanStartEvent callback;

    public final Exception error;

}
