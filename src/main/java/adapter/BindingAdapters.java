package adapter;

import android.widget.TextView;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * The text binding adapters the bindings call: setText, getTextString and setTextWatcher of
 * TextViewBindingAdapter, and getText for the current text as a String.
 */
public class BindingAdapters extends TextViewBindingAdapter {

    public static String getText(TextView view) {
        return getTextString(view);
    }
}
