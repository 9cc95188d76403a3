/*
 * Pairs an ExpandableWidget, cast to View, with a visible flag and a visibility value, starting at
 * false and 0.
 */
package view;

import android.view.View;

import com.google.android.material.expandable.ExpandableWidget;

public final class ViewState {

    public final View view;
    public boolean visible;
    public int visibility;

    public ViewState(ExpandableWidget view) {
        this.view = (View) view;
        visible = false;
        visibility = 0;
    }
}
