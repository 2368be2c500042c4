/*
 * Generated implementation for the lessons-more layout. mapBindings yields five slots: the root,
 * the title bar, tab_layout, vp_one and container. The title bar is observed as local field 0, and
 * the click listener is passed down to it whenever the listener changes or everything is
 * invalidated. Only the title bar receives the listener; the tabs and pager are just exposed.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.gyxy.zyqx.R;

public class ActivityLessonsMoreBindingImpl extends ActivityLessonsMoreBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // layout_title_bar is a direct child of the root (slot 0) and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 2);
        sViewsWithIds.put(R.id.vp_one, 3);
        sViewsWithIds.put(R.id.container, 4);
    }

    public ActivityLessonsMoreBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityLessonsMoreBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 4 is container, 1 the title bar, 2 tab_layout and 3 vp_one. This matches
        // sViewsWithIds and the order of the base constructor's parameters.
        super(bindingComponent, root, 1, (FrameLayout) bindings[4], (LayoutTitleBarBinding) bindings[1],
            (TabLayout) bindings[2], (ViewPager2) bindings[3]);
        setContainedBinding(this.include);
        // Clearing the root's tag removes the layout marker mapBindings read. setRootTag then
        // stores this binding so it can be found from the root view.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        // The title bar is invalidated too, so its own fields are rebound in the same pass through
        // executeBindingsOn.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) return true;
        }
        // Pending work in either this binding or the title bar counts, so a clean parent with a
        // dirty child still reports true.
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
        // Forwarded so the included title bar observes with the same lifecycle owner as this
        // screen.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x6 covers the listener bit and the invalidate-all bit, so a title bar change (0x1)
        // alone skips this block.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.include.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }

    // Flags: 0x1 include, 0x2 onClickListener, 0x4 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
