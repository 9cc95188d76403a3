package app.offers.ui;

import android.widget.EditText;

/**
 * Checks on text input fields.
 */
public final class InputUtils {
    private InputUtils() {
    }

    /**
     * True when the field holds no text or only white space.
     */
    public static boolean isEmpty(EditText editText) {
        return editText.getText() == null || editText.getText().toString().trim().isEmpty();
    }
}
