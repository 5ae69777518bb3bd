/*
 * Concrete binding for the video list item. mapBindings fills a 6-slot array from the inflated
 * tree: slot 0 is the ConstraintLayout root and slots 1 to 5 are the ids registered in
 * sViewsWithIds. The constructor casts them into the parent's fields. With no variables, the
 * binding lifecycle reduces to one dirty bit, set by invalidateAll and cleared by executeBindings.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.whodm.devkit.R;

public class ItemVideoListBindingImpl extends ItemVideoListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The slot numbers here fix where each view lands in the array. For example, tv_name goes to
     * slot 4 and online_status to slot 5, which the constructor passes as tvName and onlineStatus.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.content, 1);
        sViewsWithIds.put(com.xingxu.duiai.R.id.video_show, 2);
        sViewsWithIds.put(com.xingxu.duiai.R.id.iv_thumb, 3);
        sViewsWithIds.put(com.xingxu.duiai.R.id.tv_name, 4);
        sViewsWithIds.put(com.xingxu.duiai.R.id.online_status, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemVideoListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 equals the root slot plus the five registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * The parent constructor's order differs from slot order: content is slot 1, but ivThumb is
     * slot 3 and onlineStatus is slot 5.
     */
    private ItemVideoListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.whodm.devkit.RoundedClipFrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.bellenix.xunai.function.videoshow.view.SimpleVideoView) bindings[2]
            );
        // The root must be a ConstraintLayout, or this cast fails. It is held only privately.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Leaves one binding pass requested right after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same lock guards every read and write of mDirtyFlags in this class.
        synchronized(this) {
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
        // Accepts any id without storing anything, since the layout defines no variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the entire binding pass; no view is updated here.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
