/*
 * Binds a ConfirmPasswordDialogViewModel to a password form in both directions. Five observables
 * each set one dirty bit when they change: the password error, the password text, the input alpha,
 * the checking flag and the view model itself. executeBindings reads and clears those bits and
 * updates only the affected views. Text typed into the password field flows back through
 * mboundView2androidTextAttrChanged into viewModel.password, and two click callbacks forward the
 * cancel and main button taps. While isPasswordChecking is true, the main button is made
 * unclickable, and the progress bar and button label receive opposite visibility flags.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class FragmentConfirmPasswordDialogBindingImpl extends FragmentConfirmPasswordDialogBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null, so every view is found by tag in the layout and none is exposed as a
        // field.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    /**
     * Reverse path: when the text of mboundView2 changes, its current string is written into
     * viewModel.password. With no view model or no password field, the edit is dropped.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel viewModel = mViewModel;
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelPassword = viewModel.getPassword();

                viewModelPasswordJavaLangObjectNull = (viewModelPassword) != (null);
                if (viewModelPasswordJavaLangObjectNull) {

                    viewModelPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentConfirmPasswordDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots, indices 0 to 6, one for each bound view; no entry comes from an id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmPasswordDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 observed local fields, ids 0 to 4, matching the cases in onFieldChange.
        super(bindingComponent, root, 5
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-refresh bit and appears in every mask executeBindings tests. It
                // alone therefore redoes everything, including attaching the text watcher and the
                // cancel listener.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial -1 also counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than viewModel returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel ViewModel) {
        // Observes the new view model as local field 4 in place of the previous one.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 is in the 0x31, 0x32, 0x34 and 0x38 masks, so a new view model rereads all
            // four of its observables. The listener block, which needs 0x20, is not rerun.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow updateRegistration: 0 is passwordError, 1 password, 2 textInputAlpha, 3
        // isPasswordChecking and 4 the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTextInputAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelIsPasswordChecking((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        // Only a BR._all notice marks the bit; a notice for a single property returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTextInputAlpha(androidx.databinding.ObservableFloat ViewModelTextInputAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPasswordChecking(androidx.databinding.ObservableBoolean ViewModelIsPasswordChecking, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel ViewModel, int fieldId) {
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
            // Taking and clearing the flags under one lock lets changes arriving during this pass
            // set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableFloat viewModelTextInputAlpha = null;
        float viewModelTextInputAlphaGet = 0f;
        androidx.databinding.ObservableBoolean viewModelIsPasswordChecking = null;
        boolean viewModelIsPasswordCheckingGet = false;
        boolean notViewModelIsPasswordCheckingGet = false;

        // 0x3f covers all six bits; inside, each mask pairs one observable's bit with 0x10 and
        // 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {


            // Example: a new password error sets only 0x1, so only this block and the showError
            // call below run.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    // Called with null when the view model is missing, which drops the observer on
                    // any earlier field.
                    updateRegistration(0, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(1, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            // The alpha stays 0f when the view model or field is null, so a missing view model
            // leaves the input layout fully transparent.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        viewModelTextInputAlpha = viewModel.getTextInputAlpha();
                    }
                    updateRegistration(2, viewModelTextInputAlpha);


                    if (viewModelTextInputAlpha != null) {
                        viewModelTextInputAlphaGet = viewModelTextInputAlpha.get();
                    }
            }

            // 0x38 pairs isPasswordChecking with the view-model and full-refresh bits.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        viewModelIsPasswordChecking = viewModel.isPasswordChecking();
                    }
                    updateRegistration(3, viewModelIsPasswordChecking);


                    if (viewModelIsPasswordChecking != null) {
                        viewModelIsPasswordCheckingGet = viewModelIsPasswordChecking.get();
                    }


                    // Computed once, so the click enablement, the label and the progress bar below
                    // agree. With no view model, checking is false and the button stays usable.
                    notViewModelIsPasswordCheckingGet = !viewModelIsPasswordCheckingGet;
            }
        }
        // A null error string is passed on as is when the view model or field is missing.
        if ((dirtyFlags & 0x31L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView1, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // setAlpha exists from API 11, so older builds keep the layout's own alpha.
            if(getBuildSdkInt() >= 11) {

                this.mboundView1.setAlpha(viewModelTextInputAlphaGet);
            }
        }
        // Pushes the model's password into the edit text; typing flows the other way through the
        // inverse listener.
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPasswordGet);
        }
        // Runs only on a full refresh, because the text watcher and cancel listener do not depend
        // on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three plain text callbacks are null; only the inverse listener is attached,
            // feeding typed text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            this.mboundView3.setOnClickListener(mCallback56);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // setOnClick also sets clickability from its third argument, so the main button
            // ignores taps while a check is running.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView4, mCallback57, notViewModelIsPasswordCheckingGet);
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(notViewModelIsPasswordCheckingGet));
            // The progress bar gets the plain flag and the label its negation, so the two always
            // receive opposite values.
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsPasswordCheckingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time; a tap with no view model set is ignored.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancel();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.account.ConfirmPasswordDialogViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordError
        flag 1 (0x2L): viewModel.password
        flag 2 (0x4L): viewModel.textInputAlpha
        flag 3 (0x8L): viewModel.isPasswordChecking
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
