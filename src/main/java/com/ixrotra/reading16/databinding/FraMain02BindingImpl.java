/*
 * Wires the courses layout's three id-only views into the parent through sViewsWithIds: the
 * TabLayout in slot 1, the ViewPager2 in slot 2 and the FrameLayout in slot 3. No view carries a
 * binding expression. The click listener is therefore only stored, a bind pass only zeroes the
 * dirty flags, and the class's work is to give typed access to those views.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;

public class FraMain02BindingImpl extends FraMain02Binding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 1);
        sViewsWithIds.put(R.id.vp_two, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FraMain02BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots cover indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraMain02BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's parameter order is container, tabLayout, vpTwo, so slot 3 is passed first.
        // A change to the id map must keep these casts in step, or the constructor throws
        // ClassCastException.
        super(bindingComponent, root, 0, (FrameLayout) bindings[3], (TabLayout) bindings[1],
            (ViewPager2) bindings[2]);
        root.setTag(null);
        setRootTag(root);
        // The pass this schedules has nothing to apply and only clears the flags.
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
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // 1 is BR.onClickListener.
        if (1 != variableId) return false;
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        // No bit is set and no rebind is requested, so hasPendingBindings does not react to this
        // call.
        this.mOnClickListener = onClickListener;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so a pass only marks the binding as clean.
            mDirtyFlags = 0;
        }
    }

    // Flags: 0x1 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
