/*
 * Concrete binding for the full-screen video item. mapBindings walks the inflated tree once and
 * fills a 13-slot array: slot 0 is the root FrameLayout and slots 1 to 12 are the views listed in
 * sViewsWithIds. The private constructor casts those slots into the parent's fields. The layout
 * has no variables or observable fields, so the binding cycle tracks a single dirty bit:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * reports whether it is still set.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whodm.devkit.R;

public class ItemVideoFullBindingImpl extends ItemVideoFullBinding {

    /**
     * No included layouts, so mapBindings has no nested include tags to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, and the constructor must read the same
     * slots. For example, btn_call is stored in slot 12 and passed on as btnCall.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The container id is read through the imported R class, while the other ids use the fully
        // qualified app R class. Either way, the key must equal the id on the layout's view for
        // that view to land in slot 1.
        sViewsWithIds.put(R.id.container, 1);
        sViewsWithIds.put(com.xingxu.duiai.R.id.video_show, 2);
        sViewsWithIds.put(com.xingxu.duiai.R.id.thumb, 3);
        sViewsWithIds.put(com.xingxu.duiai.R.id.ll_header, 4);
        sViewsWithIds.put(com.xingxu.duiai.R.id.avatar, 5);
        sViewsWithIds.put(com.xingxu.duiai.R.id.online_status, 6);
        sViewsWithIds.put(com.xingxu.duiai.R.id.tv_nickname, 7);
        sViewsWithIds.put(com.xingxu.duiai.R.id.iv_real_person, 8);
        sViewsWithIds.put(com.xingxu.duiai.R.id.tv_price, 9);
        sViewsWithIds.put(com.xingxu.duiai.R.id.btn_finish, 10);
        sViewsWithIds.put(com.xingxu.duiai.R.id.fl_bottom, 11);
        sViewsWithIds.put(com.xingxu.duiai.R.id.btn_call, 12);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout rootFrame;

    public ItemVideoFullBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length: one slot for the root plus the twelve registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the mapped array. The arguments follow the parent constructor's order, not slot
     * order: avatar comes from slot 5 and videoShow from slot 2. The 0 means no observable fields.
     */
    private ItemVideoFullBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.bellenix.xunai.view.AvatarImageView) bindings[5]
            , (com.bellenix.xunai.view.CommonButton) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[4]
            , (com.bellenix.xunai.component.DrawableCenterTextView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (com.bellenix.xunai.component.DrawableCenterTextView) bindings[9]
            , (com.bellenix.xunai.function.videoshow.view.SimpleVideoView) bindings[2]
            );
        // Slot 0 always holds the root passed to mapBindings. It has no public field, so it is
        // kept here.
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        // Clears the tag the root view carried from the layout, now that mapping is done.
        this.rootFrame.setTag(null);
        // Attaches this binding to root so the runtime can retrieve it from the view later.
        setRootTag(root);
        // Marks the binding dirty and requests its first pass. Until that pass runs,
        // hasPendingBindings returns true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are read and written only under this lock: here, in hasPendingBindings and in
        // executeBindings.
        synchronized(this) {
                // Sets the single bit this layout uses. The all-ones starting value is overwritten
                // here during construction.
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
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With no expressions to evaluate, a binding pass only clears the dirty flags.
        // hasPendingBindings then returns false until the next invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
