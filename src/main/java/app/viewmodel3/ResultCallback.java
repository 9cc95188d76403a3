/*
 * Subscriber action for SubmitViewModel that passes FALSE to loadingEvent and then routes the
 * emitted value to resultLiveData or errorEvent.
 */
package app.viewmodel3;

import app.network.model.FailureResponse;

import unnamed.Action1;

// type 0 delivers the response, any other type delivers the error
public final
class ResultCallback implements Action1 {
    /**
     * Fixed at construction; SubmitViewModel passes 0 for the success action and 1 for the error
     * action.
     */
    public final int type;
    public final SubmitViewModel owner;

    public ResultCallback(SubmitViewModel owner, int type) {
        this.type = type;
        this.owner = owner;
    }

    @Override
    public final void accept(Object o) {
        switch (type) {
            case 0: {
                FailureResponse failureResponse = (FailureResponse) o;
                // Loading is cleared before the result is published, in both branches.
                owner.loadingEvent.k(Boolean.FALSE);
                owner.resultLiveData.k(failureResponse);
                return;
            }
            default: {
                // Any non-zero type treats the value as a Throwable and forwards it to errorEvent.
                Throwable error = (Throwable) o;
                owner.loadingEvent.k(Boolean.FALSE);
                owner.errorEvent.k(error);
                return;
            }
        }
    }
}
