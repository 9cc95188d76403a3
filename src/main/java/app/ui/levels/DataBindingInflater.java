/*
 * Inflates a data-binding layout using the LayoutInflater of the parent's context. The generic
 * return type lets each adapter receive its own binding class.
 */
package app.ui.levels;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public final class DataBindingInflater {

    public static <T extends ViewDataBinding> T inflate(ViewGroup parent, int layoutId, ViewGroup viewGroup, boolean attachToParent) {
        // parent only supplies the context. viewGroup and attachToParent go to DataBindingUtil as
        // the layout parent and the attach flag.
        return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layoutId, viewGroup, attachToParent);
    }
}
