package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnefen.in.R;

/**
 * Binds the activity_view_result layout. Slot 0 is the root, tagged layout/activity_view_result_0. The other slots come from
 * the tags binding_N of the bound views and from the included layouts:
 * 1: cardOne, a CardView tagged binding_1
 * 2: cardTwo, a CardView tagged binding_2
 * 3: cardThree, a CardView tagged binding_3
 * 4: extraLayoutOne, a RelativeLayout tagged binding_4
 * 5: icon, a ImageView tagged binding_5
 * 6: extraImageOne, a ImageView tagged binding_6
 * 7: extraImageTwo, a ImageView tagged binding_7
 * 8: extraImageThree, a ImageView tagged binding_8
 * 9: extraImageFour, a ImageView tagged binding_9
 * 10: dividerTop, a View tagged binding_10
 * 11: dividerMiddle, a View tagged binding_11
 * 12: dividerBottom, a View tagged binding_12
 * 13: extraLayoutTwo, a RelativeLayout tagged binding_13
 * 14: extraLayoutThree, a RelativeLayout tagged binding_14
 * 15: labelFirst, a TextView tagged binding_15
 * 16: labelSecond, a TextView tagged binding_16
 * 17: extraTextOne, a TextView tagged binding_17
 * 18: labelThird, a TextView tagged binding_18
 * 19: extraTextTwo, a TextView tagged binding_19
 * 20: labelFourth, a TextView tagged binding_20
 * 21: valueFirst, a TextView tagged binding_21
 * 22: extraTextThree, a TextView tagged binding_22
 * 23: valueSecond, a TextView tagged binding_23
 * 24: valueThird, a TextView tagged binding_24
 * 25: valueFourth, a TextView tagged binding_25
 * 26: valueFifth, a TextView tagged binding_26
 * 27: extraTextFour, a TextView tagged binding_27
 */
public class ParticipantResultBinding extends VoucherCardBinding {

    public long mDirtyFlags = -1L;

    public ParticipantResultBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, null));
    }

    private ParticipantResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (CardView) bindings[2], (CardView) bindings[3], (RelativeLayout) bindings[4], (ImageView) bindings[5], (ImageView) bindings[6], (ImageView) bindings[7], (ImageView) bindings[8], (ImageView) bindings[9], (View) bindings[10], (View) bindings[11], (View) bindings[12], (RelativeLayout) bindings[13], (RelativeLayout) bindings[14], (TextView) bindings[15], (TextView) bindings[16], (TextView) bindings[17], (TextView) bindings[18], (TextView) bindings[19], (TextView) bindings[20], (TextView) bindings[21], (TextView) bindings[22], (TextView) bindings[23], (TextView) bindings[24], (TextView) bindings[25], (TextView) bindings[26], (TextView) bindings[27]);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
