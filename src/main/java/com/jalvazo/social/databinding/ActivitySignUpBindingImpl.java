/*
 * Binds the sign-up activity layout, a coordinator root with a toolbar and an included content
 * layout whose own binding is nested in this one. A bit mask guarded by this object's monitor
 * records pending work. Setting or replacing the view model sets bit 0x1 and a full invalidate
 * sets 0x2. executeBindings clears the mask and hands the view model down to the nested binding
 * when either bit is set. Invalidation, pending-work checks and the lifecycle owner are all passed
 * on to the nested binding.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class ActivitySignUpBindingImpl extends ActivitySignUpBinding {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The include sits under binding slot 0, the root. Its own root view fills slot 1 of the
        // three-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0
                , new String[]{"content_sign_up"}
                , new int[]{1}
                , new int[]{R.layout.content_sign_up});
        // The toolbar carries an id but no expression, so it takes slot 2 purely so the base class
        // can receive it as a field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
    }

    /**
     * -1L sets every bit, so the binding counts as dirty from the start.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final com.jalvazo.social.databinding.ContentSignUpBinding mboundView0;

    public ActivitySignUpBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings fills three slots (0 coordinator, 1 nested binding, 2 toolbar), which the
        // private constructor then casts in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySignUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the view model in registration slot 0.
        super(bindingComponent, root, 1
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (androidx.appcompat.widget.Toolbar) bindings[2]
        );
        this.coordinator.setTag(null);
        this.mboundView0 = (com.jalvazo.social.databinding.ContentSignUpBinding) bindings[1];
        // Registers the included binding as a child, so it runs within this binding's passes.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. 0x2 still falls inside executeBindings' 0x3 test, so a full
            // rebind re-pushes the view model.
            mDirtyFlags = 0x2L;
        }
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
        // There is still pending work when only the nested binding has changes.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel ViewModel) {
        // Slot 0 now observes the new view model in place of the old one.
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel ViewModel, int fieldId) {
        // Only a whole-object notification marks the view model dirty. Other property ids return
        // false, since this layout reads no single property of it.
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
        // Copy and clear under the lock. A change arriving mid-pass then sets bits again for the
        // next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;

        // 0x3 is the view-model bit plus the full-rebind bit. After construction the mask is 0x2,
        // and 0x2 & 0x3 = 2, so the nested binding gets the view model, even a null one.
        if ((dirtyFlags & 0x3L) != 0) {

            mboundView0.setViewModel(viewModel);
        }
        // Runs the nested binding's pending work right after it receives the view model.
        executeBindingsOn(mboundView0);
    }

    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
