/*
 * Shows an AccountSettingsItemViewModel's title in a TextView and makes the whole row clickable,
 * forwarding clicks to the model's onClick. The model is not observed because the binding has no
 * local field slots, so changes inside the model reach the views only when setViewModel or
 * invalidateAll runs again. Bits in mDirtyFlags record what needs rebinding, and executeBindings
 * consumes them in one pass.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class ItemAccountSettingsBindingImpl extends ItemAccountSettingsBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * 0x1 marks a new model and 0x2 a full rebind. The initial -1 keeps every bit set until the
     * constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemAccountSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemAccountSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, so nothing in the model is registered for change notifications.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback59 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        // The single listener uses source id 1, which _internalCallbackOnClick does not check.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel ViewModel) {
        // There is no updateRegistration here, so replacing the model does not subscribe to its
        // changes.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed slots, the switch has no cases and every notification is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;

        // Example: a setViewModel alone leaves 0x1, so the title is re-read and set while the row
        // listener, attached only under 0x2, is left in place.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The row listener carries no model data and is attached only on a full rebind.
            this.mboundView0.setOnClickListener(mCallback59);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time, so the click reaches whichever model is bound then.
        // With no model bound, the click is dropped.
        boolean viewModelJavaLangObjectNull = false;
        com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
