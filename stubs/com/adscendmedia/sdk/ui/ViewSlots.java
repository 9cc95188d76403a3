// Helper of the AdscendMedia SDK view stand-ins: the text views of an inflated row in layout order,
// with plain ones added when the layout has fewer.
package com.adscendmedia.sdk.ui;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

final class ViewSlots {
    static List<TextView> textViews(ViewGroup root, int count) {
        List<TextView> found = new ArrayList<>();
        collect(root, found);
        if (root instanceof LinearLayout) {
            ((LinearLayout) root).setOrientation(LinearLayout.VERTICAL);
        }
        while (found.size() < count) {
            TextView t = new TextView(root.getContext());
            root.addView(t);
            found.add(t);
        }
        return found;
    }

    private static void collect(View v, List<TextView> out) {
        if (v instanceof TextView) {
            out.add((TextView) v);
        } else if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
