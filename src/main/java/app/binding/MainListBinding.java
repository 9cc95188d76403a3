package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

/**
 * Base binding for a list screen with join and cancel actions. The empty state is a nested
 * binding.
 */
public abstract class MainListBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final MaterialCardView cardView;

    public final MaterialButton measureBtn;

    public final ConstraintLayout cons1;

    public final ConstraintLayout cons2;

    public final View view4;

    /**
     * A nested binding for the empty state, not a plain view.
     */
    public final app.binding.HelpSectionBinding emptyLyt;

    public final ImageView imgUser;

    public final ProgressBar progressRing;

    public final RecyclerView rvGameList;

    public final TextView btnCancel;

    public final TextView btnJoin;

    public final TextView tvFullname;

    /**
     * Arguments are positional. Neighbouring views share types, so a reorder compiles but binds
     * the wrong view.
     */
    public MainListBinding(Object bindingComponent,View root,int count,MaterialCardView cardView,MaterialButton measureBtn,ConstraintLayout cons1,ConstraintLayout cons2,View view4,app.binding.HelpSectionBinding emptyLyt,ImageView imgPubgList,ImageView imgUser,ProgressBar progressRing,RecyclerView rvGameList,TextView btnCancel,TextView btnJoin,TextView txtPub,TextView tvFullname) {
        super(bindingComponent,root,count);
        this.cardView = cardView;
        this.measureBtn = measureBtn;
        this.cons1 = cons1;
        this.cons2 = cons2;
        this.view4 = view4;
        this.emptyLyt = emptyLyt;
        this.imgUser = imgUser;
        this.progressRing = progressRing;
        this.rvGameList = rvGameList;
        this.btnCancel = btnCancel;
        this.btnJoin = btnJoin;
        this.tvFullname = tvFullname;
    }

}
