/*
 * Abstract binding for a menu screen made of a button, a hero card and seven tile layouts. The
 * constructor takes every mapped view in a fixed order but stores only the button, the card and
 * the seven RelativeLayouts. Each stored view is published twice, once under its layout name and
 * once under a generic name such as tileOne through tileSeven. Both fields of a pair hold the same
 * object, so a click handler set through either name lands on the same view.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

public abstract class GridMenuBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    public final AppCompatButton btnCatalog;
    public final AppCompatButton actionButton;
    public final MaterialCardView cardPayment;
    public final MaterialCardView heroCard;
    public final RelativeLayout rlDownload;
    public final RelativeLayout tileOne;
    public final RelativeLayout rlEmpty;
    public final RelativeLayout tileTwo;
    public final RelativeLayout rlPickup;
    public final RelativeLayout tileThree;
    public final RelativeLayout rlRescue;
    public final RelativeLayout tileFour;
    public final RelativeLayout rlTrashPass;
    public final RelativeLayout tileFive;
    public final RelativeLayout rlTrip;
    public final RelativeLayout tileSix;
    public final RelativeLayout rlWashing;
    public final RelativeLayout tileSeven;
    /**
     * The ImageView and TextView arguments are taken only so the parameter order matches the
     * caller. None of them is kept, so their text or images can be reached only through the root
     * view.
     */
    public GridMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton btnCatalog, ImageView ivBg, MaterialCardView cardPayment,
                              ImageView ivDownload, ImageView ivEmpty, ImageView ivPickup1, ImageView ivPickup2,
                              ImageView ivRescue, ImageView ivRescue2, ImageView ivTrashPass1, ImageView ivTrash2,
                              ImageView ivTrip, ImageView ivTrip2, ImageView ivWashing, ImageView ivWashing2,
                              RelativeLayout rlDownload, RelativeLayout rlEmpty, RelativeLayout rlPickup,
                              RelativeLayout rlRescue, RelativeLayout rlTrashPass, RelativeLayout rlTrip,
                              RelativeLayout rlWashing, TextView tvDownload, TextView tvPickup, TextView tvRescue,
                              TextView tvRescue2, TextView tvTrash, TextView tvTrashPass, TextView tvTrip,
                              TextView tvWashing, TextView tvWashing2
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCatalog = btnCatalog;
        this.actionButton = btnCatalog;
        this.cardPayment = cardPayment;
        this.heroCard = cardPayment;
        // Tiles follow argument order: rlDownload is tileOne, rlEmpty is tileTwo, and so on up to
        // rlWashing as tileSeven. Reordering these lines would change which tile each generic name
        // points at.
        this.rlDownload = rlDownload;
        this.tileOne = rlDownload;
        this.rlEmpty = rlEmpty;
        this.tileTwo = rlEmpty;
        this.rlPickup = rlPickup;
        this.tileThree = rlPickup;
        this.rlRescue = rlRescue;
        this.tileFour = rlRescue;
        this.rlTrashPass = rlTrashPass;
        this.tileFive = rlTrashPass;
        this.rlTrip = rlTrip;
        this.tileSix = rlTrip;
        this.rlWashing = rlWashing;
        this.tileSeven = rlWashing;
    }
}
