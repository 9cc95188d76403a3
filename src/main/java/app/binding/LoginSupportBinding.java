/*
 * Binds a login support screen and wires its two tap targets to a TournamentViewModel. Taps go
 * through two ClickListener objects built with this callback and the ids 1 and 2, which match the
 * cases in onItemClick. That method takes the current viewModel and passes one of its request
 * objects to the matching live field. An included back-arrow bar has its own ImageRelativeBinding,
 * observed as local field 0 and kept in step through invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings. Dirty bits: 0x1 header change, 0x2 view model set, 0x4
 * full invalidation.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.viewmodel6.TournamentViewModel;

import com.melnefen.in.R;

public class LoginSupportBinding extends ScreenOverlayBinding implements app.click.ClickListener.ItemClickCallback  {

    public static final ViewDataBinding.IncludedLayouts includeLayouts;
    public static final SparseIntArray idIndex;
    static {
        includeLayouts =
            new ViewDataBinding.IncludedLayouts(13);
        // The back-arrow layout is included inside the view at slot 1 and its binding occupies
        // slot 4; slots 2 and 3 are not in idIndex and come from tagged views.
        includeLayouts.setIncludes(1,
            new String[] {"action_bar_login_back_arrow"},
            new int[] {4},
            new int[] {R.layout.action_bar_login_back_arrow});

        idIndex = new SparseIntArray();
        idIndex.put(R.ViewIds.btn_connectwith_phone, 5);
        idIndex.put(R.ViewIds.rl_need_to_support, 6);
        idIndex.put(R.ViewIds.iv_lang, 7);
        idIndex.put(R.ViewIds.tv_lang, 8);
        idIndex.put(R.ViewIds.rl_contact_us, 9);
        idIndex.put(R.ViewIds.iv_contact, 10);
        idIndex.put(R.ViewIds.tv_contact, 11);
        idIndex.put(R.ViewIds.view6, 12);
    }

    public final View.OnClickListener contactClickListener;
    public final View.OnClickListener langClickListener;
    public long dirtyFlags = -1;

    public LoginSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, includeLayouts, idIndex));
    }

    private LoginSupportBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1,
                (AppCompatButton) bindings[5], (ImageRelativeBinding) bindings[4],
                (ImageView) bindings[10], (ImageView) bindings[7],
                (ImageView) bindings[3], (CardView) bindings[2],
                (RelativeLayout) bindings[9], (ConstraintLayout) bindings[1],
                (RelativeLayout) bindings[6], (TextView) bindings[11],
                (TextView) bindings[8], (View) bindings[12]);
        if (contentBinding != null) {
            contentBinding.mContainingBinding = this;
        }
        ((RelativeLayout) bindings[0]).setTag(null);
        // These inherited fields have their tags cleared like the root's; imageBue and llSupport
        // later receive the click listeners in executeBindings.
        this.imageBue.setTag(null);
        this.llSupport.setTag(null);
        this.rlMain.setTag(null);
        root.setTag(R.ViewIds.dataBinding, this);
        // listeners
        contactClickListener = new app.click.ClickListener(this, 2);
        // Id 2 (the listener above, for the contact target) and id 1 (this one, for the language
        // target) select the case taken in onItemClick.
        langClickListener = new app.click.ClickListener(this, 1);
        invalidateAll();
    }


    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is the only bit that makes executeBindings attach the click listeners, so they
            // are set after a full invalidation such as the one in the constructor.
            dirtyFlags = 0x4L;
        }
        contentBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contentBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }



    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContentBinding((ImageRelativeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContentBinding(ImageRelativeBinding contentBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so it observes with the screen's
        // lifecycle as well.
        contentBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(TournamentViewModel viewModel) {
        // Only the field and bit 0x2 change here. Since executeBindings attaches listeners only
        // under 0x4, a new view model leaves the listeners alone; they read this.viewModel at tap
        // time anyway.
        this.viewModel = viewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock and then used outside it, so a bit set
        // during binding is kept for the next pass rather than lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Example: right after construction the flags are 0x4, so both listeners are set; after
        // setViewModel alone they are 0x2 and this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.imageBue.setOnClickListener(contactClickListener);
            this.llSupport.setOnClickListener(langClickListener);
        }
        executeBindingsOn(contentBinding);
    }

    @Override
    public final void onItemClick(int position, View view) {
        // viewModel
        TournamentViewModel viewModel = this.viewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read once into a local. While it is null every tap is ignored, and ids
        // other than 1 and 2 are ignored too.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(position) {
                case 1: {
                    viewModel.tournamentLive.k(viewModel.tournamentRequest);
                    break;
                }
                case 2: {
                    viewModel.detailLive.k(viewModel.detailRequest);
                    break;
                }
            }
        }
    }

}
