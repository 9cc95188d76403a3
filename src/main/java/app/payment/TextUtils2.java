package app.payment;

import android.util.Patterns;
import android.view.View;

import java.util.Locale;

/**
 * Small text and view helpers of the checkout screens.
 */
public final class TextUtils2 {

    private TextUtils2() {
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    /** The upper-case initials of the first count words of name, e.g. "Melne Fen" gives "MF". */
    public static String abbreviate(String name, int count) {
        StringBuilder initials = new StringBuilder();
        for (String word : name.trim().split("\\s+")) {
            if (initials.length() == count) {
                break;
            }
            if (!word.isEmpty()) {
                initials.append(word.charAt(0));
            }
        }
        return initials.toString().toUpperCase(Locale.ROOT);
    }

    public static boolean isValidEmail(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }
}
