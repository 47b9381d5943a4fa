/*
 * Builds the recently-listened binding: a root RelativeLayout, a RecyclerView and a nested
 * title-bar binding inflated from an included layout. The include is registered as observed local
 * field 0, so its change notices set bit 0x1 in the dirty flag. Whole-binding invalidation uses
 * bit 0x2. invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings each forward
 * to the title bar, so the parent and child rebind, report pending work and follow a lifecycle
 * together.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.aigccallshow.civil.R;

public class ActivityRecentlyListenedBindingImpl extends ActivityRecentlyListenedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Three slots: the root at 0, the included title bar at 1 and the RecyclerView at 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        // Under the view in slot 0, the include_title_bar layout is placed into slot 1 as a nested
        // binding rather than as a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        // Only the RecyclerView needs an ID mapping; the include is located through sIncludes.
        sViewsWithIds.put(R.id.recycle_view, 2);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivityRecentlyListenedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityRecentlyListenedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the title-bar binding is tracked as observed local
        // field 0.
        super(bindingComponent, root, 1
            , (RecyclerView) bindings[2]
            , (IncludeTitleBarBinding) bindings[1]
            );
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar as a child, so its change notices reach onFieldChange with
        // localFieldId 0.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidation, leaving bit 0x1 for title-bar changes. Right
                // after construction the flags are exactly 0x2.
                mDirtyFlags = 0x2L;
        }
        // Cascades the invalidation so the nested title bar also rebinds.
        titleBar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending work counts as pending here as well. This way a caller sees true
        // while the title bar still has work, even if the parent's flags are 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner keeps the included binding's lifecycle-aware updates tied to the
        // same owner as the parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the title bar registered by setContainedBinding. Any other ID
                // falls through to false.
                return onIncludeTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleBarChanged(IncludeTitleBarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // For example, flags that are 0 become 0x1 after a title-bar notice with
                        // fieldId 0. Any other fieldId returns false and leaves the flags
                        // unchanged.
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // The parent's flags are cleared first, then the child runs its own pending bindings in
        // the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
