/*
 * Forwards each value from a LiveData to one RegistrationFragment handler, chosen by the kind
 * fixed at construction. ObserverBinder creates one instance per binding, and onChanged casts the
 * value to the type that handler expects.
 */
package app.registration;

import androidx.lifecycle.Observer;

import app.model2.FcmRegistrationRequest;
import app.model2.FullRegistrationRequest;
import app.model2.SignUpRequest;
import app.network.model.BareResponse;
import app.network.model.ObjectResponse;
import app.network.model.RedeemResultResponse;

public final class RegistrationObserver implements Observer {

    // Selects which of the fragment's handlers receives the value
    public final int kind;
    /**
     * The handler calls go to this fragment, so the observer lives only as long as the fragment's
     * lifecycle keeps it registered.
     */
    public final RegistrationFragment owner;

    public RegistrationObserver(RegistrationFragment owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object o2) {

        switch(kind) {
            case RegistrationFragment.OBSERVE_VERIFY_RESULT:
                owner.process_ObserveVerifyResult((RedeemResultResponse) o2);
                return;
            case RegistrationFragment.OBSERVE_REGISTER_RESULT:
                owner.process_ObserverRegisterResult((ObjectResponse) o2);
                return;
            // OBSERVE_PROFILE_RESULT has no case of its own and lands here, as would any unlisted
            // kind, with the value treated as a BareResponse.
            default:
                owner.process_ObserveProfileResult((BareResponse) o2);
                return;
            case RegistrationFragment.OBSERVE_PROGRESS_VERIFYPOST:
                owner.process_ObserveProgressVerifyPost((Boolean) o2);
                return;
            case RegistrationFragment.OBSERVE_PROGRESS_REGISTERPOST:
                owner.process_ObserveProgressRegisterPost((Boolean) o2);
                return;
            case RegistrationFragment.OBSERVE_PROGRESS_PROFILEPOST:
                owner.process_ObserveProgressProfilePost((Boolean) o2);
                return;
            case RegistrationFragment.OBSERVE_ERROR_VERIFYPOST:
                owner.process_ObserveErrorVerifyPost((Throwable) o2);
                return;
            case RegistrationFragment.OBSERVE_ERROR_REGISTERPOST:
                owner.process_ObserveErrorRegisterPost((Throwable) o2);
                return;
            case RegistrationFragment.OBSERVE_ERROR_PROFILEPOST:
                owner.process_ObserveErrorProfilePost((Throwable) o2);
                return;
            case RegistrationFragment.OBSERVE_VERIFY_POST:
                owner.process_Observer((FullRegistrationRequest) o2);
                return;
            case RegistrationFragment.OBSERVER_REGISTER_POST:
                owner.process_ObserverRegister((FcmRegistrationRequest) o2);
                return;
            // Kind 0 routes verifyRequestLive values to the SignUpRequest overload, which calls
            // verifyOtp.
            case RegistrationFragment.DEFAULT_KIND:
                owner.process_Observer((SignUpRequest) o2);
                return;
        }
    }
}
