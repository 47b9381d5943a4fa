/*
 * Builds the music-player binding by locating the root and fourteen ID'd views in one pass over
 * the inflated layout, then handing them to the abstract parent's fields. The static table maps
 * each view ID to a slot in the array that mapBindings fills, and the private constructor casts
 * each slot back to its view type. The layout declares no variables and no observed fields. The
 * dirty flag therefore only records whether a rebind was requested: invalidateAll sets it,
 * hasPendingBindings reports it and executeBindings clears it.
 */
package com.evnelia.dudu.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.aigccallshow.civil.R;
import com.allen.library.shape.ShapeConstraintLayout;

public class ActivityPlayMusicBindingImpl extends ActivityPlayMusicBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the root, and the IDs take slots 1 to 14. That is why mapBindings
        // is asked for 15 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewPager2, 1);
        sViewsWithIds.put(R.id.vStatusBar, 2);
        sViewsWithIds.put(R.id.ivBack, 3);
        sViewsWithIds.put(R.id.tv_ring, 4);
        sViewsWithIds.put(R.id.tv_video, 5);
        sViewsWithIds.put(R.id.progressBar, 6);
        sViewsWithIds.put(R.id.currentTime, 7);
        sViewsWithIds.put(R.id.endTime, 8);
        sViewsWithIds.put(R.id.clPlayBottom2, 9);
        sViewsWithIds.put(R.id.btModel, 10);
        sViewsWithIds.put(R.id.btPrevious, 11);
        sViewsWithIds.put(R.id.btPlay, 12);
        sViewsWithIds.put(R.id.btNext, 13);
        sViewsWithIds.put(R.id.btMenu, 14);
    }
    @NonNull
    private final FrameLayout mboundView0;

    public ActivityPlayMusicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 15-entry array by this table. For example, the view with R.id.btPlay
        // lands at index 12 and becomes playButton.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityPlayMusicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is bound. Each slot is cast to the
        // type its parent field expects, so changing a view's class in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (AppCompatImageButton) bindings[14]
            , (AppCompatImageButton) bindings[10]
            , (AppCompatImageButton) bindings[13]
            , (AppCompatImageButton) bindings[12]
            , (AppCompatImageButton) bindings[11]
            , (ShapeConstraintLayout) bindings[9]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[8]
            , (AppCompatImageView) bindings[3]
            , (AppCompatSeekBar) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (View) bindings[2]
            , (ViewPager2) bindings[1]
            );
        // The root FrameLayout sits in slot 0 and is kept only privately.
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set. This call narrows it to 0x1 and schedules the
        // first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this layout uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same monitor as the writes, so a pass that has just
            // finished is seen as cleared.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable IDs exist for this layout. The call stores nothing and returns true for any
        // ID.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so every change notice returns false and triggers no
        // rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply, so a rebind pass consists only of clearing the
            // flag.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
