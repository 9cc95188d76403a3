package compat;

/**
 * Gives the lifecycle callbacks the token of the activity being recreated.
 */
public final class RecreateAttachTask implements Runnable {
    public final CompatRecreateHelper.RecreateLifecycleCallbacks callbacks;
    public final Object token;

    public RecreateAttachTask(CompatRecreateHelper.RecreateLifecycleCallbacks callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
