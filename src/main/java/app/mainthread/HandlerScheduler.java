/*
 * Runs actions on the thread of a given Looper by posting them to an Android Handler. The
 * scheduler owns one Handler and gives it to each worker it creates. A worker's b wraps an action
 * in a HandlerRunnable, posts it tagged with the worker, and returns the runnable as the action's
 * Subscription. Unsubscribing the runnable removes just that callback. Unsubscribing the worker
 * marks it disposed and removes every message it posted.
 */
package app.mainthread;

import rx.exceptions.OnErrorNotImplementedException;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

import rx.Subscription;
import rx.android.plugins.RxAndroidPlugins;
import rx.android.plugins.RxAndroidSchedulersHook;
import rx.plugins.RxJavaPlugins;
import rx.subscriptions.Subscriptions;

import unnamed.z0$b;

import xk.j_2;

public class HandlerScheduler extends j_2 {
    /**
     * Shared by all workers from createWorker, so they all post to the same looper's queue.
     */
    public final Handler handler;

    public HandlerScheduler(Looper looper) {
        this.handler = new Handler(looper);
    }

    public j_2.a_2 createWorker() {
        return new HandlerWorker(this.handler);
    }

    public static class HandlerWorker extends j_2.a_2 {

        @Override
        public boolean isUnsubscribed() {
            return disposed;
        }

        public final Handler handler;
        /**
         * volatile so that an unsubscribe() call from another thread is seen by b().
         */
        public volatile boolean disposed;
		public final RxAndroidSchedulersHook scheduleHook;

		public HandlerWorker(Handler handler) {
            this.handler = handler;
            this.scheduleHook = RxAndroidPlugins.getInstance().getSchedulersHook();
        }

        /**
         * Once the worker is disposed, this returns Subscriptions.unsubscribed() without posting
         * anything. The delay is always zero, so the action runs after the messages already due in
         * the looper's queue.
         */
        public Subscription b(z0$b action0) {
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            if(!disposed){
				Objects.requireNonNull(this.scheduleHook);
				Handler handler1;
				HandlerRunnable handlerRun = new HandlerRunnable(action0, handler1 =  this.handler);
				Handler obj1 = handler1;
				Message obtain = Message.obtain(obj1, handlerRun);
				// The message token is this worker, which lets unsubscribe() drop all its pending messages
				// at once through removeCallbacksAndMessages(this).
				obtain.obj = this;
				handler.sendMessageDelayed(obtain, timeUnit.toMillis(0));
				// Rechecks disposed after sending. If unsubscribe() ran in between, the callback is removed
				// and the same value as for a disposed worker is returned.
				if(!disposed) return handlerRun;
				handler.removeCallbacks(handlerRun);
			}
            return Subscriptions.unsubscribed();
        }

        public void unsubscribe() {
            disposed = true;
            handler.removeCallbacksAndMessages(this);
        }

    }

    public static final class HandlerRunnable implements Runnable, Subscription {
        public volatile boolean disposed;
        public final z0$b action;


        public boolean isUnsubscribed() {
            return disposed;
        }


        public final Handler handler;

        public HandlerRunnable(z0$b action, Handler handler) {
            this.action = action;
            this.handler = handler;
        }

        /**
         * Runs the action on the looper thread. Any throwable is wrapped in an
         * IllegalStateException, whose message depends on whether the cause is
         * OnErrorNotImplementedException, and sent to the current thread's uncaught exception
         * handler.
         */
        public void run() {
            try 
            {
                this.action.call();
            } catch (Throwable throwable) {

                 IllegalStateException illegalStateException;
                if(throwable instanceof OnErrorNotImplementedException) {
                    illegalStateException = new IllegalStateException("Exception thrown on Scheduler.Worker thread. Add `onError` handling.", throwable);
                } else {
                    illegalStateException = new IllegalStateException("Fatal Exception thrown on Scheduler.Worker thread.", throwable);
                }
                Objects.requireNonNull(RxJavaPlugins.getInstance().getErrorHandler());
                Thread currentThread = Thread.currentThread();
                // Reports the error instead of rethrowing it, so run() itself returns normally to
                // the Handler unless the uncaught exception handler throws.
                currentThread.getUncaughtExceptionHandler().uncaughtException(currentThread, illegalStateException);
            }
        }

        /**
         * Removes only this runnable from the handler. Other actions from the same worker stay
         * queued.
         */
        public void unsubscribe() {
            this.disposed = true;
            this.handler.removeCallbacks(this);
        }
    }


}
