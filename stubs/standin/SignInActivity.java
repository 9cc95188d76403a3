// Plain sign-in screen of the sign-in stand-ins in stubs/ (Facebook login's l_2, and Google
// sign-in's fallback path): the person types a name and an email and taps "Sign in"; the screen
// hands back an account for them. For Google it answers in the form the served play-services-auth
// reads (GoogleSignIn.getSignedInAccountFromIntent: extra "googleSignInAccount"; for its own
// fallback action APPAUTH_SIGN_IN also "signInAccount"), for Facebook with "name" and "email".
package standin;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;

import org.json.JSONException;
import org.json.JSONObject;

import java.lang.reflect.Constructor;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;

public class SignInActivity extends Activity {
    /** Intent extra naming the provider: "facebook" or "google" (the default for Google's own actions). */
    public static final String EXTRA_PROVIDER = "standin.provider";
    public static final String EXTRA_NAME = "name";
    public static final String EXTRA_EMAIL = "email";

    private EditText nameInput;
    private EditText emailInput;
    private TextView message;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(32, 32, 32, 32);
        root.setBackgroundColor(Color.WHITE);
        TextView title = new TextView(this);
        title.setText("Sign in with " + ("facebook".equals(provider()) ? "Facebook" : "Google"));
        title.setTextSize(20);
        root.addView(title);
        nameInput = new EditText(this);
        nameInput.setHint("Name");
        nameInput.setId(android.R.id.text1);
        root.addView(nameInput);
        emailInput = new EditText(this);
        emailInput.setHint("Email");
        emailInput.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        emailInput.setId(android.R.id.text2);
        root.addView(emailInput);
        message = new TextView(this);
        root.addView(message);
        Button signIn = new Button(this);
        signIn.setText("Sign in");
        signIn.setId(android.R.id.button1);
        signIn.setOnClickListener(v -> signIn());
        root.addView(signIn);
        Button cancel = new Button(this);
        cancel.setText("Cancel");
        cancel.setId(android.R.id.button2);
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(cancel);
        setContentView(root);
    }

    private String provider() {
        String p = getIntent().getStringExtra(EXTRA_PROVIDER);
        return p != null ? p : "google";
    }

    private void signIn() {
        String name = nameInput.getText().toString().trim();
        String email = emailInput.getText().toString().trim();
        if (name.isEmpty() || !email.contains("@")) {
            message.setText("Type a name and an email address.");
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_NAME, name);
        data.putExtra(EXTRA_EMAIL, email);
        if (!"facebook".equals(provider())) {
            GoogleSignInAccount account = googleAccount(name, email);
            data.putExtra("googleSignInAccount", account);
            Object signInAccount = signInAccount(account);
            if (signInAccount instanceof android.os.Parcelable) {
                data.putExtra("signInAccount", (android.os.Parcelable) signInAccount);
            }
        }
        setResult(RESULT_OK, data);
        finish();
    }

    /** A stable account id for an email (the same person gets the same id each time). */
    public static String accountId(String email) {
        return Long.toString(email.toLowerCase().hashCode() & 0xffffffffL);
    }

    /** An unsigned id token (JWT with alg "none") carrying the account's id, email and name. */
    public static String idToken(String issuer, String name, String email) {
        try {
            JSONObject header = new JSONObject().put("alg", "none").put("typ", "JWT");
            long now = System.currentTimeMillis() / 1000;
            JSONObject payload = new JSONObject().put("iss", issuer).put("sub", accountId(email))
                    .put("email", email).put("name", name).put("iat", now).put("exp", now + 3600);
            return b64(header.toString()) + "." + b64(payload.toString()) + ".";
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String b64(String s) {
        return Base64.encodeToString(s.getBytes(StandardCharsets.UTF_8), Base64.URL_SAFE | Base64.NO_PADDING | Base64.NO_WRAP);
    }

    static GoogleSignInAccount googleAccount(String name, String email) {
        String given = name.contains(" ") ? name.substring(0, name.indexOf(' ')) : name;
        String family = name.contains(" ") ? name.substring(name.indexOf(' ') + 1) : "";
        return GoogleSignInAccount.zaa(accountId(email), idToken("accounts.google.com", name, email), email, name,
                given, family, null, System.currentTimeMillis() / 1000 + 3600, accountId(email), new HashSet<Scope>());
    }

    /** The served SignInAccount wrapping the account (its constructor is package-private). */
    private static Object signInAccount(GoogleSignInAccount account) {
        try {
            Class<?> c = Class.forName("com.google.android.gms.auth.api.signin.SignInAccount");
            Constructor<?> ctor = c.getDeclaredConstructor(String.class, GoogleSignInAccount.class, String.class);
            ctor.setAccessible(true);
            return ctor.newInstance(account.getEmail(), account, account.getId());
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }
}
