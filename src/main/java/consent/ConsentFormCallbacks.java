/*
 * Holds the nested listener that receives a ConsentError once a consent form finishes loading.
 */
package consent;

public interface ConsentFormCallbacks {

    interface FormLoadedListener {
        void onFormLoaded(ConsentError error);
    }
}
