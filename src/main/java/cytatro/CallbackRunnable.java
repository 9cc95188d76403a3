/*
 * Runs the stored scan callback's onStart; the manager argument to the constructor is not kept.
 */
package cytatro;

import unnamed.ScanCallback;

public final class CallbackRunnable implements Runnable {

    public CallbackRunnable(CytaTroManager manager, ScanCallback callback) {this.callback = callback;}

    public final void run() {
        this.callback.onStart();
    }

    public final ScanCallback callback;

}
