// Stand-in for a Pollfish SDK internal under its generated name j2_2: the survey panel view.
// a(layout, panel) puts it in the host layout; b(panel, click) opens it, a(panel, click) closes it.
package com.pollfish.internal;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

public class j2_2 extends RelativeLayout {
    public j2_2(Context context) {
        super(context);
    }

    public static void a(RelativeLayout layout, j2_2 panel) {
        if (panel.getParent() == null) {
            layout.addView(panel, new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
    }

    public static void b(j2_2 panel, View clicked) {
        panel.setVisibility(View.VISIBLE);
        PollfishOverlayActivity.open = true;
    }

    public static void a(j2_2 panel, View clicked) {
        panel.setVisibility(View.GONE);
        PollfishOverlayActivity.open = false;
    }
}
