/*
 * Coordinates a Glide full-size request with a thumbnail request under one shared lock, tracking
 * each with an int state. begin starts the thumbnail unless the full image has already succeeded,
 * then starts the full request. Success of the full request clears an unfinished thumbnail. Only
 * the full request may set the image or report completion, and each decision also defers to the
 * parent coordinator when there is one. fullRequest and thumbRequest must be assigned before
 * begin, clear, pause or isAnyResourceSet, because these methods call them directly.
 */
package app.coordinator;

import app.state.RequestStates;

import com.bumptech.glide.request.Request;

public class ThumbnailRequestCoordinator implements RequestCoordinator, Request {
    public final RequestCoordinator parentCoordinator;
    public final Object requestLock;

    public volatile Request fullRequest;
    public volatile Request thumbRequest;
    /**
     * True only while begin runs. clear resets it, so if a callback triggered inside
     * thumbRequest.begin reaches clear on the same thread, the reentrant lock lets it in and the
     * full request is not started.
     */
    public boolean isStarting;

    // States: 1 running, 2 paused, 3 cleared, 4 success, 5 failed.
    public int fullState = 3;
    public int thumbState = 3;

    public ThumbnailRequestCoordinator(Object requestLock, RequestCoordinator parentCoordinator) {
        this.requestLock = requestLock;
        this.parentCoordinator = parentCoordinator;
    }

    @Override
    public boolean isAnyResourceSet() {
        synchronized (requestLock) {
            return thumbRequest.isAnyResourceSet() || fullRequest.isAnyResourceSet();
        }
    }

    @Override
    public RequestCoordinator getRootCoordinator() {
        synchronized (requestLock) {
            return parentCoordinator != null ? parentCoordinator.getRootCoordinator() : this;
        }
    }

    /**
     * Only the full request may set the image, and only while it is not paused (state 2); a
     * thumbnail asking here is always refused.
     */
    @Override
    public boolean canSetImage(Request requester) {
        synchronized (requestLock) {
            return (parentCoordinator == null || parentCoordinator.canSetImage(this))
                    && requester.equals(fullRequest) && fullState != 2;
        }
    }

    /**
     * The full request may always report status changes. The thumbnail may report only while the
     * full request has not succeeded (state 4).
     */
    @Override
    public boolean canNotifyStatusChanged(Request requester) {
        synchronized (requestLock) {
            return (parentCoordinator == null || parentCoordinator.canNotifyStatusChanged(this))
                    && (requester.equals(fullRequest) || fullState != 4);
        }
    }

    /**
     * isAnyResourceSet takes requestLock again, which a Java monitor allows from the thread
     * already holding it.
     */
    @Override
    public boolean canNotifyCompletion(Request requester) {
        synchronized (requestLock) {
            return (parentCoordinator == null || parentCoordinator.canNotifyCompletion(this))
                    && requester.equals(fullRequest) && !isAnyResourceSet();
        }
    }

    /**
     * Thumbnail success is only recorded. Full success is recorded, passed up to the parent, and
     * then clears a thumbnail that RequestStates does not count as complete.
     */
    @Override
    public void onRequestSuccess(Request requester) {
        synchronized (requestLock) {
            if (requester.equals(thumbRequest)) {
                thumbState = 4;
                return;
            }

            fullState = 4;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestSuccess(this);
            }

            // The full request succeeded, so an unfinished thumbnail request is cleared.
            if (!RequestStates.isComplete(thumbState)) {
                thumbRequest.clear();
            }
        }
    }

    /**
     * Any requester other than fullRequest is treated as the thumbnail. Only a failure of the full
     * request is passed up to the parent.
     */
    @Override
    public void onRequestFailed(Request requester) {
        synchronized (requestLock) {
            if (!requester.equals(fullRequest)) {
                thumbState = 5;
                return;
            }

            fullState = 5;
            if (parentCoordinator != null) {
                parentCoordinator.onRequestFailed(this);
            }
        }
    }

    @Override
    public void begin() {
        synchronized (requestLock) {
            this.isStarting = true;
            try {
                // For example, calling begin again after a success (fullState 4, thumbState 3)
                // skips the thumbnail. Because fullState is not 1, the full request is then set to
                // 1 and begun again.
                if ((fullState != 4) && (thumbState != 1)) {
                    thumbState = 1;
                    thumbRequest.begin();
                }
                if (isStarting && fullState != 1) {
                    fullState = 1;
                    fullRequest.begin();
                }
            } finally {
                this.isStarting = false;
            }
        }
    }

    @Override
    public void clear() {
        synchronized (requestLock) {
            isStarting = false;
            fullState = 3;
            thumbState = 3;
            thumbRequest.clear();
            fullRequest.clear();
        }
    }

    @Override
    public void pause() {
        synchronized (requestLock) {
            // Only requests that RequestStates reports as incomplete are paused and marked 2;
            // finished requests keep their state.
            if (!RequestStates.isComplete(thumbState)) {
                thumbState = 2;
                thumbRequest.pause();
            }
            if (!RequestStates.isComplete(fullState)) {
                fullState = 2;
                fullRequest.pause();
            }
        }
    }

    @Override
    public boolean isEquivalentTo(Request o) {
        if (o instanceof ThumbnailRequestCoordinator) {
            ThumbnailRequestCoordinator other = (ThumbnailRequestCoordinator) o;

            return (fullRequest == null
                    ? other.fullRequest == null : fullRequest.isEquivalentTo(other.fullRequest))
                    && (thumbRequest == null
                    ? other.thumbRequest == null : thumbRequest.isEquivalentTo(other.thumbRequest));
        }
        return false;
    }

    /**
     * isRunning, isComplete and isCleared read only the full request's state, never the
     * thumbnail's.
     */
    @Override
    public boolean isRunning() {
        synchronized (requestLock) {
            return fullState == 1;
        }
    }

    @Override
    public boolean isComplete() {
        synchronized (requestLock) {
            return fullState == 4;
        }
    }

    @Override
    public boolean isCleared() {
        synchronized (requestLock) {
            return fullState == 3;
        }
    }
}
