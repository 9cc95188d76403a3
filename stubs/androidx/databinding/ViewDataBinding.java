// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime (not served by the
// registry). The generated bindings call it both under its own member names and under the short
// names of the shrunk build: l = mapBindings, h = inflateInternal, d = executeBindings,
// e = executeBindingsInternal, f = executePendingBindings, g = hasPendingBindings,
// i = invalidateAll, m = onFieldChange, p = requestRebind, q = setLifecycleOwner,
// r = updateLiveDataRegistration, b = notifyPropertyChanged, k = mContainingBinding,
// e (field) = the root view, e (class) = IncludedLayouts.
package androidx.databinding;

import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.o_2;

/**
 * Base of every generated binding: holds the root view, maps the inflated tree into slots, and
 * schedules the subclass's executeBindings after invalidation or a change of an observed LiveData.
 */
public abstract class ViewDataBinding {

    private static final String BINDING_TAG_PREFIX = "binding_";

    /** The binding that includes this one; rebinds are routed through it. */
    public ViewDataBinding mContainingBinding;
    /** Same as mContainingBinding, under the short name some bindings set. */
    public ViewDataBinding k;

    protected final Object mBindingComponent;
    /** The root view of the bound layout; some adapters read it as mRoot. */
    public final View mRoot;
    /** The root view, under the short name the adapters read. */
    public final View e;
    private final LiveDataListener[] mLocalFieldObservers;
    /** Rebinds run on the next frame, as on a device. */
    private final Choreographer mChoreographer;
    private final Choreographer.FrameCallback mFrameCallback = frameTimeNanos -> this.mRebindRunnable.run();
    private boolean mPendingRebind;
    private boolean mIsExecutingPendingBindings;
    private boolean mInLiveDataRegisterObserver;
    private LifecycleOwner mLifecycleOwner;
    private LifecycleEventObserver mOnStartListener;

    private final Runnable mRebindRunnable = new Runnable() {
        @Override
        public void run() {
            synchronized (ViewDataBinding.this) {
                mPendingRebind = false;
            }
            if (!mRoot.isAttachedToWindow()) {
                // Bind once the root is attached.
                mRoot.removeOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                mRoot.addOnAttachStateChangeListener(ROOT_REATTACHED_LISTENER);
                return;
            }
            executePendingBindings();
        }
    };

    private final View.OnAttachStateChangeListener ROOT_REATTACHED_LISTENER = new View.OnAttachStateChangeListener() {
        @Override
        public void onViewAttachedToWindow(View v) {
            v.removeOnAttachStateChangeListener(this);
            mRebindRunnable.run();
        }

        @Override
        public void onViewDetachedFromWindow(View v) {
        }
    };

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = bindingComponent;
        mRoot = root;
        e = root;
        mLocalFieldObservers = new LiveDataListener[localFieldCount];
        if (Looper.myLooper() == null) {
            throw new IllegalStateException("DataBinding must be created in view's UI Thread");
        }
        mChoreographer = Choreographer.getInstance();
    }

    public View getRoot() {
        return mRoot;
    }

    /** Lets DataBindingUtil.getBinding find this binding from its root view. */
    protected void setRootTag(View view) {
        view.setTag(com.melnefen.in.R.id.dataBinding, this);
    }

    /** Called on an included binding: rebinds are routed through {@code containing}. */
    public void setContainingBinding(ViewDataBinding containing) {
        mContainingBinding = containing;
    }

    /** Routes the rebinds of {@code included} through this binding. */
    protected void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    /** Runs the pending bindings of an included binding. */
    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeBindingsInternal();
    }

    // ---- the methods each generated binding implements, under either of its two names ----

    /** Writes the dirty values into the views; a binding overrides this or d(). */
    public void executeBindings() {
        d();
    }

    public void d() {
        executeBindings();
    }

    /** Whether some value still waits to be written; a binding overrides this or g(). */
    public boolean hasPendingBindings() {
        return g();
    }

    public boolean g() {
        return hasPendingBindings();
    }

    /** Marks every value dirty and requests a rebind; a binding overrides this or i(). */
    public void invalidateAll() {
        i();
    }

    public void i() {
        invalidateAll();
    }

    /** An observed field changed; true when this binding must rebind. Overridden as this or m(). */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return m(localFieldId, object, fieldId);
    }

    public boolean m(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    /** Sets a layout variable by its BR id; bindings with variables override it. */
    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    /** Property change notification for observers of this binding; none are registered here. */
    public void notifyPropertyChanged(int fieldId) {
    }

    public void b(int fieldId) {
        notifyPropertyChanged(fieldId);
    }

    // ---- rebinding ----

    private ViewDataBinding containing() {
        return mContainingBinding != null ? mContainingBinding : k;
    }

    /** Schedules executePendingBindings on the UI thread, once, through the containing binding. */
    public void requestRebind() {
        ViewDataBinding outer = containing();
        if (outer != null) {
            outer.requestRebind();
            return;
        }
        LifecycleOwner owner = mLifecycleOwner;
        if (owner != null && !owner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            // Bound when the owner starts.
            return;
        }
        synchronized (this) {
            if (mPendingRebind) {
                return;
            }
            mPendingRebind = true;
        }
        mChoreographer.postFrameCallback(mFrameCallback);
    }

    public void p() {
        requestRebind();
    }

    /** Writes pending values now; an included binding hands this to the binding that holds it. */
    public void executePendingBindings() {
        ViewDataBinding outer = containing();
        if (outer == null) {
            executeBindingsInternal();
        } else {
            outer.executePendingBindings();
        }
    }

    public void f() {
        executePendingBindings();
    }

    /** Runs executeBindings if anything is pending; called for included bindings directly. */
    public void executeBindingsInternal() {
        if (mIsExecutingPendingBindings) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        mIsExecutingPendingBindings = true;
        try {
            executeBindings();
        } finally {
            mIsExecutingPendingBindings = false;
        }
    }

    public void e() {
        executeBindingsInternal();
    }

    // ---- lifecycle and LiveData ----

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /** LiveData fields are observed with this owner, and pending bindings run when it starts. */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        if (mLifecycleOwner == lifecycleOwner) {
            return;
        }
        if (mLifecycleOwner != null && mOnStartListener != null) {
            mLifecycleOwner.getLifecycle().removeObserver(mOnStartListener);
        }
        mLifecycleOwner = lifecycleOwner;
        if (lifecycleOwner != null) {
            if (mOnStartListener == null) {
                mOnStartListener = new LifecycleEventObserver() {
                    @Override
                    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                        if (event == Lifecycle.Event.ON_START) {
                            executePendingBindings();
                        }
                    }
                };
            }
            lifecycleOwner.getLifecycle().addObserver(mOnStartListener);
        }
        for (LiveDataListener listener : mLocalFieldObservers) {
            if (listener != null) {
                listener.setLifecycleOwner(lifecycleOwner);
            }
        }
    }

    /** setLifecycleOwner; an owner that is not an o_2 is wrapped, so overrides of q(o_2) run. */
    public void q(LifecycleOwner lifecycleOwner) {
        q(o_2.of(lifecycleOwner));
    }

    public void q(o_2 lifecycleOwner) {
        setLifecycleOwner(lifecycleOwner);
    }

    /** Observes {@code observable} as local field {@code localFieldId}; true if it changed. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> observable) {
        mInLiveDataRegisterObserver = true;
        try {
            LiveDataListener listener = mLocalFieldObservers[localFieldId];
            if (observable == null) {
                if (listener != null) {
                    listener.unregister();
                    mLocalFieldObservers[localFieldId] = null;
                }
                return listener != null;
            }
            if (listener != null) {
                if (listener.target == observable) {
                    return false;
                }
                listener.unregister();
            }
            listener = new LiveDataListener(localFieldId, observable);
            mLocalFieldObservers[localFieldId] = listener;
            listener.setLifecycleOwner(mLifecycleOwner);
            return true;
        } finally {
            mInLiveDataRegisterObserver = false;
        }
    }

    public boolean r(int localFieldId, LiveData<?> observable) {
        return updateLiveDataRegistration(localFieldId, observable);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (mInLiveDataRegisterObserver) {
            // The value delivered on registering is read by the binding pass itself.
            return;
        }
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    private final class LiveDataListener implements Observer<Object> {
        final int localFieldId;
        final LiveData<?> target;
        LifecycleOwner owner;

        LiveDataListener(int localFieldId, LiveData<?> target) {
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @SuppressWarnings("unchecked")
        void setLifecycleOwner(LifecycleOwner newOwner) {
            if (owner != null) {
                target.removeObserver(this);
            }
            owner = newOwner;
            if (newOwner != null) {
                ((LiveData<Object>) target).observe(newOwner, this);
            }
        }

        void unregister() {
            target.removeObserver(this);
            owner = null;
        }

        @Override
        public void onChanged(Object o) {
            handleFieldChange(localFieldId, target, 0);
        }
    }

    // ---- inflating and mapping ----

    /** Inflates {@code layoutId} and returns its binding (DataBindingUtil.inflate). */
    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, (DataBindingComponent) bindingComponent);
    }

    public static <T extends ViewDataBinding> T h(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    /**
     * Walks the tree under {@code root} and returns the bound views in their slots: the root tag
     * {@code layout/NAME_N} and {@code binding_N} tags give slot N, other views by their id through
     * {@code viewsWithIds}, and included layouts inside a tagged view are bound to their own
     * binding classes and stored in the slots that {@code includes} names.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings((DataBindingComponent) bindingComponent, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] l(Object bindingComponent, View root, int numBindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(DataBindingComponent component, View view, Object[] bindings,
            IncludedLayouts includes, SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object objTag = view.getTag();
        String tag = objTag instanceof String ? (String) objTag : null;
        boolean isBound = false;
        int indexInIncludes = -1;
        if (isRoot && tag != null && tag.startsWith("layout")) {
            int underscore = tag.lastIndexOf('_');
            if (underscore > 0 && isNumeric(tag, underscore + 1)) {
                int index = Integer.parseInt(tag.substring(underscore + 1));
                if (bindings[index] == null) {
                    bindings[index] = view;
                }
                indexInIncludes = includes == null ? -1 : index;
                isBound = true;
            }
        } else if (tag != null && tag.startsWith(BINDING_TAG_PREFIX)
                && isNumeric(tag, BINDING_TAG_PREFIX.length())) {
            int index = Integer.parseInt(tag.substring(BINDING_TAG_PREFIX.length()));
            if (bindings[index] == null) {
                bindings[index] = view;
            }
            isBound = true;
            indexInIncludes = includes == null ? -1 : index;
        }
        if (!isBound) {
            int id = view.getId();
            if (id > 0 && viewsWithIds != null) {
                int index = viewsWithIds.get(id, -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = view;
                }
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        int minInclude = 0;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            boolean isInclude = false;
            if (indexInIncludes >= 0 && indexInIncludes < includes.layouts.length
                    && includes.layouts[indexInIncludes] != null && child.getTag() instanceof String) {
                String childTag = (String) child.getTag();
                if (childTag.endsWith("_0") && childTag.startsWith("layout") && childTag.indexOf('/') > 0) {
                    int includeIndex = findIncludeIndex(childTag, minInclude, includes, indexInIncludes);
                    if (includeIndex >= 0) {
                        isInclude = true;
                        minInclude = includeIndex + 1;
                        int index = includes.indexes[indexInIncludes][includeIndex];
                        int layoutId = includes.layoutIds[indexInIncludes][includeIndex];
                        bindings[index] = DataBindingUtil.bind(component, child, layoutId);
                    }
                }
            }
            if (!isInclude) {
                mapBindings(component, child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static int findIncludeIndex(String tag, int minInclude, IncludedLayouts included, int includedIndex) {
        String layoutName = tag.substring(tag.indexOf('/') + 1, tag.length() - 2);
        String[] layouts = included.layouts[includedIndex];
        for (int i = minInclude; i < layouts.length; i++) {
            if (TextUtils.equals(layoutName, layouts[i])) {
                return i;
            }
        }
        return -1;
    }

    private static boolean isNumeric(String tag, int start) {
        int length = tag.length();
        if (length == start) {
            return false;
        }
        for (int i = start; i < length; i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return false;
            }
        }
        return true;
    }

    /** The binding attached to a bound root view, or null. */
    static ViewDataBinding getBinding(View view) {
        if (view != null) {
            Object binding = view.getTag(com.melnefen.in.R.id.dataBinding);
            if (binding instanceof ViewDataBinding) {
                return (ViewDataBinding) binding;
            }
        }
        return null;
    }

    /**
     * The layouts included in a binding's layout: for slot {@code index} of a tagged view, the
     * names, target slots and R.layout ids of the layouts included directly inside it.
     */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        public void a(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            setIncludes(index, layouts, indexes, layoutIds);
        }
    }

    /** IncludedLayouts under its short name. */
    public static class e extends IncludedLayouts {
        public e(int bindingCount) {
            super(bindingCount);
        }
    }
}
