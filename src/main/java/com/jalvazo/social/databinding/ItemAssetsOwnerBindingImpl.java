/*
 * Binds an AssetOwnerItemViewModel to a row with a circular image, a name TextView and a
 * RadioButton. Besides the model itself, the binding observes the model's isItemSelected
 * ObservableBoolean in local slot 0, so toggling it rebinds only the radio button. mDirtyFlags
 * tracks three sources of change, and executeBindings refreshes only the views those bits cover.
 * The row has no click handling.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class ItemAssetsOwnerBindingImpl extends ItemAssetsOwnerBinding {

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
    private final de.hdodenhof.circleimageview.CircleImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.RadioButton mboundView3;
    /**
     * 0x1 is the selection flag, 0x2 the model and 0x4 a full rebind. The initial -1 holds every
     * bit until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public ItemAssetsOwnerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemAssetsOwnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local slot, used for the selection ObservableBoolean rather than for the model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (de.hdodenhof.circleimageview.CircleImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.RadioButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel ViewModel) {
        // The model itself is not registered, so the name and image change only when this setter
        // or invalidateAll runs again.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemSelected((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemSelected(androidx.databinding.ObservableBoolean ViewModelIsItemSelected, int fieldId) {
        // Only a whole-value notification counts. ObservableBoolean.set reports its change with
        // that id.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsItemSelected = null;
        boolean viewModelIsItemSelectedGet = false;
        java.lang.String viewModelImageUrl = null;
        android.graphics.drawable.Drawable viewModelPlaceholder = null;
        java.lang.String viewModelName = null;

        // Example: toggling the selection gives 0x1. It matches 0x7 but not 0x6, so only
        // setChecked runs and the image and name are untouched.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelIsItemSelected = viewModel.isItemSelected();
                    }
                    // Re-registers slot 0 on each pass, so after a model swap the new model's
                    // selection flag is observed. With no model, null is registered.
                    updateRegistration(0, viewModelIsItemSelected);


                    // If either the model or its flag is missing, the radio button is unchecked.
                    if (viewModelIsItemSelected != null) {
                        viewModelIsItemSelectedGet = viewModelIsItemSelected.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelImageUrl = viewModel.getImageUrl();
                        viewModelPlaceholder = viewModel.getPlaceholder();
                        viewModelName = viewModel.getName();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The URL and placeholder go together to setRoundedImage for the CircleImageView.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.setRoundedImage(this.mboundView1, viewModelImageUrl, viewModelPlaceholder);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView3, viewModelIsItemSelectedGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.isItemSelected
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
