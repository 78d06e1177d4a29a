/*
 * Keeps the change-password layout and an AccountChangePasswordViewModel in step in both
 * directions: observable view-model values are pushed into the ten bound views, and text typed
 * into the three password inputs is written back into the view model. Each observed value has a
 * slot from 0 to 9 and a matching bit in mDirtyFlags, with 0x400 reserved for a full refresh.
 * Change callbacks set bits and schedule a rebind, and executeBindings then reads and clears the
 * bits and updates only the views whose inputs changed. No values appear until setViewModel is
 * called, and button clicks reach the view model only while one is set.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.BR;

/**
 * Implements the click Listener so the shared OnClickListener wrapper can call back into
 * _internalCallbackOnClick with a source id.
 */
public class ContentAccountChangePasswordBindingImpl extends ContentAccountChangePasswordBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * Both are null because the layout has no included layouts and no views found only by id, so
     * mapBindings locates every bound view by its tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1, 3 and 5 are the input layouts that receive error text, and 2, 4 and 6 are their
     * edit texts for the current, new and confirmed password. mboundView8 and mboundView9 are
     * driven by opposite values of the progress flag.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView3;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView4;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * The single click listener for btnUpdate, created in the constructor; executeBindings
     * attaches it together with the clickable state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the user edits mboundView2: it reads the text and stores it in the view
        // model's current-password field. If the view model or that field is null, the typed text
        // is dropped.
        @Override
        public void onChange() {
            // Inverse of viewModel.getCurrentPassword().get()
            String viewModelGetCurrentPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            // viewModel
            com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getCurrentPassword()
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelCurrentPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getCurrentPassword() != null
            boolean viewModelCurrentPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentPassword = viewModel.getCurrentPassword();

                viewModelCurrentPasswordJavaLangObjectNull = (viewModelCurrentPassword) != (null);
                if (viewModelCurrentPasswordJavaLangObjectNull) {




                    // Storing the value marks bit 0x8 through onChangeViewModelCurrentPassword, so
                    // a rebind calls setText with the same string; the library's text adapter
                    // returns early for equal text, which stops this from looping.
                    viewModelCurrentPassword.set(((java.lang.String) (viewModelGetCurrentPasswordGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView4 into the new-password field; bit 0x20 follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getNewPassword().get()
            String viewModelGetNewPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            // viewModel
            com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getNewPassword()
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getNewPassword() != null
            boolean viewModelNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelNewPassword = viewModel.getNewPassword();

                viewModelNewPasswordJavaLangObjectNull = (viewModelNewPassword) != (null);
                if (viewModelNewPasswordJavaLangObjectNull) {




                    viewModelNewPassword.set(((java.lang.String) (viewModelGetNewPasswordGet)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same write-back for mboundView6 into the confirm-new-password field; bit 0x2 follows.
        @Override
        public void onChange() {
            // Inverse of viewModel.getConfirmNewPassword().get()
            String viewModelGetConfirmNewPasswordGet = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            // viewModel
            com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel = mViewModel;
            // viewModel.getConfirmNewPassword()
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelConfirmNewPassword = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getConfirmNewPassword() != null
            boolean viewModelConfirmNewPasswordJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();

                viewModelConfirmNewPasswordJavaLangObjectNull = (viewModelConfirmNewPassword) != (null);
                if (viewModelConfirmNewPasswordJavaLangObjectNull) {




                    viewModelConfirmNewPassword.set(((java.lang.String) (viewModelGetConfirmNewPasswordGet)));
                }
            }
        }
    };
    /**
     * One bit per input: 0x1 new-password error, 0x2 confirm password, 0x4 button alpha, 0x8
     * current password, 0x10 confirm error, 0x20 new password, 0x40 button enabled, 0x80 progress
     * flag, 0x100 view model, 0x200 current-password error, 0x400 full refresh. It starts at -1L,
     * but the constructor's invalidateAll replaces that with 0x400, and every access holds the
     * lock on this.
     */
    private long mDirtyFlags = -1L;

    public ContentAccountChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns ten views, indexed the way the layout numbered
        // them; 10 is also the number of observable slots passed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ContentAccountChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 7 is the update button, which the base class holds; the other indices fill the
        // private fields below.
        super(bindingComponent, root, 10
            , (android.widget.FrameLayout) bindings[7]
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.google.android.material.textfield.TextInputLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.google.android.material.textfield.TextInputEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.google.android.material.textfield.TextInputEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback35 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        // Leaves only 0x400 set and schedules the first executeBindings, which attaches the text
        // watchers and draws default values even with no view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 falls inside every mask used in executeBindings,
                // so this one bit refreshes every view and reattaches the watchers.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero means a change is queued; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable id is accepted; any other id returns false and changes
        // nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel) {
        // Slot 8 listens to the view model itself, moving the listener off any previous one, or
        // dropping it when the argument is null.
        updateRegistration(8, viewModel);
        this.mViewModel = viewModel;
        synchronized(this) {
            // 0x100 is in every mask in executeBindings except the watcher step, so a new view
            // model rereads all nine of its values.
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that its viewModel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n maps to bit 1<<n.
        // Returning true makes the caller schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelConfirmNewPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMainButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelConfirmNewPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNewPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelIsMainButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelCurrentPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // An unknown slot marks nothing and triggers no rebind.
        return false;
    }
    private boolean onChangeViewModelNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelNewPasswordError, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit, and notifications for a specific
        // property id are ignored; the same rule applies to every handler below.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelConfirmNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonAlpha(androidx.databinding.ObservableFloat ViewModelMainButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelCurrentPassword, int fieldId) {
        // Also reached after mboundView2androidTextAttrChanged stores typed text, because the
        // stored value notifies this slot.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmNewPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmNewPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNewPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelNewPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsMainButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel ViewModel, int fieldId) {
        // Fires when the view model notifies with BR._all; it shares bit 0x100 with setViewModel,
        // so every field is reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the pending bits and clears them under the lock. Changes arriving while the views
        // are being updated set fresh bits and schedule another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNewPasswordErrorGet = null;
        // Read once for this pass. Each value below keeps its default (null string, 0f alpha,
        // false flag) when the view model or a value holder is null.
        com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel = mViewModel;
        java.lang.String viewModelConfirmNewPasswordGet = null;
        float viewModelMainButtonAlphaGet = 0f;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelCurrentPassword = null;
        java.lang.String viewModelConfirmNewPasswordErrorGet = null;
        java.lang.String viewModelCurrentPasswordErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelNewPassword = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNewPasswordError = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmNewPasswordError = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelConfirmNewPassword = null;
        androidx.databinding.ObservableBoolean viewModelIsMainButtonEnabled = null;
        boolean viewModelIsMainButtonEnabledGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentPasswordError = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        java.lang.String viewModelCurrentPasswordGet = null;
        androidx.databinding.ObservableFloat viewModelMainButtonAlpha = null;
        java.lang.String viewModelNewPasswordGet = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean notViewModelIsProgressBarVisibleGet = false;

        // 0x7ff covers all eleven bits, so the view-model reads are skipped when nothing is
        // pending.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x501 is the full refresh 0x400, plus the view model 0x100, plus this value's own
            // bit 0x1; every mask below follows the same pattern with its own bit.
            if ((dirtyFlags & 0x501L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPasswordError()
                        viewModelNewPasswordError = viewModel.getNewPasswordError();
                    }
                    // Re-registers slot 0 on whichever holder the view model returns now, so a
                    // replaced holder is observed and a null one drops the old listener.
                    updateRegistration(0, viewModelNewPasswordError);


                    if (viewModelNewPasswordError != null) {
                        // read viewModel.getNewPasswordError().get()
                        viewModelNewPasswordErrorGet = viewModelNewPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPasswordError()
                        viewModelCurrentPasswordError = viewModel.getCurrentPasswordError();
                    }
                    updateRegistration(9, viewModelCurrentPasswordError);


                    if (viewModelCurrentPasswordError != null) {
                        // read viewModel.getCurrentPasswordError().get()
                        viewModelCurrentPasswordErrorGet = viewModelCurrentPasswordError.get();
                    }
            }
            if ((dirtyFlags & 0x510L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPasswordError()
                        viewModelConfirmNewPasswordError = viewModel.getConfirmNewPasswordError();
                    }
                    updateRegistration(4, viewModelConfirmNewPasswordError);


                    if (viewModelConfirmNewPasswordError != null) {
                        // read viewModel.getConfirmNewPasswordError().get()
                        viewModelConfirmNewPasswordErrorGet = viewModelConfirmNewPasswordError.get();
                    }
            }
            // Example: a progress flag of true gives viewModelIsProgressBarVisibleGet true and
            // notViewModelIsProgressBarVisibleGet false, and these feed mboundView9 and
            // mboundView8 below.
            if ((dirtyFlags & 0x580L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible()
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(7, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible().get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // read !viewModel.isProgressBarVisible().get()
                    notViewModelIsProgressBarVisibleGet = !viewModelIsProgressBarVisibleGet;
            }
            if ((dirtyFlags & 0x502L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConfirmNewPassword()
                        viewModelConfirmNewPassword = viewModel.getConfirmNewPassword();
                    }
                    updateRegistration(1, viewModelConfirmNewPassword);


                    if (viewModelConfirmNewPassword != null) {
                        // read viewModel.getConfirmNewPassword().get()
                        viewModelConfirmNewPasswordGet = viewModelConfirmNewPassword.get();
                    }
            }
            // With no view model or a null alpha holder, viewModelMainButtonAlphaGet stays 0f.
            if ((dirtyFlags & 0x504L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getMainButtonAlpha()
                        viewModelMainButtonAlpha = viewModel.getMainButtonAlpha();
                    }
                    updateRegistration(2, viewModelMainButtonAlpha);


                    if (viewModelMainButtonAlpha != null) {
                        // read viewModel.getMainButtonAlpha().get()
                        viewModelMainButtonAlphaGet = viewModelMainButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0x508L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCurrentPassword()
                        viewModelCurrentPassword = viewModel.getCurrentPassword();
                    }
                    updateRegistration(3, viewModelCurrentPassword);


                    if (viewModelCurrentPassword != null) {
                        // read viewModel.getCurrentPassword().get()
                        viewModelCurrentPasswordGet = viewModelCurrentPassword.get();
                    }
            }
            if ((dirtyFlags & 0x540L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isMainButtonEnabled()
                        viewModelIsMainButtonEnabled = viewModel.isMainButtonEnabled();
                    }
                    updateRegistration(6, viewModelIsMainButtonEnabled);


                    if (viewModelIsMainButtonEnabled != null) {
                        // read viewModel.isMainButtonEnabled().get()
                        viewModelIsMainButtonEnabledGet = viewModelIsMainButtonEnabled.get();
                    }
            }
            if ((dirtyFlags & 0x520L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getNewPassword()
                        viewModelNewPassword = viewModel.getNewPassword();
                    }
                    updateRegistration(5, viewModelNewPassword);


                    if (viewModelNewPassword != null) {
                        // read viewModel.getNewPassword().get()
                        viewModelNewPasswordGet = viewModelNewPassword.get();
                    }
            }
        }

        // The enabled flag drives both focusability and clickability. setOnClick attaches
        // mCallback35 and sets clickable to the flag, so with no view model (flag false) the
        // button ignores taps.
        if ((dirtyFlags & 0x540L) != 0) {

            this.btnUpdate.setFocusable(viewModelIsMainButtonEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdate, mCallback35, viewModelIsMainButtonEnabledGet);
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // setAlpha needs API 11. With an alpha of 0f, which is the default when no value is
            // set, the button is fully transparent.
            if (getBuildSdkInt() >= 11) {
                this.btnUpdate.setAlpha(viewModelMainButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the current-password error string, which may be null, to the shared error
            // adapter for mboundView1.
            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView1, viewModelCurrentPasswordErrorGet);
        }
        if ((dirtyFlags & 0x508L) != 0) {

            // The model-to-view half of mboundView2's two-way binding; the watcher set below is
            // the other half.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCurrentPasswordGet);
        }
        // Watchers are attached only on a pass that carries 0x400, which the constructor
        // guarantees; later passes triggered by field bits leave them in place.
        if ((dirtyFlags & 0x400L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView3, viewModelNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNewPasswordGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView5, viewModelConfirmNewPasswordErrorGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelConfirmNewPasswordGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {

            // The text view receives the negation of the value the progress bar receives, so the
            // two views always get opposite visibility inputs.
            this.mboundView8.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(notViewModelIsProgressBarVisibleGet));
            this.mboundView9.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvazo.social.ui.viewmodels.account.AccountChangePasswordViewModel viewModel = mViewModel;



        // sourceId and the clicked view are not used; a click with no view model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMainButtonClicked();
        }
    }
}
