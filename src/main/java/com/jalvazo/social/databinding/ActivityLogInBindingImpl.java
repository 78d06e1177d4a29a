/*
 * Binds the log-in screen, whose content comes from the included content_log_in layout, to a
 * LogInViewModel. The included layout's ContentLogInBinding is kept in mboundView0, and this
 * binding forwards to it: invalidateAll, hasPendingBindings and setLifecycleOwner all reach the
 * child. executeBindings passes the view model down and then runs the child's own bindings. Its
 * own state is two bits, 0x1 for a changed view model and 0x2 for a full invalidation.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class ActivityLogInBindingImpl extends ActivityLogInBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // content_log_in is included inside the view at index 0, and its binding lands at index 1;
        // ids appbar and toolbar map to indices 2 and 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"content_log_in"}
                , new int[]{1}
                , new int[]{R.layout.content_log_in});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
    }

    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final ContentLogInBinding mboundView0;

    public ActivityLogInBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 4 is the size of the bindings array, covering indices 0 to 3 set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityLogInBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One listener slot, slot 0, is kept for the view model itself.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[2]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[3]
        );
        this.coordinator.setTag(null);
        this.mboundView0 = (com.jalvazo.social.databinding.ContentLogInBinding) bindings[1];
        // Registers the included binding as part of this one, so the base class handles it along
        // with this binding.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // invalidate all to trigger bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Also invalidates the child, so a full refresh redraws the included content too.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either this binding or the included one still has unapplied
        // changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.auth.LogInViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvazo.social.ui.viewmodels.auth.LogInViewModel ViewModel) {
        // Slot 0 watches the view model; a BR._all notification from it sets bit 0x1 again through
        // onChangeViewModel.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@androidx.annotation.Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both bindings share one lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.auth.LogInViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.auth.LogInViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.auth.LogInViewModel viewModel = mViewModel;

        // 0x3 matches either a new view model or a full refresh; otherwise the child keeps the
        // model it already has.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        // Runs on every pass, so changes pending only in the child are applied even when this
        // binding has no dirty bits.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
