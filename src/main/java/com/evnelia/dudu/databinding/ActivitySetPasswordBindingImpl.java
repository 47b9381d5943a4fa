/*
 * Builds the set-password binding: a root LinearLayout, two password fields with show-password
 * images, a commit button and a nested title-bar binding, mapped into 7 slots. The title bar is
 * observed as local field 0, whose notices set dirty bit 0x1, while invalidateAll sets 0x2. Each
 * lifecycle step forwards to the title bar: invalidation, pending checks, owner changes and
 * execution. The nested layout therefore never falls out of step with the parent.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeButton;

public class ActivitySetPasswordBindingImpl extends ActivitySetPasswordBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the root at 0, the included title bar at 1 and the five ID'd views at 2 to
        // 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // Within the view in slot 0, include_title_bar becomes a nested binding in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"include_title_bar"},
            new int[] {1},
            new int[] {R.layout.include_title_bar});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.etPassword1, 2);
        sViewsWithIds.put(R.id.ivShowPwd1, 3);
        sViewsWithIds.put(R.id.etPassword2, 4);
        sViewsWithIds.put(R.id.ivShowPwd2, 5);
        // The commit button takes the last slot, 6, and is passed first to the parent constructor.
        sViewsWithIds.put(R.id.btCommit, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivitySetPasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array's size of 7 must cover the highest slot in both tables, which here is 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivitySetPasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 for the title bar. The two AppCompatEditText casts (slots 2
        // and 4) and the two AppCompatImageView casts (slots 3 and 5) share types, so their order
        // must match the parent's parameters.
        super(bindingComponent, root, 1
            , (ShapeButton) bindings[6]
            , (AppCompatEditText) bindings[2]
            , (AppCompatEditText) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (IncludeTitleBarBinding) bindings[1]
            );
        // The root must be a LinearLayout, or this cast throws.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the title bar so its change notices reach onFieldChange as localFieldId 0.
        setContainedBinding(titleBar);
        setRootTag(root);
        // Sets the flags to 0x2, invalidates the title bar and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is full invalidation; bit 0x1 is left for title-bar changes.
                mDirtyFlags = 0x2L;
        }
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
        // The child's pending state is checked after the parent's own flags, so either one makes
        // this return true.
        if (titleBar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variables are declared, so any ID returns true with nothing stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The owner is passed down so the included layout observes under the same lifecycle.
        titleBar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // localFieldId 0 is the only registered observable, the title bar.
                return onIncludeTitleBarChanged((IncludeTitleBarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onIncludeTitleBarChanged(IncludeTitleBarBinding binding, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Only fieldId 0 marks this binding dirty. For example, 0 becomes 0x1 and
                        // a rebind follows, while other field IDs return false.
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
        // Clears the parent's flags, then runs any pending bindings of the included title bar in
        // the same pass.
        executeBindingsOn(titleBar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
