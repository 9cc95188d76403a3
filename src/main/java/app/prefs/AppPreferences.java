/*
 * Keeps one process-wide wrapper over a private SharedPreferences file, with typed getters and
 * setters for login, session, profile, wallet and content keys. initialize must run before
 * getInstance, which otherwise throws, and getInstance4 and initialize2 only forward to those two.
 * Every setter goes through a single Editor created in the constructor and commits synchronously
 * after its put. A value put on that editor by other code, as LoginObserver does for the session
 * token, therefore stays pending until some commit runs.
 */
package app.prefs;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

/**
 * Wraps the private "melnefen_prefs" file. Getters return null for keys never written.
 */
public class AppPreferences {

    /**
     * Assigned by initialize. A later initialize call with another Context returns this same
     * instance.
     */
    public static AppPreferences instance;
    public SharedPreferences preferences;
    /** The same file as preferences, under the name some screens use. */
    public SharedPreferences sharedPreferences;
    /**
     * One editor is reused by every setter, so puts made through it by any caller join the same
     * pending batch.
     */
    public SharedPreferences.Editor editor;

    @SuppressLint("CommitPrefEdits")
    public AppPreferences(Context context) {
        // MODE_PRIVATE restricts the file to this app's own user id.
        preferences = context.getSharedPreferences("melnefen_prefs",
                Context.MODE_PRIVATE);
        editor = preferences.edit();
        sharedPreferences = preferences;
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            throw new IllegalStateException("You must call initialize() before calling getInstance()");
        }
        return instance;
    }

    public static AppPreferences initialize(Context context) {
        // The null check decides creation, so the Context of the first call is the one kept and
        // later calls ignore their argument.
        if (instance == null) {
            synchronized (AppPreferences.class) {
                instance = new AppPreferences(context);
            }
        }
        return instance;
    }


    public static AppPreferences getInstance4() {
        return getInstance();
    }

    public static AppPreferences initialize2(Context context) {
        return initialize(context);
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
        // commit() writes synchronously on the calling thread, and its boolean result is ignored
        // here as in every setter.
        editor.commit();
    }


    public void setLogin(boolean isLogin) {
        // setLoggedIn forwards here, so both names write the same isLogin flag.
        editor.putBoolean("isLogin", isLogin);
        editor.commit();
    }

    public void setRemainingShipWheel(int value) {
        editor.putInt("REAMINNING_SHIP_WHEEL", value);
        editor.commit();
    }

    public void setRemainingShipWheelGold(int value) {
        editor.putInt("REAMINNING_SHIP_WHEEL_gold", value);
        editor.commit();
    }

    /** Same flag as setLogin, read back under "isLogin". */
    public void setLoggedIn(boolean isLogin) {
        setLogin(isLogin);
    }

    public void setLoading(boolean loading) {
        editor.putBoolean("isLoading", loading);
        editor.commit();
    }

    /** Writes out any change still pending in the shared editor. The argument is not used. */
    public void refresh(Object unused) {
        // Also flushes anything put directly on editor outside these setters.
        editor.commit();
    }

    /** Session token that the request interceptors send, under "sessionToken". */
    public void saveToken(String token) {
        editor.putString("sessionToken", token);
        editor.commit();
    }

    /** User name under "user", where the dashboard stores it too. */
    public void saveUserName(String userName) {
        editor.putString("user", userName);
        editor.commit();
    }

    public void setUserName(String userName) {
        saveUserName(userName);
    }

    public void saveUserId(Object userId) {
        // Non-string ids are stored as text, so 1024 becomes "1024". For a null id, null is passed
        // to putString, which the Android API treats as removing the key; the other Object setters
        // below behave the same way.
        editor.putString("userId", userId == null ? null : String.valueOf(userId));
        editor.commit();
    }

    public void setUserId(Object userId) {
        saveUserId(userId);
    }

    /** Account id and key of the signed-in account, under "accountId" and "accountKey". */
    public void setAccountId(String accountId) {
        editor.putString("accountId", accountId);
        editor.commit();
    }

    public void setAccountKey(String accountKey) {
        editor.putString("accountKey", accountKey);
        editor.commit();
    }

    public void savePhone(Object phone) {
        editor.putString("mobile_number", phone == null ? null : String.valueOf(phone));
        editor.commit();
    }

    public void setWalletBalance(Object balance) {
        editor.putString("walletBalance", balance == null ? null : String.valueOf(balance));
        editor.commit();
    }

    public void setCoinBalance(Object balance) {
        editor.putString("coinBalance", balance == null ? null : String.valueOf(balance));
        editor.commit();
    }

    public void setVipStatus(Object vipStatus) {
        editor.putString("vipStatus", vipStatus == null ? null : String.valueOf(vipStatus));
        editor.commit();
    }

    public void setAvatar(Object avatar) {
        editor.putString("avatar", avatar == null ? null : String.valueOf(avatar));
        editor.commit();
    }

    public void setContactSyncDate(String date) {
        editor.putString("contactSyncDate", date);
        editor.commit();
    }

    /** Category name of the quiz list last opened, stored under "quizcatname". */
    public String getQuizName() {
        return preferences.getString("quizcatname", null);
    }

    public String getAmount() {
        return preferences.getString("amount", null);
    }

    public String getHeaderText() {
        return preferences.getString("headerText", null);
    }

    public String getEventMessage() {
        // Unlike the other getters, a missing key yields the text "event message" rather than
        // null.
        return preferences.getString("eventMessage", "event message");
    }

    public String getLink() {
        return preferences.getString("link", null);
    }

}
