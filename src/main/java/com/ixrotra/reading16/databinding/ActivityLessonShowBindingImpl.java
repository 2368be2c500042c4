/*
 * Generated implementation of the lesson video binding. mapBindings walks the inflated tree into
 * seven slots: the root, the title bar, then five id-mapped views. The title bar is registered as
 * local field 0, so its changes mark this binding dirty. A new click listener sets a dirty bit and
 * schedules a rebind. executeBindings then forwards the listener to the title bar before running
 * the title bar's own pending bindings.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import cn.jzvd.JZVideoPlayerStandard;

import com.gyxy.zyqx.R;

public class ActivityLessonShowBindingImpl extends ActivityLessonShowBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // layout_title_bar is a direct child of the root (slot 0) and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mJC, 2);
        sViewsWithIds.put(R.id.tv_title, 3);
        sViewsWithIds.put(R.id.tv_see, 4);
        sViewsWithIds.put(R.id.recycler_01, 5);
        sViewsWithIds.put(R.id.container5, 6);
    }

    public ActivityLessonShowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityLessonShowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from the parameter order: container5 is slot 6, mJC 2, recycler_01 5,
        // tv_see 4 and tv_title 3. The casts must follow sViewsWithIds, not the argument list.
        super(bindingComponent, root, 1, (FrameLayout) bindings[6], (LayoutTitleBarBinding) bindings[1],
            (JZVideoPlayerStandard) bindings[2], (RecyclerView) bindings[5], (TextView) bindings[4],
            (TextView) bindings[3]);
        // This observes the included binding as local field 0, which is why the local field count
        // passed above is 1 and why onFieldChange handles field 0.
        setContainedBinding(this.include);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone re-pushes the listener because executeBindings tests the mask 0x6.
            // include.invalidateAll marks the title bar dirty as well.
            mDirtyFlags = 0x4L;
        }
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        return include.hasPendingBindings();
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included title bar; fieldId 0 is BR._all.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a setter running during binding
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 is 4, so the listener is pushed. A
        // title bar change alone gives 0x1, and 0x1 & 0x6 is 0, so only the title bar rebinds.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }

    // Flags: 0x1 include, 0x2 onClickListener, 0x4 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
