/*
 * Abstract binding for a form screen with a text input, a send button, an included image layout, a
 * header and status texts. The subclass passes the mapped views into the constructor, which stores
 * each kept view under two names. The subclass also supplies setViewModel to attach a
 * SubmitViewModel. Callers can read a view through either name of a pair, since both fields hold
 * the same reference.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;

import app.viewmodel5.SubmitViewModel;
import unnamed.HeaderContainer;

public abstract class FormFieldsBinding extends ViewDataBinding {

    public static final int layoutId = 0;
    /** The form's view model; set through setViewModel. */
    public SubmitViewModel viewModel;
    /**
     * Declared next to viewModel. This class assigns neither field, so which one holds the model
     * depends on the setViewModel implementation.
     */
    public SubmitViewModel mViewModel;
    public final AppCompatButton sendBtnContactLayout;
    public final AppCompatButton confirmButton;
    public final TextInputEditText tvReqPointsDesc;
    public final TextInputEditText emailInput;
    public final ImageRelativeBinding includeswipetoactlayout;
    public final ImageRelativeBinding contentPanel;
    public final HeaderContainer includemainlayoutcoins;
    public final RelativeLayout mainLayout;
    public final RelativeLayout tvNoDataFound;
    public final RelativeLayout footerLayout;
    public final TextView tvReqPoint;
    public final TextView titleText;
    /**
     * ivNoDataFound, rlReqPointsDesc, tvDescHeadingHeading and tvReqPointDesc are accepted only to
     * keep the argument order and are not stored. footerLayout and tvNoDataFound share one
     * RelativeLayout.
     */
    public FormFieldsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , AppCompatButton sendBtnContactLayout, TextInputEditText tvReqPointsDesc
            , ImageRelativeBinding includeswipetoactlayout, ImageView ivNoDataFound
            , HeaderContainer includemainlayoutcoins, RelativeLayout mainLayout,
                                      RelativeLayout rlReqPointsDesc, RelativeLayout tvNoDataFound, TextView tvDescHeadingHeading,
                                      TextView tvReqPoint, TextView tvReqPointDesc
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sendBtnContactLayout = sendBtnContactLayout;
        this.confirmButton = sendBtnContactLayout;
        this.tvReqPointsDesc = tvReqPointsDesc;
        this.emailInput = tvReqPointsDesc;
        this.includeswipetoactlayout = includeswipetoactlayout;
        this.contentPanel = includeswipetoactlayout;
        this.includemainlayoutcoins = includemainlayoutcoins;
        this.mainLayout = mainLayout;
        this.tvNoDataFound = tvNoDataFound;
        this.footerLayout = tvNoDataFound;
        this.tvReqPoint = tvReqPoint;
        this.titleText = tvReqPoint;
    }

    /**
     * Left to the concrete subclass, which decides how the model reaches the views.
     */
    public abstract void setViewModel(SubmitViewModel viewModel);
}
