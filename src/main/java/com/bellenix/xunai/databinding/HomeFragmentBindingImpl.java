/*
 * Concrete binding for home_fragment. The constructor walks the view tree once, fills a 13-slot
 * array with the root and the twelve views that have ids, and hands the views to the parent
 * constructor in its parameter order. A single dirty flag is set on creation and cleared by the
 * first binding pass. The layout has no variables or expressions, so a pass changes no view.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xingxu.duiai.R;

public class HomeFragmentBindingImpl extends HomeFragmentBinding {

    /**
     * The layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root; the twelve ids take 1 to 12.
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.home_pager, 2);
        sViewsWithIds.put(R.id.cl_man, 3);
        sViewsWithIds.put(R.id.fl_match_des, 4);
        sViewsWithIds.put(R.id.tv_match_tip, 5);
        sViewsWithIds.put(R.id.iv_man, 6);
        sViewsWithIds.put(R.id.iv_refresh_man, 7);
        sViewsWithIds.put(R.id.iv_invite_man, 8);
        sViewsWithIds.put(R.id.cl_female, 9);
        sViewsWithIds.put(R.id.iv_refresh_woman, 10);
        sViewsWithIds.put(R.id.iv_invite_woman, 11);
        sViewsWithIds.put(R.id.float_ad_view, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the 13 slots: slot 0 is the root, and slots 1 to 12 follow
        // sViewsWithIds. The count must exceed the highest index used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private HomeFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the parent constructor, not the slot numbers: clFemale comes first but
        // sits in slot 9, while clMan is in slot 3.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (com.bellenix.xunai.view.FloatAdView) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties the root to this
        // binding so DataBindingUtil can find it from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for the whole layout.
                mDirtyFlags = 0x1L;
        }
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
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The pass only clears the flag, so hasPendingBindings turns false after it.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
