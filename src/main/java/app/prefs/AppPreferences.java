package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "melnefen_prefs" file. Getters return null for keys never written.
 */
public class AppPreferences {

    public static AppPreferences instance;
    public SharedPreferences preferences;
    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        preferences = context.getSharedPreferences("melnefen_prefs",
                Context.MODE_PRIVATE);
        // One editor is created and shared by all setters and by callers that use editor directly.
        // Every setter commits synchronously.
        editor = preferences.edit();
    }

    public static AppPreferences getInstance() {
        // initialize must run first, otherwise this throws.
        if (instance == null) {
            throw new IllegalStateException("You must call initialize() before calling getInstance()");
        }
        return instance;
    }

    public static AppPreferences initialize(Context context) {
        // Once an instance exists, later calls return it and ignore the context passed in.
        if (instance == null) {
            synchronized (AppPreferences.class) {
                instance = new AppPreferences(context);
            }
        }
        return instance;
    }


    public String getCategoryId() {
        return preferences.getString("categoryID", null);
    }

    public String getCurrentDate(){
        return preferences.getString("CURRENTDATE",null);
    }

    public String getDeviceToken() {
        return preferences.getString("deviceToken", null);
    }


    public String getDisclaimerAndroid() {
        return preferences.getString("disclaimerAndroid", null);
    }

    public String getPrivacyPolicy() {
        return preferences.getString("privacy_policy", null);
    }

    public String getQuizId() {
        return preferences.getString("quizId", null);
    }

    public String getTermsConditions() {
        return preferences.getString("terms_conditions", null);
    }


    public void setCurrentDate(String date){
        editor.putString("CURRENTDATE", date);
        editor.commit();
    }


    public void setLogin(boolean isLogin) {
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }

    /**
     * Readers must use the key strings "REAMINNING_SHIP_WHEEL" and "REAMINNING_SHIP_WHEEL_gold"
     * exactly as written here.
     */
    public void setRemainingShipWheel(int value) {
        editor.putInt("REAMINNING_SHIP_WHEEL", value);
        editor.commit();
    }

    public void setRemainingShipWheelGold(int value) {
        editor.putInt("REAMINNING_SHIP_WHEEL_gold", value);
        editor.commit();
    }

}
