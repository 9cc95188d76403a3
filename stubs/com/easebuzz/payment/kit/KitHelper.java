// Stand-in for the Easebuzz payment kit's UI helper (not served by the registry): loads images
// with Glide, shows the kit's toasts and hides the keyboard.
package com.easebuzz.payment.kit;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;

public class KitHelper {

    public final Context context;

    public KitHelper(Context context) {
        this.context = context;
    }

    /** Shows the image at url in view, with placeholder meanwhile; an empty url shows placeholder only. */
    public void setImageToImageView(String url, ImageView view, int placeholder) {
        if (url == null || url.isEmpty()) {
            view.setImageResource(placeholder);
            return;
        }
        Glide.with(context).load(url).placeholder(placeholder).error(placeholder).into(view);
    }

    public void showPweToast(String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    public void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
