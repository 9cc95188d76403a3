/*
 * Abstract binding base for a list screen with a user card, an action button, a progress ring, a
 * recycler view and an included empty-state section. The constructor forwards component, root and
 * count to ViewDataBinding and stores most views under two names that point to one object.
 * cardView and view4 have one name each. The static inflate builds the activity_activited_plan
 * layout through DataBindingUtil and returns its binding.
 */
package app.binding;

import com.melnefen.in.R;
import androidx.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class MainListBinding extends ViewDataBinding {

    public static final int ZERO = 0;

    public final MaterialCardView cardView;

    public final MaterialButton measureBtn;
    public final MaterialButton actionButton;

    public final ConstraintLayout cons1;
    public final ConstraintLayout headerLayout;

    public final ConstraintLayout cons2;
    public final ConstraintLayout contentLayout;

    public final View view4;

    /**
     * Both names hold the included HelpSectionBinding, a nested binding rather than a view.
     */
    public final app.binding.HelpSectionBinding emptyLyt;
    public final app.binding.HelpSectionBinding emptyStateBinding;

    public final ImageView imgUser;
    public final ImageView imageView;

    public final ProgressBar progressRing;
    public final ProgressBar progressBar;

    public final RecyclerView rvGameList;
    public final RecyclerView recyclerView;

    /**
     * text2 is btnCancel and text3 is btnJoin, while text1 is tvFullname, so the numbers do not
     * follow field order.
     */
    public final TextView btnCancel;
    public final TextView text2;

    public final TextView btnJoin;
    public final TextView text3;

    public final TextView tvFullname;
    public final TextView text1;

    public MainListBinding(Object bindingComponent,View root,int count,MaterialCardView cardView,MaterialButton measureBtn,ConstraintLayout cons1,ConstraintLayout cons2,View view4,app.binding.HelpSectionBinding emptyLyt,ImageView imgPubgList,ImageView imgUser,ProgressBar progressRing,RecyclerView rvGameList,TextView btnCancel,TextView btnJoin,TextView txtPub,TextView tvFullname) {
        super(bindingComponent,root,count);
        this.cardView = cardView;
        this.measureBtn = measureBtn;
        this.actionButton = measureBtn;
        this.cons1 = cons1;
        this.headerLayout = cons1;
        this.cons2 = cons2;
        this.contentLayout = cons2;
        this.view4 = view4;
        this.emptyLyt = emptyLyt;
        this.emptyStateBinding = emptyLyt;
        this.imgUser = imgUser;
        this.imageView = imgUser;
        this.progressRing = progressRing;
        this.progressBar = progressRing;
        this.rvGameList = rvGameList;
        this.recyclerView = rvGameList;
        this.btnCancel = btnCancel;
        this.text2 = btnCancel;
        this.btnJoin = btnJoin;
        this.text3 = btnJoin;
        this.tvFullname = tvFullname;
        this.text1 = tvFullname;
    }

    /** Inflates the activity_activited_plan layout and binds it. */
    public static MainListBinding inflate(LayoutInflater inflater) {
        // With a null parent and attachToRoot false, the root view comes back detached, and the
        // caller must add it to a container. The generic result is cast to MainListBinding, so the
        // call throws ClassCastException if that layout's binding is a different class.
        return DataBindingUtil.inflate(inflater, R.layout.activity_activited_plan, null, false);
    }
}
