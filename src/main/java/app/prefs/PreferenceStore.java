package app.prefs;

import android.content.Context;

/**
 * The app's name for the UPI SDK's preference store, as made by the SDK's object factory: keeps
 * the class name of each UPI app's pay activity under its package name.
 */
public class PreferenceStore extends jmjou.b_2 {

    public PreferenceStore(Context context) {
        super(context);
    }
}
