/*
 * Builds the settings-screen binding: the root RelativeLayout, eleven ID'd views and a nested
 * title-bar binding from an included layout, all mapped into 13 slots. The title bar is observed
 * as local field 0, so its change notices set dirty bit 0x1, while invalidateAll uses bit 0x2.
 * Invalidation, pending checks, lifecycle owner and binding execution are each forwarded to the
 * title bar. This keeps the parent and the included layout rebinding and reporting together.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeLinearLayout;
import com.allen.library.shape.ShapeRelativeLayout;
import com.allen.library.shape.ShapeTextView;

public class ActivitySetBindingImpl extends ActivitySetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Thirteen slots: the root at 0, the included title bar at 1 and eleven ID'd views at 2 to
        // 12.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // Within the view in slot 0, include_title_bar is inflated into slot 1 as a nested
        // binding.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_person, 2);
        sViewsWithIds.put(R.id.rl_person, 3);
        sViewsWithIds.put(R.id.ll_clear_cache, 4);
        sViewsWithIds.put(R.id.rl_play_continuously, 5);
        sViewsWithIds.put(R.id.sw_play_continuously, 6);
        sViewsWithIds.put(R.id.rl_cd_sound, 7);
        sViewsWithIds.put(R.id.sw_cd_sound, 8);
        sViewsWithIds.put(R.id.rl_timed_stop, 9);
        // For example, R.id.sw_timed_stop takes slot 10, which the constructor casts to
        // SwitchCompat and passes as timedStopSwitch.
        sViewsWithIds.put(R.id.sw_timed_stop, 10);
        sViewsWithIds.put(R.id.tv_logout, 11);
        sViewsWithIds.put(R.id.tv_unregister, 12);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ActivitySetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 13 slots in one walk of the view tree, covering both the ID table
        // and the include table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the observed title bar. The casts follow the parent's
        // parameter order, so slot 4 goes first as clearCacheLayout and slot 2 second as
        // personLayout.
        super(bindingComponent, root, 1
            , (ShapeLinearLayout) bindings[4]
            , (ShapeLinearLayout) bindings[2]
            , (ShapeRelativeLayout) bindings[7]
            , (ShapeRelativeLayout) bindings[3]
            , (ShapeRelativeLayout) bindings[5]
            , (ShapeRelativeLayout) bindings[9]
            , (SwitchCompat) bindings[8]
            , (SwitchCompat) bindings[6]
            , (SwitchCompat) bindings[10]
            , (IncludeTitleBarBinding) bindings[1]
            , (ShapeTextView) bindings[11]
            , (ShapeTextView) bindings[12]
            );
        // The root RelativeLayout in slot 0 is kept only privately.
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Must run before any title-bar change can be observed; it routes the child's notices to
        // onFieldChange as localFieldId 0.
        setContainedBinding(titleBar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 means a full invalidation, and 0x1 is kept for title-bar changes.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the included layout so it rebinds too.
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
        // Reports pending work while the title bar has any, even if this binding's own flags are
        // 0.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout declares no variables, so every ID is answered with true and nothing is
        // stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner as the parent.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the title bar, is observed. Other IDs return false.
                return onIncludeTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleBarChanged(IncludeTitleBarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // ORs in 0x1 so earlier bits, such as a pending 0x2, are kept. For
                        // example, 0x2 becomes 0x3.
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
        // Runs the title bar's pending bindings in the same pass as the parent.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
