/*
 * Binds a SignUpViewModel to the sign-up layout, which has four text inputs with four error
 * displays, a checkbox, a click target, a main button, and a text and progress pair.
 * executeBindings pushes values into the views. Five inverse listeners carry user edits back: four
 * copy text into the view model's text properties, and one copies the checked state into
 * isTosChecked. Thirteen observable slots each own a dirty bit in mDirtyFlags, the view model
 * itself uses bit 9, and bit 13 requests a full bind. executeBindings clears the bits and
 * refreshes only the views whose masks they touch. The two click callbacks reach the view model
 * through _internalCallbackOnClick.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

/**
 * Implements the click Listener so the two OnClickListener objects made in the constructor can
 * call back here with their ids.
 */
public class ContentSignUpBindingImpl extends ContentSignUpBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts or id-only views, so mapBindings collects only the bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Odd indices 1, 3, 5 and 7 are the TextInputLayouts given usernameError, emailError,
     * passwordError and confirmPasswordError. The even indices 2, 4, 6 and 8 are the inputs
     * holding username, email, password and confirmPassword text.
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
    private final com.google.android.material.textfield.TextInputLayout mboundView7;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView8;
    /**
     * mboundView9 is two-way bound to isTosChecked, and a click on mboundView10 calls openTos.
     */
    @NonNull
    private final android.widget.CheckBox mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * mboundView11 is the main button. mboundView12 and mboundView13 take opposite visibility from
     * isProgressBarVisible.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Created once in the constructor with source ids 1 and 2, and attached in executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Fires on each text change in mboundView2, through the watcher attached on full bind, and
     * writes the text into viewModel.getUsername(). When the view model or the field is null, the
     * text is kept only in the view.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
            // The CheckableField is used here as an observable String holder: written with set,
            // read with get in executeBindings, and registered as slot 1.
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelUsername = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    // The write notifies slot 1 and marks bit 0x2. The following setText gets the
                    // same text and leaves the view untouched, so typing does not loop back. The
                    // usernameError slot is not touched by this write.
                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView4 and getEmail(); the write notifies slot 3 and marks bit 0x8.
     */
    private androidx.databinding.InverseBindingListener mboundView4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView4);
            com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelEmail = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelEmailJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelEmail = viewModel.getEmail();

                viewModelEmailJavaLangObjectNull = (viewModelEmail) != (null);
                if (viewModelEmailJavaLangObjectNull) {

                    viewModelEmail.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip for mboundView6 and getPassword(); the write notifies slot 5 and marks bit
     * 0x20.
     */
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
            com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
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
     * Same round trip for mboundView8 and getConfirmPassword(); the write notifies slot 7 and
     * marks bit 0x80.
     */
    private androidx.databinding.InverseBindingListener mboundView8androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView8);
            com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelConfirmPassword = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelConfirmPasswordJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelConfirmPassword = viewModel.getConfirmPassword();

                viewModelConfirmPasswordJavaLangObjectNull = (viewModelConfirmPassword) != (null);
                if (viewModelConfirmPasswordJavaLangObjectNull) {

                    viewModelConfirmPassword.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Fires from the checked-change listener that setListeners installs on full bind, and copies
     * the checkbox state into isTosChecked, which notifies slot 8 and marks bit 0x100. On the
     * rebind, setChecked finds the state unchanged and does nothing.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the live state from the view itself.
            boolean callbackArg_0 = mboundView9.isChecked();
            com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
            androidx.databinding.ObservableBoolean viewModelIsTosChecked = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelIsTosCheckedJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelIsTosChecked = viewModel.isTosChecked();

                viewModelIsTosCheckedJavaLangObjectNull = (viewModelIsTosChecked) != (null);
                if (viewModelIsTosCheckedJavaLangObjectNull) {

                    viewModelIsTosChecked.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Bit n belongs to observable slot n, as the flag mapping at the end of the class lists, and
     * bit 13 (0x2000) requests a full bind. The value starts at -1 (all bits set); the
     * constructor's invalidateAll then sets it to 0x2000. All access is under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ContentSignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 14 bound views, indexed 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ContentSignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching cases 0 to 12 in onFieldChange.
        super(bindingComponent, root, 13
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Removes the tag that mapBindings used to locate the view. Assignment order does not
        // matter, since each view comes from its own index.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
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
        this.mboundView7 = (com.google.android.material.textfield.TextInputLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.google.android.material.textfield.TextInputEditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.CheckBox) bindings[9];
        this.mboundView9.setTag(null);
        // Marks root with this binding so that bind() on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback44 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback45 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Requests the first full bind before any view model exists. In that pass every text and
        // error is null, the checkbox is unchecked, the main button is not clickable with alpha
        // 0f, and mboundView12 gets true while mboundView13 gets false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2000 alone is enough: every update mask in executeBindings contains
                // it, so this refreshes every view and attaches all listeners.
                mDirtyFlags = 0x2000L;
        }
        // Only schedules executeBindings; the views update on that later pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any change is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is handled; any other id returns false. A non-null value of the wrong
        // type throws ClassCastException at the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel ViewModel) {
        // Slot 9 watches the view model object. Re-registering detaches from the previous view
        // model, and null only unregisters.
        updateRegistration(9, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Every property mask has the form 0x2000 | 0x200 | own bit, so this bit makes the
            // next pass refresh all twelve properties from the new view model.
            mDirtyFlags |= 0x200L;
        }
        // Notifies observers of this binding that viewModel changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true lets the
        // base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelEmailError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelEmail((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelConfirmPasswordError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelConfirmPassword((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelIsTosChecked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel) object, fieldId);
            case 10 :
                return onChangeViewModelIsMainButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeViewModelMainButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 12 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameError, int fieldId) {
        // Reacts only to a whole-object notification (BR._all). Any other property id returns
        // false and does not trigger a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelUsername, int fieldId) {
        // Text and error use separate slots and bits (0x2 and 0x1), so a new username refreshes
        // only mboundView2 and a new error refreshes only mboundView1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailError(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPasswordError(androidx.databinding.ObservableField<java.lang.String> ViewModelConfirmPasswordError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConfirmPassword(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelConfirmPassword, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x100, which refreshes only the checkbox state.
     */
    private boolean onChangeViewModelIsTosChecked(androidx.databinding.ObservableBoolean ViewModelIsTosChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A BR._all notification from the view model sets 0x200, which has the same effect as
     * setViewModel: every property is re-read and re-registered.
     */
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x400, 0x800 and 0x1000 drive the main button's clickability, its alpha, and the text
     * and progress visibility.
     */
    private boolean onChangeViewModelIsMainButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsMainButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonAlpha(androidx.databinding.ObservableFloat ViewModelMainButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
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
            // Copies and clears the flags under the lock. A change that arrives during view
            // updates sets new bits and triggers another pass instead of being dropped.
            mDirtyFlags = 0;
        }
        // Read once, so every block in this pass uses the same instance.
        com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelUsernameErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailError = null;
        java.lang.String viewModelEmailErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelEmail = null;
        java.lang.String viewModelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordError = null;
        java.lang.String viewModelPasswordErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelPassword = null;
        java.lang.String viewModelPasswordGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelConfirmPasswordError = null;
        java.lang.String viewModelConfirmPasswordErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelConfirmPassword = null;
        java.lang.String viewModelConfirmPasswordGet = null;
        androidx.databinding.ObservableBoolean viewModelIsTosChecked = null;
        boolean viewModelIsTosCheckedGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMainButtonEnabled = null;
        boolean viewModelIsMainButtonEnabledGet = false;
        androidx.databinding.ObservableFloat viewModelMainButtonAlpha = null;
        float viewModelMainButtonAlphaGet = 0f;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean notViewModelIsProgressBarVisibleGet = false;

        // 0x3fff covers all fourteen bits.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // 0x2201 is full bind, view model and usernameError. Example: a new error value sets
            // only 0x1, so 0x1 & 0x2201 is non-zero and showError runs on mboundView1, while 0x1 &
            // 0x2202 is 0 and the username text stays as it is.
            if ((dirtyFlags & 0x2201L) != 0) {

                    if (viewModel != null) {
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                    // Points slot 0 at the current error field, or unregisters it when null, so a
                    // replaced field object is observed instead of the old one.
                    updateRegistration(0, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        viewModelUsernameErrorGet = viewModelUsernameError.get();
                    }
            }

            // 0x2202 adds the username bit. The masks that follow differ only in that low bit: 0x4
            // emailError, 0x8 email, 0x10 passwordError, 0x20 password, 0x40 confirmPasswordError,
            // 0x80 confirmPassword.
            if ((dirtyFlags & 0x2202L) != 0) {

                    if (viewModel != null) {
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }

            if ((dirtyFlags & 0x2204L) != 0) {

                    if (viewModel != null) {
                        viewModelEmailError = viewModel.getEmailError();
                    }
                    updateRegistration(2, viewModelEmailError);


                    if (viewModelEmailError != null) {
                        viewModelEmailErrorGet = viewModelEmailError.get();
                    }
            }

            if ((dirtyFlags & 0x2208L) != 0) {

                    if (viewModel != null) {
                        viewModelEmail = viewModel.getEmail();
                    }
                    updateRegistration(3, viewModelEmail);


                    if (viewModelEmail != null) {
                        viewModelEmailGet = viewModelEmail.get();
                    }
            }

            if ((dirtyFlags & 0x2210L) != 0) {

                    if (viewModel != null) {
                        viewModelPasswordError = viewModel.getPasswordError();
                    }
                    updateRegistration(4, viewModelPasswordError);


                    if (viewModelPasswordError != null) {
                        viewModelPasswordErrorGet = viewModelPasswordError.get();
                    }
            }

            if ((dirtyFlags & 0x2220L) != 0) {

                    if (viewModel != null) {
                        viewModelPassword = viewModel.getPassword();
                    }
                    updateRegistration(5, viewModelPassword);


                    if (viewModelPassword != null) {
                        viewModelPasswordGet = viewModelPassword.get();
                    }
            }

            if ((dirtyFlags & 0x2240L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPasswordError = viewModel.getConfirmPasswordError();
                    }
                    updateRegistration(6, viewModelConfirmPasswordError);


                    if (viewModelConfirmPasswordError != null) {
                        viewModelConfirmPasswordErrorGet = viewModelConfirmPasswordError.get();
                    }
            }

            if ((dirtyFlags & 0x2280L) != 0) {

                    if (viewModel != null) {
                        viewModelConfirmPassword = viewModel.getConfirmPassword();
                    }
                    updateRegistration(7, viewModelConfirmPassword);


                    if (viewModelConfirmPassword != null) {
                        viewModelConfirmPasswordGet = viewModelConfirmPassword.get();
                    }
            }

            // 0x2300 adds isTosChecked's bit 0x100 to full bind and view model.
            if ((dirtyFlags & 0x2300L) != 0) {

                    if (viewModel != null) {
                        viewModelIsTosChecked = viewModel.isTosChecked();
                    }
                    updateRegistration(8, viewModelIsTosChecked);


                    if (viewModelIsTosChecked != null) {
                        viewModelIsTosCheckedGet = viewModelIsTosChecked.get();
                    }
            }

            // 0x2600 is full bind, view model and isMainButtonEnabled's 0x400.
            if ((dirtyFlags & 0x2600L) != 0) {

                    if (viewModel != null) {
                        viewModelIsMainButtonEnabled = viewModel.isMainButtonEnabled();
                    }
                    updateRegistration(10, viewModelIsMainButtonEnabled);


                    if (viewModelIsMainButtonEnabled != null) {
                        viewModelIsMainButtonEnabledGet = viewModelIsMainButtonEnabled.get();
                    }
            }

            // 0x2a00 is full bind, view model and mainButtonAlpha's 0x800.
            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        viewModelMainButtonAlpha = viewModel.getMainButtonAlpha();
                    }
                    updateRegistration(11, viewModelMainButtonAlpha);


                    if (viewModelMainButtonAlpha != null) {
                        viewModelMainButtonAlphaGet = viewModelMainButtonAlpha.get();
                    }
            }

            // 0x3200 is full bind, view model and isProgressBarVisible's 0x1000.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (viewModel != null) {
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(12, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // Left false when this block is skipped. Only the views under the same 0x3200
                    // mask use it, so the unused default is never applied.
                    notViewModelIsProgressBarVisibleGet = !viewModelIsProgressBarVisibleGet;
            }
        }
        if ((dirtyFlags & 0x2201L) != 0) {

            // showError gets null when the view model or its usernameError field is missing, and
            // so does every other showError call below.
            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView1, viewModelUsernameErrorGet);
        }
        if ((dirtyFlags & 0x2202L) != 0) {

            // setText skips the view when the text is equal, which stops the inverse listener's
            // write from causing another change.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        if ((dirtyFlags & 0x2204L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView3, viewModelEmailErrorGet);
        }
        if ((dirtyFlags & 0x2208L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelEmailGet);
        }
        if ((dirtyFlags & 0x2210L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView5, viewModelPasswordErrorGet);
        }
        if ((dirtyFlags & 0x2220L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelPasswordGet);
        }
        if ((dirtyFlags & 0x2240L) != 0) {

            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView7, viewModelConfirmPasswordErrorGet);
        }
        if ((dirtyFlags & 0x2280L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelConfirmPasswordGet);
        }
        // Listeners are attached only on a full bind. Every inverse listener and the click
        // callback reads mViewModel when it fires, so a later setViewModel does not need to attach
        // them again.
        if ((dirtyFlags & 0x2000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView8, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView8androidTextAttrChanged);
            // No plain checked-change listener is passed, only the inverse listener that writes
            // back to isTosChecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView9, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView9androidCheckedAttrChanged);
            this.mboundView10.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x2300L) != 0) {

            // setChecked leaves the checkbox alone when it is already in that state, so the
            // write-back from the inverse listener ends here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView9, viewModelIsTosCheckedGet);
        }
        if ((dirtyFlags & 0x2600L) != 0) {

            this.mboundView11.setFocusable(viewModelIsMainButtonEnabledGet);
            // setOnClick attaches the listener and sets clickable from the flag. With focusable
            // also false, a disabled main button gets neither clicks nor focus.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback45, viewModelIsMainButtonEnabledGet);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            // View.setAlpha is available from API 11; below that the value is not applied.
            if(getBuildSdkInt() >= 11) {

                // With no view model, the block still runs on full bind and applies alpha 0f,
                // which makes the button fully transparent.
                this.mboundView11.setAlpha(viewModelMainButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            // mboundView12 gets the negated flag and mboundView13 the flag itself, so the two are
            // always set from opposite booleans.
            this.mboundView12.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(notViewModelIsProgressBarVisibleGet));
            this.mboundView13.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for mboundView10,
        // 2 for mboundView11.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // A click while no view model is set does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.openTos();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.auth.SignUpViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onMainButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameError
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel.emailError
        flag 3 (0x8L): viewModel.email
        flag 4 (0x10L): viewModel.passwordError
        flag 5 (0x20L): viewModel.password
        flag 6 (0x40L): viewModel.confirmPasswordError
        flag 7 (0x80L): viewModel.confirmPassword
        flag 8 (0x100L): viewModel.isTosChecked
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): viewModel.isMainButtonEnabled
        flag 11 (0x800L): viewModel.mainButtonAlpha
        flag 12 (0x1000L): viewModel.isProgressBarVisible
        flag 13 (0x2000L): null
    flag mapping end*/
}
