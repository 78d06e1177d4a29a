/*
 * Pushes an AccountSharedWithMeItemViewModel into one list item: a thumbnail image, three text
 * views and a click handler on the root. Each observable reaches the binding through a numbered
 * slot. A change sets a bit in mDirtyFlags, and executeBindings later reads and clears those bits
 * and refreshes only the views whose masks match. Every mask includes the view model bit 0x4 and
 * the full-refresh bit 0x20, so replacing the model or invalidating everything re-reads all four
 * fields. Clicks go through mCallback1 to _internalCallbackOnClick, which calls the current
 * model's handleClick.
 */
package com.jalvazo.social.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class ItemSharedWithMeBindingImpl extends ItemSharedWithMeBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ivMarkerThumb, the only view looked up by id, to index 5 of the array built by
     * mapBindings; indices 0 to 4 come from the layout's binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivMarkerThumb, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;

    public ItemSharedWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree to collect all 6 views before the private constructor casts
        // them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemSharedWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (androidx.cardview.widget.CardView) bindings[5]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing each tag after mapping keeps the binding markers out of view code that reads
        // tags.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every mask in executeBindings, so
                // the next pass refreshes all views and installs the click listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a change is waiting for executeBindings.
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
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel) variable);
        }
        else {
            // Returning false tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel ViewModel) {
        // Slot 2 moves its change listener from the old model to the new one; a null model just
        // drops it.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in all four field masks, so the next pass re-reads and re-registers
            // thumb, interactions, owner and markerName from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 4 match the updateRegistration calls: 0 thumb, 1 interactions, 2 view model,
        // 3 owner, 4 markerName.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelInteractions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelOwner((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelMarkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // Only BR._all counts, which is the id a whole-value change such as ObservableField.set
        // reports; any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractions(androidx.databinding.ObservableField<java.lang.String> ViewModelInteractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOwner(androidx.databinding.ObservableField<java.lang.String> ViewModelOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a change that arrives during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbGet = null;
        java.lang.String viewModelInteractionsGet = null;
        java.lang.String viewModelOwnerGet = null;
        com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelOwner = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkerName = null;
        java.lang.String viewModelMarkerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInteractions = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x25 is thumb 0x1, model 0x4 and full 0x20. For example, setting only the thumb
            // field gives flags 0x1, which matches 0x25 but not 0x26, 0x2c or 0x34, so only the
            // image reloads.
            if ((dirtyFlags & 0x25L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumb
                        viewModelThumb = viewModel.getThumb();
                    }
                    // When the model or its field is null, this registers null, which unhooks the
                    // old field, and the view then receives null.
                    updateRegistration(0, viewModelThumb);


                    if (viewModelThumb != null) {
                        // read viewModel.thumb.get()
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }
            // 0x26 combines interactions 0x2, model 0x4 and full 0x20.
            if ((dirtyFlags & 0x26L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.interactions
                        viewModelInteractions = viewModel.getInteractions();
                    }
                    updateRegistration(1, viewModelInteractions);


                    if (viewModelInteractions != null) {
                        // read viewModel.interactions.get()
                        viewModelInteractionsGet = viewModelInteractions.get();
                    }
            }
            // 0x2c combines owner 0x8, model 0x4 and full 0x20.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.owner
                        viewModelOwner = viewModel.getOwner();
                    }
                    updateRegistration(3, viewModelOwner);


                    if (viewModelOwner != null) {
                        // read viewModel.owner.get()
                        viewModelOwnerGet = viewModelOwner.get();
                    }
            }
            // 0x34 combines markerName 0x10, model 0x4 and full 0x20.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.markerName
                        viewModelMarkerName = viewModel.getMarkerName();
                    }
                    updateRegistration(4, viewModelMarkerName);


                    if (viewModelMarkerName != null) {
                        // read viewModel.markerName.get()
                        viewModelMarkerNameGet = viewModelMarkerName.get();
                    }
            }
        }
        // Reached only after invalidateAll, because setViewModel never sets 0x20; the listener
        // does not depend on the model, so one installation is enough.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Passes the thumb string, possibly null, to the loadImage binding adapter of the exto
            // library for the ImageView.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // mboundView2 shows markerName, mboundView3 shows owner and mboundView4 shows
            // interactions.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarkerNameGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelOwnerGet);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInteractionsGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Reads mViewModel when the click happens, so a model set after binding still receives it;
     * with no model the click does nothing, and sourceId is unused because 1 is the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // viewModel
        com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.interactions
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.owner
        flag 4 (0x10L): viewModel.markerName
        flag 5 (0x20L): null
    flag mapping end*/
}
