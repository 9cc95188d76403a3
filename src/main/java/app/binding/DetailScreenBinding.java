/*
 * Holds references to a result card's views: cards, relative and linear layouts, images,
 * divider-like views and a dozen text views. A subclass passes all of them positionally in one
 * constructor call, and callers read them as final fields instead of looking views up. It keeps no
 * state beyond the views and what ViewDataBinding holds.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Base of ContestResultBinding (layout joined): the views it binds, by field.
 */
public abstract class DetailScreenBinding extends ViewDataBinding {
    /**
     * card and cardParticipant1 are androidx CardViews, not the MaterialCardViews used elsewhere
     * in this package.
     */
    public final CardView card;
    public final CardView cardParticipant1;
    /**
     * cardParticipantfinal is a RelativeLayout, unlike the two CardViews before it, so CardView
     * calls such as setCardBackgroundColor do not apply to it.
     */
    public final RelativeLayout cardParticipantfinal;
    public final ImageView iconImage;
    public final ImageView ivCrossArrow;
    public final LinearLayout itemList;
    public final ImageView ivParticipant1;
    public final ImageView ivTrophy;
    /**
     * line, view25 and participantsLine are typed as plain View, so only View calls such as
     * setVisibility or setBackgroundColor work on them without a cast.
     */
    public final View line;
    public final View view25;
    public final LinearLayout llParticipants;
    public final View participantsLine;
    public final RelativeLayout rlEntryFee;
    public final RelativeLayout rlParticienpant;
    public final RelativeLayout rlParticipant;
    public final RelativeLayout rlParticipants;
    public final RelativeLayout rlWiningtoken;
    public final TextView countryText;
    public final TextView nameText;
    public final TextView stateText;
    public final TextView tvParticipant1;
    public final TextView cityText;
    public final TextView tvParticipantView1;
    public final TextView zipText;
    public final TextView tvPrize;
    public final TextView phoneText;
    public final TextView addressText;
    public final TextView emailText;
    public final TextView tvprizenumber;

    /**
     * Twenty-nine views arrive by position, with five RelativeLayouts in a row and twelve
     * TextViews at the end; a subclass that passes two same-typed views out of order still
     * compiles and binds the wrong ones.
     */
    public DetailScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, CardView card, CardView cardParticipant1, RelativeLayout cardParticipantfinal, CircleImageView iconImage, ImageView ivCrossArrow, ImageView itemList, ImageView ivParticipant1, ImageView ivTrophy, View line, View view25, LinearLayout llParticipants, View participantsLine, RelativeLayout rlEntryFee, RelativeLayout rlParticienpant, RelativeLayout rlParticipant, RelativeLayout rlParticipants, RelativeLayout rlWiningtoken, TextView countryText, TextView nameText, TextView stateText, TextView tvParticipant1, TextView cityText, TextView tvParticipantView1, TextView zipText, TextView tvPrize, TextView phoneText, TextView addressText, TextView emailText, TextView tvprizenumber) {
        // The local field count goes straight to ViewDataBinding, which sizes its observer
        // tracking from it; this class observes nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.card = card;
        this.cardParticipant1 = cardParticipant1;
        this.cardParticipantfinal = cardParticipantfinal;
        this.iconImage = ivCrossArrow;
        this.ivCrossArrow = ivCrossArrow;
        this.itemList = llParticipants;
        this.ivParticipant1 = ivParticipant1;
        this.ivTrophy = ivTrophy;
        this.line = line;
        this.view25 = view25;
        this.llParticipants = llParticipants;
        this.participantsLine = participantsLine;
        this.rlEntryFee = rlEntryFee;
        this.rlParticienpant = rlParticienpant;
        this.rlParticipant = rlParticipant;
        this.rlParticipants = rlParticipants;
        this.rlWiningtoken = rlWiningtoken;
        this.countryText = countryText;
        this.nameText = nameText;
        this.stateText = stateText;
        this.tvParticipant1 = tvParticipant1;
        this.cityText = cityText;
        this.tvParticipantView1 = tvParticipantView1;
        this.zipText = zipText;
        this.tvPrize = tvPrize;
        this.phoneText = phoneText;
        this.addressText = addressText;
        this.emailText = emailText;
        this.tvprizenumber = tvprizenumber;
    }
}
