/*
 * Concrete binding for item_history. It shows a thumbnail, campaign name, marker name, date and
 * interaction count from a HistoryItemViewModel, and each of these values is an ObservableField.
 * Observable slots 0 to 4 watch those five fields and slot 5 watches the model. Each slot sets its
 * own bit in mDirtyFlags, bit 0x20 marks a new model and bit 0x40 marks a full invalidation.
 * executeBindings takes and clears the flags, then re-reads and rebinds only the views whose mask
 * matches. Root clicks reach _internalCallbackOnClick through mCallback18.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Implementing Listener lets the OnClickListener created with source id 1 forward root clicks to
 * _internalCallbackOnClick.
 */
public class ItemHistoryBindingImpl extends ItemHistoryBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings gathers only the six tagged
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the six tagged views, indexed 0 to 5 by their tag numbers, which are
        // the indexes the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves 6 observable slots: 0 to 4 for the fields and 5 for the model, matching the
        // onFieldChange switch.
        super(bindingComponent, root, 6
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root so that later lookups on the view find this instance.
        setRootTag(root);
        // listeners
        mCallback18 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Sets 0x40, which is part of every mask in executeBindings, so the first pass binds all
        // five views and the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones starting value with only
                // 0x40.
                mDirtyFlags = 0x40L;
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
        // Only BR.viewModel is accepted; other ids return false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.history.HistoryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.history.HistoryItemViewModel ViewModel) {
        // Slot 5 watches the model itself. The per-field slots 0 to 4 are re-registered in
        // executeBindings, where the new model's fields are read.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 appears in all five field masks (0x61 to 0x70), so a new model rebinds every
            // view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        // This only schedules a rebind; it does not bind the views immediately.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot casts the changed object back to the type registered in it. A slot with no
        // case returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCampaignName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMarkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelInteractions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.history.HistoryItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // ObservableField.set reports its change as BR._all, so any set on the thumbnail field
        // reaches this branch and marks bit 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCampaignName(androidx.databinding.ObservableField<java.lang.String> ViewModelCampaignName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractions(androidx.databinding.ObservableField<java.lang.String> ViewModelInteractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.history.HistoryItemViewModel ViewModel, int fieldId) {
        // The model itself counts as changed only on an all-properties notification; a
        // notification for a single property is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock means changes that arrive while the views
        // are being set stay pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldator.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCampaignName = null;
        java.lang.String viewModelCampaignNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkerName = null;
        java.lang.String viewModelMarkerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInteractions = null;
        java.lang.String viewModelInteractionsGet = null;

        // 0x7f is the union of all seven bits, so this skips every read when nothing is pending.
        if ((dirtyFlags & 0x7fL) != 0) {
            // Each mask is one field bit plus 0x20 and 0x40. Example: campaignName.set(x) marks
            // 0x2. Then 0x2 & 0x62 is nonzero, while 0x2 & 0x61 is zero, so only the campaign name
            // is re-read and only mboundView2 changes.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (viewModel != null) {
                        viewModelThumb = viewModel.getThumb();
                    }
                    // Re-registering slot 0 with the current field switches listening to a new
                    // model's field; with a null model it registers null, so no field is watched.
                    updateRegistration(0, viewModelThumb);
                    if (viewModelThumb != null) {
                        // A null field, or a null model, leaves the value null, which clears the
                        // bound view.
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {
                    if (viewModel != null) {
                        viewModelCampaignName = viewModel.getCampaignName();
                    }
                    updateRegistration(1, viewModelCampaignName);
                    if (viewModelCampaignName != null) {
                        viewModelCampaignNameGet = viewModelCampaignName.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelMarkerName = viewModel.getMarkerName();
                    }
                    updateRegistration(2, viewModelMarkerName);
                    if (viewModelMarkerName != null) {
                        viewModelMarkerNameGet = viewModelMarkerName.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(3, viewModelDate);
                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelInteractions = viewModel.getInteractions();
                    }
                    updateRegistration(4, viewModelInteractions);
                    if (viewModelInteractions != null) {
                        viewModelInteractionsGet = viewModelInteractions.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            // The thumbnail string, possibly null, goes to the library's loadImage adapter.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x62L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCampaignNameGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelMarkerNameGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelDateGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelInteractionsGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the current model at click time; with a null model the click does nothing.
        com.teldator.common.ui.viewmodels.history.HistoryItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsArCoreConfigEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsArCoreSupported = null;
        boolean viewModelIsArCoreSupportedGet = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // isArCoreSupported is consulted only when the config flag is true, and a null
            // ObservableBoolean counts as false, so showMarker gets true only when both hold.
            viewModelIsArCoreConfigEnabled = viewModel.isArCoreConfigEnabled();
            if (viewModelIsArCoreConfigEnabled) {
                viewModelIsArCoreSupported = viewModel.isArCoreSupported();
                if (viewModelIsArCoreSupported != null) {
                    viewModelIsArCoreSupportedGet = viewModelIsArCoreSupported.get();
                }
            }
            viewModel.showMarker(viewModelIsArCoreConfigEnabled && viewModelIsArCoreSupportedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.campaignName
        flag 2 (0x4L): viewModel.markerName
        flag 3 (0x8L): viewModel.date
        flag 4 (0x10L): viewModel.interactions
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
