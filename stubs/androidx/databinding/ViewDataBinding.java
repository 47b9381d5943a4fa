// Stand-in for androidx.databinding.ViewDataBinding (data-binding runtime): a layout's root, its bound views and rebinding.
package androidx.databinding;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.lifecycle.LifecycleOwner;
import com.aigccallshow.civil.R;

public abstract class ViewDataBinding {
    private final View mRoot;
    private ViewDataBinding mContainer;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private final Runnable mRebind = () -> {
        mRebindPosted = false;
        executePendingBindings();
    };

    /**
     * The component and the local field count are ignored, so no observable-field listeners are
     * set up and onFieldChange is not called from here, unlike the real class.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public void setLifecycleOwner(LifecycleOwner owner) {
        mLifecycleOwner = owner;
    }

    public void invalidateAll() {
    }

    public boolean hasPendingBindings() {
        return false;
    }

    public boolean setVariable(int variableId, Object value) {
        return false;
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    protected void executeBindings() {
    }

    public void executePendingBindings() {
        if (mContainer != null) mContainer.executePendingBindings();
        else executeOwn();
    }

    private void executeOwn() {
        if (hasPendingBindings()) executeBindings();
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executeOwn();
    }

    /**
     * Unlike the real class, this ignores the lifecycle owner's state and posts to the root view
     * instead of waiting for a frame callback.
     */
    protected void requestRebind() {
        if (mContainer != null) {
            mContainer.requestRebind();
        } else if (!mRebindPosted) {
            mRebindPosted = true;
            mRoot.post(mRebind);
        }
    }

    protected void setContainedBinding(ViewDataBinding child) {
        if (child != null) child.mContainer = this;
    }

    protected void setRootTag(View root) {
        root.setTag(R.id.dataBinding, this);
    }

    static ViewDataBinding getBinding(View v) {
        Object b = v == null ? null : v.getTag(R.id.dataBinding);
        return b instanceof ViewDataBinding ? (ViewDataBinding) b : null;
    }

    protected static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attach, Object component) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attach, (DataBindingComponent) component);
    }

    /** Slot 0 = root; other slots from viewsWithIds (first match wins) and from includes, bound via their own layout. */
    protected static Object[] mapBindings(DataBindingComponent c, View root, int numBindings, IncludedLayouts includes,
            SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        map(c, root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    private static void map(DataBindingComponent c, View view, Object[] bindings, IncludedLayouts includes,
            SparseIntArray ids, boolean isRoot) {
        if (getBinding(view) != null) return;
        // Unlike the real class, views tagged "binding_N" are not placed by their tag; only the
        // root, views with ids in viewsWithIds and included layouts fill slots.
        int slot = isRoot ? 0 : ids == null || view.getId() == View.NO_ID ? -1 : ids.get(view.getId(), -1);
        if (slot >= 0 && bindings[slot] == null) bindings[slot] = view;
        if (!(view instanceof ViewGroup)) return;
        ViewGroup group = (ViewGroup) view;
        String[] names = includes == null || slot < 0 ? null : includes.layouts[slot];
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            int k = -1;
            for (int j = 0; names != null && j < names.length; j++) {
                if (("layout/" + names[j] + "_0").equals(child.getTag())) k = j;
            }
            if (k < 0) {
                map(c, child, bindings, includes, ids, false);
            } else if (bindings[includes.indexes[slot][k]] == null) {
                bindings[includes.indexes[slot][k]] = DataBindingUtil.bind(c, child, includes.layoutIds[slot][k]);
            }
        }
    }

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
    }
}
