/*
 * Concrete binding for the action menu. mapBindings fills a 3-slot array with the LinearLayout
 * root at slot 0, layout_container at slot 1 and action_cancel at slot 2, and the constructor
 * passes them to the parent in its own parameter order. The layout has no variables or observed
 * fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and clear one
 * dirty flag under the binding's lock.
 */
package com.bellenix.xunai.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.xingxu.duiai.R;

public class LayoutActionMenuBindingImpl extends LayoutActionMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Both ids come from the app's R class, and their slot numbers must match the indices read in
     * the constructor.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.layout_container, 1);
        sViewsWithIds.put(R.id.action_cancel, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public LayoutActionMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two registered ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    /**
     * The parent takes actionCancel first, so slot 2 is passed before slot 1.
     */
    private LayoutActionMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (com.whodm.devkit.RoundedClipLinearLayout) bindings[1]
            );
        // The root is slot 0, cast to LinearLayout; a different root element type would fail here.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Requests one binding pass straight after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction until the first executeBindings, and again after each
        // invalidateAll.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any variable id and ignores the value.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Resets the flag without touching any view.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
