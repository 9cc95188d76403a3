/*
 * Gathers one screen's views, along with a nested ImageRelativeBinding object, into final fields
 * set by the constructor, and adds one mutable view model slot. Subclasses decide through
 * setViewModel how a new model is stored. Three views each carry two field names: view3 and
 * imageBue, view2 and llSupport, and view1 and rlMain, so a change through one name shows through
 * the other.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.melnefen.in.R;

import app.viewmodel6.TournamentViewModel;

/**
 * Base of the login choice screen binding (fragment_connect_with_phone): the phone, Google and
 * language controls, the contact row and the included login action bar.
 */
public abstract class ScreenOverlayBinding extends ViewDataBinding {
    /** The layout this binding inflates. */
    public static final int layoutId = R.layout.fragment_connect_with_phone;

    /** The screen's view model; set through setViewModel. */
    public TournamentViewModel viewModel;

    public final AppCompatButton closeButton;
    public final ImageRelativeBinding contentBinding;
    public final ImageView ivContact;
    public final ImageView backgroundImage;
    public final ImageView view3;
    public final ImageView imageBue;
    public final CardView view2;
    public final CardView llSupport;
    public final RelativeLayout rlContactUs;
    public final ConstraintLayout view1;
    public final ConstraintLayout rlMain;
    public final RelativeLayout rlNeedToSupport;
    public final TextView controlBar;
    public final TextView tvLang;
    /**
     * Typed only as View, so a caller needs a cast before using any card-specific method on it.
     */
    public final View cardView;

    /**
     * Twelve arguments after _localFieldCount fill fifteen fields, because imageBue, llSupport and
     * rlMain take no argument of their own and reuse view3, view2 and view1.
     */
    public ScreenOverlayBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatButton closeButton, ImageRelativeBinding contentBinding, ImageView ivContact, ImageView backgroundImage, ImageView view3, CardView view2, RelativeLayout rlContactUs, ConstraintLayout view1, RelativeLayout rlNeedToSupport, TextView controlBar, TextView tvLang, View cardView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.contentBinding = contentBinding;
        this.ivContact = ivContact;
        this.backgroundImage = backgroundImage;
        this.view3 = view3;
        this.imageBue = view3;
        this.view2 = view2;
        this.llSupport = view2;
        this.rlContactUs = rlContactUs;
        this.view1 = view1;
        this.rlMain = view1;
        this.rlNeedToSupport = rlNeedToSupport;
        this.controlBar = controlBar;
        this.tvLang = tvLang;
        this.cardView = cardView;
    }

    /**
     * Abstract, so each subclass chooses how the model is stored and bound; nothing in this class
     * calls it.
     */
    public abstract void setViewModel(TournamentViewModel viewModel);
}
