/*
 * Hands owner and a new PersonalInfoCallbacks, built from activity and kind, to liveData's e
 * method; activity and owner are separate parameters.
 */
package app.personalinfo;

import androidx.lifecycle.t_2;

import com.melnefen.in.personaliformation.PersonalInformationActivity;

public final class LiveDataUtils {

    /**
     * LiveData observe helper
     */
    public static void observe(PersonalInformationActivity activity, int kind, t_2 liveData, PersonalInformationActivity owner) {
        liveData.e(owner, new PersonalInfoCallbacks(activity, kind));
    }

}
