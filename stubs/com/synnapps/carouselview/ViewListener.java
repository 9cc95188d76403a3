// Stand-in for carouselview's ViewListener (library not served): gives the view of each page.
package com.synnapps.carouselview;

import android.view.View;

public interface ViewListener {
    View setViewForPosition(int position);
}
