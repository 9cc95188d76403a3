/*
 * Keeps references to the views of one inflated layout (a PlayerView, an image, buttons, cards and
 * several text views) as final fields, so code using the binding reaches each view directly
 * instead of looking it up by id; nothing here reacts to data.
 */
package databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.material.card.MaterialCardView;

/**
 * Base of FragmentQuizVideoBindingImpl: the views it binds, by field.
 */
public abstract class FragmentQuizVideoBinding extends ViewDataBinding {
    /**
     * All fields are final and set once in the constructor, so each points at the same view for
     * the life of the binding, and a null passed in stays null.
     */
    public final ConstraintLayout btnBackFs;
    public final AppCompatButton btnFullScreenBtn;
    public final ConstraintLayout btnImgBackFs;
    public final ConstraintLayout clImageLayout;
    public final ConstraintLayout clMain;
    public final FrameLayout flVid;
    public final ImageView ivQuizImages;
    public final MaterialCardView mlImgTimerFs;
    public final MaterialCardView mlTimerFs;
    public final RelativeLayout relativeLayout2;
    public final TextView tvDetails;
    public final TextView tvHeaderQuiz;
    public final TextView tvImgVideoTimerFs;
    public final TextView tvQuizNote;
    public final TextView tvTitle;
    public final TextView tvVideoTimer;
    public final TextView tvVideoTimerFs;
    /**
     * vvVideoplayer is an ExoPlayer PlayerView; this class attaches no player to it.
     */
    public final PlayerView vvVideoplayer;

    /**
     * The first three arguments go to ViewDataBinding unchanged: the binding component, the
     * inflated root view, and the count of observable fields the binding tracks; the rest arrive
     * in the same order as the fields and are stored one to one.
     */
    public FragmentQuizVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout btnBackFs, AppCompatButton btnFullScreenBtn, ConstraintLayout btnImgBackFs, ConstraintLayout clImageLayout, ConstraintLayout clMain, FrameLayout flVid, ImageView ivQuizImages, MaterialCardView mlImgTimerFs, MaterialCardView mlTimerFs, RelativeLayout relativeLayout2, TextView tvDetails, TextView tvHeaderQuiz, TextView tvImgVideoTimerFs, TextView tvQuizNote, TextView tvTitle, TextView tvVideoTimer, TextView tvVideoTimerFs, PlayerView vvVideoplayer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBackFs = btnBackFs;
        this.btnFullScreenBtn = btnFullScreenBtn;
        this.btnImgBackFs = btnImgBackFs;
        this.clImageLayout = clImageLayout;
        this.clMain = clMain;
        this.flVid = flVid;
        this.ivQuizImages = ivQuizImages;
        this.mlImgTimerFs = mlImgTimerFs;
        this.mlTimerFs = mlTimerFs;
        this.relativeLayout2 = relativeLayout2;
        this.tvDetails = tvDetails;
        this.tvHeaderQuiz = tvHeaderQuiz;
        this.tvImgVideoTimerFs = tvImgVideoTimerFs;
        this.tvQuizNote = tvQuizNote;
        this.tvTitle = tvTitle;
        this.tvVideoTimer = tvVideoTimer;
        this.tvVideoTimerFs = tvVideoTimerFs;
        this.vvVideoplayer = vvVideoplayer;
    }
}
