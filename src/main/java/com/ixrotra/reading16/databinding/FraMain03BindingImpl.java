/*
 * Binds the timer layout. mapBindings fills an eleven-slot array in which slot 1 is the tagged GO
 * TextView and slots 2 to 10 are the id-only views listed in sViewsWithIds. The constructor passes
 * these to the parent in its alphabetical parameter order, clears tvGo's tag and calls
 * invalidateAll. setOnClickListener and invalidateAll each set a dirty bit and request a rebind,
 * and executeBindings then hands the current listener to tvGo.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;

public class FraMain03BindingImpl extends FraMain03Binding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rb_time, 2);
        sViewsWithIds.put(R.id.rb_customTime, 3);
        sViewsWithIds.put(R.id.rv_count, 4);
        sViewsWithIds.put(R.id.cl_custom, 5);
        sViewsWithIds.put(R.id.et_hour, 6);
        sViewsWithIds.put(R.id.et_minutes, 7);
        sViewsWithIds.put(R.id.et_seconds, 8);
        sViewsWithIds.put(R.id.tv_time, 9);
        sViewsWithIds.put(R.id.container, 10);
    }

    public FraMain03BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is one more than the highest slot, which is 10 for the container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FraMain03BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts map slots to fields as follows: clCustom 5, container 10, etHour 6, etMinutes
        // 7, etSeconds 8, rbCustomTime 3, rbTime 2, rvCount 4, tvGo 1, tvTime 9. Any change to
        // sViewsWithIds must be mirrored here.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[5], (FrameLayout) bindings[10],
            (EditText) bindings[6], (EditText) bindings[7], (EditText) bindings[8], (RadioButton) bindings[3],
            (RadioButton) bindings[2], (RecyclerView) bindings[4], (TextView) bindings[1],
            (TextView) bindings[9]);
        root.setTag(null);
        // This runs after super has stored tvGo, so the field is already set.
        this.tvGo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This replaces any pending bits with the full-rebind bit, which the 0x3 mask in
            // executeBindings accepts.
            mDirtyFlags = 0x2L;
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
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // For example, a listener set before the first pass turns 0x2 into 0x3, and one pass
            // applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Either a listener change (0x1) or a full rebind (0x2) reapplies the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            // A non-null listener also makes tvGo clickable; null clears it.
            this.tvGo.setOnClickListener(onClickListener);
        }
    }

    // Flags: 0x1 onClickListener, 0x2 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
