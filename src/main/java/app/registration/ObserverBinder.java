/*
 * Attaches a RegistrationObserver of the given kind to a LiveData, scoped to the fragment's
 * lifecycle so delivery stops once that lifecycle is destroyed.
 */
package app.registration;

import androidx.lifecycle.MutableLiveData;

public final class ObserverBinder {

    public static void observe(
            final RegistrationFragment fragment,
            final int kind,
            final MutableLiveData livedata,
            final RegistrationFragment lifecycleOwner) {

        livedata.observe(lifecycleOwner, new RegistrationObserver(fragment, kind));
    }
}
