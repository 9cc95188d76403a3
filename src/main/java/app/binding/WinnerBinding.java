/*
 * Binds a card showing a winner's avatar, two name texts, a prize name, a prize image and a prize
 * count to the avatar superclass. The constructor maps eight ids plus the MaterialCardView root
 * into nine slots. It passes two circle images first (the prize image from slot 7, then the avatar
 * from slot 2), then the prize-image LinearLayout and the avatar RelativeLayout. The four texts
 * follow in slot order 5, 3, 4, 8. The layout has no variables, so executeBindings only resets the
 * dirty flag that invalidateAll set.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;

public class WinnerBinding extends UserAvatarBinding {

    /**
     * Slot 0 is reserved for the card root. The ids take slots 1 to 8, which the constructor reads
     * back by index.
     */
    public static final SparseIntArray VIEW_IDS = new SparseIntArray();

    static {
        VIEW_IDS.put(com.melnefen.in.R.id.rl_iv_winnerdp, 1);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_winnerdp, 2);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_user_name, 3);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_winnername, 4);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_prize_name, 5);
        VIEW_IDS.put(com.melnefen.in.R.id.ll_prize_image, 6);
        VIEW_IDS.put(com.melnefen.in.R.id.iv_prizeimgae, 7);
        VIEW_IDS.put(com.melnefen.in.R.id.tv_winning_prize_count, 8);
    }

    /**
     * The value -1 marks every bit dirty until invalidateAll sets it to 1; executeBindings then
     * brings it to 0.
     */
    public long mDirtyFlags = -1L;

    public WinnerBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, VIEW_IDS));
    }

    private WinnerBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[7]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
        );
        ((com.google.android.material.card.MaterialCardView) bindings[0]).setTag(null);
        root.setTag(com.melnefen.in.R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object variable, int fieldId) {
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

}
