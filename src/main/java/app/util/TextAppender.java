package app.util;

import android.widget.TextView;

/*
*
* This class is to append text to given textview
* */
public final class TextAppender {

    /**
     * This appends to the caller's builder, changing it, and the view then shows the builder's
     * whole contents, not only text.
     */
    public static void appendText(StringBuilder stringBuilder, String text, TextView textView) {
        stringBuilder.append(text);
        textView.setText(stringBuilder.toString());
    }
}
