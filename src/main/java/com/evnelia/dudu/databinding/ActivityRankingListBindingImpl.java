/*
 * Builds the ranking-list binding by mapping the root and six ID'd views into a 7-slot array and
 * passing the cast views to the parent constructor. One ID comes from a different module's R
 * class, but mapBindings treats it like the others. With no variables or observed fields, the
 * dirty flag is only set by invalidateAll, read by hasPendingBindings and cleared by
 * executeBindings.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.aigccallshow.civil.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityRankingListBindingImpl extends ActivityRankingListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 stays free for the root, and the IDs fill slots 1 to 6, giving the count of 7
        // used below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.v_status_bar, 1);
        sViewsWithIds.put(R.id.iv_top_bg, 2);
        sViewsWithIds.put(R.id.iv_back, 3);
        sViewsWithIds.put(com.cssq.ad.R.id.tv_title, 4);
        sViewsWithIds.put(R.id.fragment_smart_refresh, 5);
        sViewsWithIds.put(R.id.recycle_view, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityRankingListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array comes back indexed by this table. For example, R.id.recycle_view lands at 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityRankingListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts run in the parent's parameter order, not in slot order. For instance, the
        // SmartRefreshLayout from slot 5 comes first, so the two lists must be kept in step.
        super(bindingComponent, root, 0
            , (SmartRefreshLayout) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[2]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[4]
            , (View) bindings[1]
            );
        // The root ConstraintLayout comes from slot 0. If the layout's root type changes, this
        // cast throws.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Moves the flags from all bits set to 0x1 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules the pass; it does not run executeBindings immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout has no variables, so any ID is accepted with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, no change can mark this binding dirty.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the pass, because no view values are bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
