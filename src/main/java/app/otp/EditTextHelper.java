/*
 * Checks whether an EditText's current text equals a given string exactly.
 */
package app.otp;

import android.widget.EditText;

public final class EditTextHelper {

    public static boolean textEquals(EditText editText, String str) {
        return editText.getText().toString().equals(str);
    }
}
