/*
 * Holds the views of an included section (two cards, two images and one text view), each published
 * under several field names. The constructor passes component, root and state to ViewDataBinding.
 * It then assigns every alias field from the same few arguments, so all names for one view reach
 * the same object.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class HelpSectionBinding extends ViewDataBinding {

    public final MaterialCardView cardOne;
    public final MaterialCardView rootLayout;
    public final MaterialCardView backButton;
    public final MaterialCardView cardTwo;
    public final MaterialCardView emptyState;
    public final MaterialCardView actionButton;
    public final MaterialCardView clCrossArrow;
    public final MaterialCardView toolbar;
    public final ImageView iconOne;
    public final ImageView timerContainer;
    public final ImageView headerLayout;
    public final ImageView backIcon;
    public final ImageView iconTwo;
    public final ImageView list;
    public final ImageView recyclerView;
    public final ImageView actionIcon;
    public final ImageView historyIcon;
    public final TextView helpText;
    public final TextView toolbarTitle;
    public final TextView messageText;
    public final TextView titleView;
    public final TextView titleText;

    public HelpSectionBinding(Object component, View root, int state,
                              MaterialCardView cardOne,
                              MaterialCardView cardTwo,
                              MaterialCardView containerMessage,
                              ImageView iconOne,
                              ImageView iconTwo,
                              TextView helpText) {
        super(component, root, state);
        this.cardOne = cardOne;
        // rootLayout and backButton are the same card object as cardOne, so a change made through
        // any of the three names shows through all of them.
        this.rootLayout = cardOne;
        this.backButton = cardOne;
        this.cardTwo = cardTwo;
        // emptyState, actionButton, clCrossArrow and toolbar all alias cardTwo.
        this.emptyState = cardTwo;
        this.actionButton = cardTwo;
        this.clCrossArrow = cardTwo;
        this.toolbar = cardTwo;
        this.iconOne = iconOne;
        // The same holds for the images: iconOne has three aliases and iconTwo has four.
        this.timerContainer = iconOne;
        this.headerLayout = iconOne;
        this.backIcon = iconOne;
        this.iconTwo = iconTwo;
        this.list = iconTwo;
        this.recyclerView = iconTwo;
        this.actionIcon = iconTwo;
        this.historyIcon = iconTwo;
        this.helpText = helpText;
        // Five text fields, helpText through titleText, refer to the single helpText view.
        this.toolbarTitle = helpText;
        this.messageText = helpText;
        this.titleView = helpText;
        this.titleText = helpText;
    }

}
