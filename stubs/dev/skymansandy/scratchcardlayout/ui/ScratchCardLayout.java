// Working replacement for scratchcardlayout's ScratchCardLayout (library not served): a layout whose
// content lies under a scratch card (j, the card view app.scratch.a_2); scratching the card wipes it
// away and reports the progress to the ScratchListener.
package dev.skymansandy.scratchcardlayout.ui;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.scratch.AddCardRunnable;
import app.scratch.a_2;
import dev.skymansandy.scratchcardlayout.listener.ScratchListener;

public class ScratchCardLayout extends FrameLayout {
    /** The scratch card; added on top of the inflated content. */
    public a_2 j;

    public ScratchCardLayout(Context context) {
        this(context, null);
    }

    public ScratchCardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        j = new a_2(context, this);
        // the library's scratchRevealFullAtPercent attribute: how much scratching reveals the card
        for (int i = 0; attrs != null && i < attrs.getAttributeCount(); i++) {
            if ("scratchRevealFullAtPercent".equals(attrs.getAttributeName(i))) {
                j.revealAtPercent = attrs.getAttributeIntValue(i, 100);
            }
        }
        post(new AddCardRunnable(this));
    }

    public void setScratchDrawable(Drawable drawable) {
        j.setScratchDrawable(drawable);
    }

    public void setScratchListener(ScratchListener listener) {
        j.listener = listener;
    }
}
