// Stand-in for the AdscendMedia SDK (com.adscendmedia.sdk.ui.FAQView): a FAQ row, a = question,
// b = answer, c = whether the answer is shown.
package com.adscendmedia.sdk.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

public class FAQView extends LinearLayout {
    public TextView a;
    public TextView b;
    public boolean c;

    public FAQView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        List<TextView> views = ViewSlots.textViews(this, 2);
        a = views.get(0);
        b = views.get(1);
    }
}
