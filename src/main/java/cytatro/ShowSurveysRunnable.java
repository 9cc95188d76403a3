/*
 * Runs the stored scan callback's onFinish; the manager argument is not kept.
 */
package cytatro;

import unnamed.ScanCallback;

public final class ShowSurveysRunnable implements Runnable {

    public ShowSurveysRunnable(final CytaTroManager manager, final ScanCallback callback) { this.callback = callback; }

    @Override
    public final void run() { callback.onFinish(); }

    public final ScanCallback callback;

}
