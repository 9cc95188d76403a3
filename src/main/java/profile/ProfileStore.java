package profile;

import android.content.Context;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

/**
 * The survey profile the question pages fill in, held in memory for the app's run, with the
 * offer wall account it belongs to. Single-choice answers are indices, -1 while unanswered;
 * multi-choice answers are per-slot arrays.
 */
public class ProfileStore {

    /** Slots of the multi-choice answers: more than any question page shows. */
    public static final int MAX_CHOICES = 16;

    public static ProfileStore instance;

    public static String publisherId = "";
    public static String profileId = "";
    public static String authToken = "";
    public static String apiKey = "";
    public static String profileCheckSum = "";

    public String email;
    public String firstname;
    public String lastname;
    /** "m" or "f", null while unanswered. */
    public String gender;
    public Date dob;
    public int highestEducationIndex = -1;
    public int hispanicIndex = -1;
    public int maritalAnswerIndex = -1;
    public int currentEmploymentIndex = -1;
    public int ethnicIndex = -1;
    public int occupationIndex = -1;
    public int preTaxIndex = -1;
    /** devicesOwnIndex[i] is i when the i-th device is owned, -1 otherwise. */
    public int[] devicesOwnIndex = new int[MAX_CHOICES];
    /** petIndices[i] is true when the i-th pet answer is checked. */
    public boolean[] petIndices = new boolean[MAX_CHOICES];

    public ProfileStore() {
        Arrays.fill(devicesOwnIndex, -1);
    }

    public static synchronized ProfileStore getInstance() {
        if (instance == null) {
            instance = new ProfileStore();
        }
        return instance;
    }

    /** The same profile as getInstance(). */
    public static ProfileStore getProfile() {
        return getInstance();
    }

    /** The answers given so far, as the JSON sent with profile requests. */
    public JSONObject getProfileJSON(Context context) {
        JSONObject json = new JSONObject();
        try {
            json.put("email", email == null ? "" : email);
            json.put("first_name", firstname == null ? "" : firstname);
            json.put("last_name", lastname == null ? "" : lastname);
            if (gender != null) {
                json.put("gender", gender);
            }
            if (dob != null) {
                json.put("dob", new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dob));
            }
            json.put("highest_education", highestEducationIndex);
            json.put("hispanic", hispanicIndex);
            json.put("marital_status", maritalAnswerIndex);
            json.put("current_employment", currentEmploymentIndex);
            json.put("ethnicity", ethnicIndex);
            json.put("occupation", occupationIndex);
            json.put("pre_tax_income", preTaxIndex);
            JSONArray devices = new JSONArray();
            for (int slot : devicesOwnIndex) {
                if (slot != -1) {
                    devices.put(slot);
                }
            }
            json.put("devices_owned", devices);
            JSONArray pets = new JSONArray();
            for (int i = 0; i < petIndices.length; i++) {
                if (petIndices[i]) {
                    pets.put(i);
                }
            }
            json.put("pets", pets);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return json;
    }

    /**
     * Sends a missing-credits support request to the offer wall off the main thread; the callback
     * hears on the main thread whether it was sent.
     */
    public void submitSupportRequest(final model.TransactionPayload payload, final String profileCheckSum, final String publisherId,
                                     final app.offers.ui.SupportSubmitCallback callback) {
        final android.os.Handler handler = new android.os.Handler(android.os.Looper.getMainLooper());
        new Thread(() -> {
            final OfferApi.Response response = OfferApi.request("publisher/" + publisherId + "/profile/" + profileCheckSum
                    + "/support", authToken, payload.toString());
            handler.post(() -> callback.onResult(response.isSuccessful()));
        }).start();
    }
}
