/*
 * Binds an AccountMyContentItemViewModel to a clickable row: a thumbnail ImageView plus TextViews
 * for marker name, date and interactions. The model and its four ObservableField strings each have
 * their own local slot and dirty bit, so a change in one field rebinds only the matching view. A
 * change to the model as a whole rebinds all four. executeBindings reads each field, re-registers
 * its slot and pushes the string into the view, and a click on the root calls the model's
 * handleClick.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class ItemMyContentBindingImpl extends ItemMyContentBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Bits 0x1 to 0x8 are the thumb, marker name, date and interactions fields, 0x10 is the model
     * and 0x20 a full rebind. The initial -1 sets all of them until invalidateAll.
     */
    private long mDirtyFlags = -1L;

    public ItemMyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemMyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local slots: 0 to 3 observe the four fields and slot 4 the model. bindings[1] is
        // handed to the base class as ivThumb.
        super(bindingComponent, root, 5
            , (android.widget.ImageView) bindings[1]
            );
        this.ivThumb.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        // Schedules a full first bind, so all four fields are read, observed and shown, and the
        // row listener is attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone matches every mask in executeBindings, so a full rebind touches all
                // views and the listener.
                mDirtyFlags = 0x20L;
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
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel ViewModel) {
        // Slot 4 observes the model, so a whole-object change on it sets bit 0x10 and rebinds
        // every field.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is part of each field mask (0x31, 0x32, 0x34, 0x38), so a new model has all
            // four fields re-read and re-registered.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots map to bits one to one: slot n sets bit 1 << n. For example, slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelThumb((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMarkerName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelInteractions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelThumb(androidx.databinding.ObservableField<java.lang.String> ViewModelThumb, int fieldId) {
        // Only a whole-value notification marks the field dirty. ObservableField.set reports its
        // change this way, while any other id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMarkerName(androidx.databinding.ObservableField<java.lang.String> ViewModelMarkerName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDate(androidx.databinding.ObservableField<java.lang.String> ViewModelDate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelInteractions(androidx.databinding.ObservableField<java.lang.String> ViewModelInteractions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel ViewModel, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelThumb = null;
        java.lang.String viewModelThumbGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMarkerName = null;
        java.lang.String viewModelMarkerNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelDate = null;
        java.lang.String viewModelDateGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelInteractions = null;
        java.lang.String viewModelInteractionsGet = null;

        // 0x3f is the union of all six bits. With none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: only the date changes, giving 0x4. Only the 0x34 mask matches, so the date
            // is re-read and mboundView3 is updated, while the thumb, name and interactions
            // branches are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelThumb = viewModel.getThumb();
                    }
                    // Re-registering after each fetch keeps the slot pointed at the field the
                    // current model exposes. With no model, null is registered and the string
                    // stays null.
                    updateRegistration(0, viewModelThumb);


                    if (viewModelThumb != null) {
                        viewModelThumbGet = viewModelThumb.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelMarkerName = viewModel.getMarkerName();
                    }
                    updateRegistration(1, viewModelMarkerName);


                    if (viewModelMarkerName != null) {
                        viewModelMarkerNameGet = viewModelMarkerName.get();
                    }
            }

            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelDate = viewModel.getDate();
                    }
                    updateRegistration(2, viewModelDate);


                    if (viewModelDate != null) {
                        viewModelDateGet = viewModelDate.get();
                    }
            }

            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelInteractions = viewModel.getInteractions();
                    }
                    updateRegistration(3, viewModelInteractions);


                    if (viewModelInteractions != null) {
                        viewModelInteractionsGet = viewModelInteractions.get();
                    }
            }
        }
        // The click listener carries no model data and is attached only on a full rebind.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView0.setOnClickListener(mCallback60);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Gives the thumb string to loadImage for ivThumb. The string is null when the model
            // or its field is missing.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImage(this.ivThumb, viewModelThumbGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMarkerNameGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelDateGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelInteractionsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A click anywhere on the row reaches handleClick on the model bound at that moment. It is
        // ignored when no model is bound, and the source id is not checked.
        boolean viewModelJavaLangObjectNull = false;
        com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.handleClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.thumb
        flag 1 (0x2L): viewModel.markerName
        flag 2 (0x4L): viewModel.date
        flag 3 (0x8L): viewModel.interactions
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
