/*
 * Generated implementation for the search layout. mapBindings fills eleven slots: the root, the
 * title bar, five views found through binding tags (the clear icon and four TextViews), and four
 * views found by id. One click listener goes to the title bar and the five tagged views whenever
 * it changes or the binding is invalidated. The listener must therefore tell its targets apart,
 * for example by view id.
 */
package com.ixrotra.reading16.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.gyxy.zyqx.R;

public class ActivitySearchBindingImpl extends ActivitySearchBinding {

    @Nullable private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable private static final SparseIntArray sViewsWithIds;
    static {
        // layout_title_bar is a direct child of the root (slot 0) and is bound into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, new String[] {"layout_title_bar"}, new int[] {1},
            new int[] {R.layout.layout_title_bar});
        // Views with an id but no binding tag, mapped to their slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.et_search, 7);
        sViewsWithIds.put(R.id.cl_search, 8);
        sViewsWithIds.put(R.id.tv_warn, 9);
        sViewsWithIds.put(R.id.recycler_search_essay, 10);
    }

    public ActivitySearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 6 are not in sViewsWithIds: ivSearchClear is 2 and tvSearch01 to tvSearch04
        // are 3 to 6, taken from their binding tags.
        super(bindingComponent, root, 1, (ConstraintLayout) bindings[8], (EditText) bindings[7],
            (LayoutTitleBarBinding) bindings[1], (ImageView) bindings[2], (RecyclerView) bindings[10],
            (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[5], (TextView) bindings[6],
            (TextView) bindings[9]);
        setContainedBinding(this.include);
        root.setTag(null);
        // Each tagged view's tag is cleared after mapping, as for the root, so the binding tags
        // read by mapBindings do not stay on the views.
        this.ivSearchClear.setTag(null);
        this.tvSearch01.setTag(null);
        this.tvSearch02.setTag(null);
        this.tvSearch03.setTag(null);
        this.tvSearch04.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 marks a full rebind. include.invalidateAll makes the title bar rebind too, and
            // requestRebind schedules the pass.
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
        // The OR keeps other pending bits, such as 0x4 from construction, until executeBindings
        // reads them.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The title bar gets the same lifecycle owner, so it observes for as long as this screen.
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
        // A new listener sets 0x2, and 0x2 & 0x6 is 2, so all six targets are reassigned. A title
        // bar change alone (0x1) skips them, and only executeBindingsOn refreshes the title bar.
        if ((dirtyFlags & 0x6L) != 0) {
            View.OnClickListener onClickListener = mOnClickListener;
            this.include.setOnClickListener(onClickListener);
            // A null listener is passed through unchanged, which removes the click handler from
            // each of these views.
            this.ivSearchClear.setOnClickListener(onClickListener);
            this.tvSearch01.setOnClickListener(onClickListener);
            this.tvSearch02.setOnClickListener(onClickListener);
            this.tvSearch03.setOnClickListener(onClickListener);
            this.tvSearch04.setOnClickListener(onClickListener);
        }
        executeBindingsOn(include);
    }

    // Flags: 0x1 include, 0x2 onClickListener, 0x4 invalidateAll.
    private long mDirtyFlags = 0xffffffffffffffffL;
}
