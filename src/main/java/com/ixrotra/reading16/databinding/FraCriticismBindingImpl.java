/*
 * Binds one click listener to the card of a layout that also holds a list and a container. The
 * public constructor has mapBindings fill a four-slot array: slot 1 is the tagged card, and slots
 * 2 and 3 come from sViewsWithIds. The private constructor passes these views to the parent,
 * clears the card's tag and calls invalidateAll. Setting the listener or invalidating sets a dirty
 * bit and requests a rebind. executeBindings later reads and clears the bits under the object lock
 * and applies the listener to the card.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;

public class FraCriticismBindingImpl extends FraCriticismBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rv_criticism, 2);
        sViewsWithIds.put(R.id.container, 3);
    }

    public FraCriticismBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length, 4, must be one more than the highest slot in use, which is 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FraCriticismBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CardView) bindings[1], (FrameLayout) bindings[3],
            (RecyclerView) bindings[2]);
        root.setTag(null);
        this.card.setTag(null);
        // setRootTag stores this binding on the root, so DataBindingUtil.getBinding(root) finds it
        // again.
        setRootTag(root);
        // This schedules the first bind, so the card gets the listener even if setOnClickListener
        // is never called; the listener is null until it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // This assigns rather than ORs, so any pending bits are replaced by the full-rebind
            // bit. executeBindings tests the mask 0x3, so it treats 0x2 the same as 0x1.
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
        // A value of the wrong type throws ClassCastException here. A null value is accepted and
        // removes the card's listener at the next bind.
        setOnClickListener((View.OnClickListener) variable);
        return true;
    }

    @Override
    public void setOnClickListener(@Nullable View.OnClickListener onClickListener) {
        this.mOnClickListener = onClickListener;
        synchronized(this) {
            // The field is written before the bit is set, so a bind that sees 0x1 also reads the
            // new listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count passed to super is 0, so
        // this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed under the lock. A listener set during the bind
            // therefore sets its bit again and causes another pass, instead of being lost.
            mDirtyFlags = 0;
        }
        // For example, after construction the flags are 0x2, and 0x2 & 0x3 = 2, so the listener is
        // applied. A later pass with flags 0 leaves the card alone.
        if ((dirtyFlags & 0x3L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.card.setOnClickListener(onClickListener);
        }
    }

    // Flags: 0x1 onClickListener, 0x2 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
