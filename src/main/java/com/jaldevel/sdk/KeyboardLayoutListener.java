/*
 * Detects the soft keyboard from changes in the height of the window's visible frame and tells the
 * survey page through JaldevelWebActivity.webView. On each layout pass the new height is compared
 * with the previous one. A drop of more than 150 pixels sends setKeyboardHeight with the drop
 * converted to density-independent units, and a rise of more than 150 sends removeKeyboardHeight.
 * Example: going from 1800 to 1000 at density 2.0 sends 400.
 */
package com.jaldevel.sdk;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import app.encryption.AppLogger;

public final class KeyboardLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    /**
     * Stays 0 until the first layout pass, which only records a height.
     */
    public int previousHeight;

    public final JaldevelWebActivity activity;

    public final View view;

    public final Rect visibleFrame;

    public KeyboardLayoutListener(final JaldevelWebActivity activity, final View view) {
        this.activity = activity;
        this.view = view;
        this.visibleFrame = new Rect();
    }


    @Override
    public final void onGlobalLayout() {
        // 1. Set the size of visibleFrame to all available visible area
        view.getWindowVisibleDisplayFrame(visibleFrame);
        // 2. Height of the currently visible area
        final int height = visibleFrame.height();

        try {
            // Compare current height with last known height (if exists).
            if (previousHeight != 0) {
                if (previousHeight > (height + 150)) {
                    // 150 is also the value sent if reading the density fails.
                    int keyBoardHeight = 150;
                    try {
                        float logicalDensity = activity.getResources().getDisplayMetrics().density;
                        keyBoardHeight = (int) ((previousHeight - height) / logicalDensity);
                    } catch (Exception e) {
                        AppLogger.e("JaldevelWebActivity : initKeyBoardListener : 0", e);
                    }
                    JaldevelWebActivity.webView.loadUrl("javascript:setKeyboardHeight('" + keyBoardHeight + "')");
                } else if ((previousHeight + 150) < height) {
                    JaldevelWebActivity.webView.loadUrl("javascript:removeKeyboardHeight()");
                }
            }
        } catch (Exception e) {
            AppLogger.e("JaldevelWebActivity : initKeyBoardListener : 1", e);
        }

        // 4. Update last known height value.
        previousHeight = height;
    }
}
