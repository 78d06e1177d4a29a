/*
 * Binds a change-username form to an AccountChangeUsernameViewModel: an input layout that shows
 * errors, its text field, an update button frame, a label and a progress bar. The view model and
 * five of its observables sit in registration slots 0 to 5, and a change in slot n ORs bit 1<<n
 * into mDirtyFlags. executeBindings re-reads only the values whose own bit, the view-model bit 0x4
 * or the full-rebind bit 0x40 is set, re-registers them and pushes them to the views. Typed text
 * flows back into the username field through the inverse listener. Button clicks reach
 * onMainButtonClicked through mCallback43.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class ContentAccountChangeUsernameBindingImpl extends ContentAccountChangeUsernameBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all six views are found through their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @NonNull
    private final com.google.android.material.textfield.TextInputEditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    /**
     * Routes button clicks to _internalCallbackOnClick with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    /**
     * Writes typed text back into the view model's username field. When the view model or its
     * username is null the text is dropped without error.
     */
    private androidx.databinding.InverseBindingListener mboundView2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView2);
            com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel viewModel = mViewModel;
            com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelUsername = null;
            boolean viewModelJavaLangObjectNull = false;
            boolean viewModelUsernameJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelUsername = viewModel.getUsername();

                viewModelUsernameJavaLangObjectNull = (viewModelUsername) != (null);
                if (viewModelUsernameJavaLangObjectNull) {

                    viewModelUsername.set(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * -1L marks every bit dirty from the start.
     */
    private long mDirtyFlags = -1L;

    public ContentAccountChangeUsernameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six tagged views fill the array: 0 root, 1 input layout, 2 edit text, 3 update button
        // (handed to the base class), 4 label, 5 progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentAccountChangeUsernameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Six observed local fields, matching the six cases in onFieldChange.
        super(bindingComponent, root, 6
            , (android.widget.FrameLayout) bindings[3]
            );
        this.btnUpdate.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.textfield.TextInputEditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x40, which every mask in executeBindings includes. A full rebind
                // therefore refreshes every view and is the only case that attaches the text
                // watcher.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel ViewModel) {
        // Slot 2: observation moves from any previous view model to this one.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 appears in every value mask (0x45, 0x46, 0x4c, 0x54, 0x64), so a new view model
            // makes each observable be fetched again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Each handler sets bit 1 << slot,
        // e.g. slot 3 sets 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUsernameError((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelUsername((com.teldator.common.ui.view.elements.CheckableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel) object, fieldId);
            case 3 :
                return onChangeViewModelIsMainButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelMainButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelUsernameError(androidx.databinding.ObservableField<java.lang.String> ViewModelUsernameError, int fieldId) {
        // Observable fields report a new value with BR._all, which is the only id that marks work
        // here. Any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUsername(com.teldator.common.ui.view.elements.CheckableField<java.lang.String> ViewModelUsername, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMainButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsMainButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMainButtonAlpha(androidx.databinding.ObservableFloat ViewModelMainButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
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
        // Taking and clearing the mask under the lock means changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelUsernameError = null;
        java.lang.String viewModelUsernameErrorGet = null;
        com.teldator.common.ui.view.elements.CheckableField<java.lang.String> viewModelUsername = null;
        java.lang.String viewModelUsernameGet = null;
        androidx.databinding.ObservableBoolean viewModelIsMainButtonEnabled = null;
        boolean viewModelIsMainButtonEnabledGet = false;
        androidx.databinding.ObservableFloat viewModelMainButtonAlpha = null;
        float viewModelMainButtonAlphaGet = 0f;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean notViewModelIsProgressBarVisibleGet = false;

        // 0x7f covers all seven bits. With none set, no value is read.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x45 = usernameError 0x1 | view model 0x4 | full rebind 0x40.
            if ((dirtyFlags & 0x45L) != 0) {

                    if (viewModel != null) {
                        viewModelUsernameError = viewModel.getUsernameError();
                    }
                    // Registration runs even with null, so an error field from a replaced view
                    // model stops triggering rebinds.
                    updateRegistration(0, viewModelUsernameError);


                    if (viewModelUsernameError != null) {
                        viewModelUsernameErrorGet = viewModelUsernameError.get();
                    }
            }

            // 0x46 = username 0x2 | 0x4 | 0x40.
            if ((dirtyFlags & 0x46L) != 0) {

                    if (viewModel != null) {
                        viewModelUsername = viewModel.getUsername();
                    }
                    updateRegistration(1, viewModelUsername);


                    if (viewModelUsername != null) {
                        viewModelUsernameGet = viewModelUsername.get();
                    }
            }

            // 0x4c = isMainButtonEnabled 0x8 | 0x4 | 0x40.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (viewModel != null) {
                        viewModelIsMainButtonEnabled = viewModel.isMainButtonEnabled();
                    }
                    updateRegistration(3, viewModelIsMainButtonEnabled);


                    if (viewModelIsMainButtonEnabled != null) {
                        viewModelIsMainButtonEnabledGet = viewModelIsMainButtonEnabled.get();
                    }
            }

            // 0x54 = mainButtonAlpha 0x10 | 0x4 | 0x40.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (viewModel != null) {
                        viewModelMainButtonAlpha = viewModel.getMainButtonAlpha();
                    }
                    updateRegistration(4, viewModelMainButtonAlpha);


                    if (viewModelMainButtonAlpha != null) {
                        viewModelMainButtonAlphaGet = viewModelMainButtonAlpha.get();
                    }
            }

            // 0x64 = isProgressBarVisible 0x20 | 0x4 | 0x40.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(5, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // The label and the progress bar get opposite flags. Progress true gives the
                    // label false and the bar true.
                    notViewModelIsProgressBarVisibleGet = !viewModelIsProgressBarVisibleGet;
            }
        }
        // Focusability and clickability follow the enabled flag. With no view model or observable,
        // the default false applies.
        if ((dirtyFlags & 0x4cL) != 0) {

            this.btnUpdate.setFocusable(viewModelIsMainButtonEnabledGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdate, mCallback43, viewModelIsMainButtonEnabledGet);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            // Alpha is only set on API 11 and above. With no view model the default 0f is applied.
            if(getBuildSdkInt() >= 11) {

                this.btnUpdate.setAlpha(viewModelMainButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x45L) != 0) {

            // Receives null when there is no view model or error field.
            com.teldator.common.common.databinding.TextAdaptersKt.showError(this.mboundView1, viewModelUsernameErrorGet);
        }
        if ((dirtyFlags & 0x46L) != 0) {

            // The adapter leaves the field alone when the text already matches, so text written
            // back by the inverse listener does not rebind in a loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelUsernameGet);
        }
        // The watcher is attached only on a full rebind (0x40), not on each value change.
        if ((dirtyFlags & 0x40L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView2androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Label and progress bar visibility come from the complementary flags computed above.
            this.mboundView4.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(notViewModelIsProgressBarVisibleGet));
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is not checked, since this binding creates only the one callback. With no view
        // model the click does nothing.
        boolean viewModelJavaLangObjectNull = false;
        com.jalvazo.social.ui.viewmodels.account.AccountChangeUsernameViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onMainButtonClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.usernameError
        flag 1 (0x2L): viewModel.username
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): viewModel.isMainButtonEnabled
        flag 4 (0x10L): viewModel.mainButtonAlpha
        flag 5 (0x20L): viewModel.isProgressBarVisible
        flag 6 (0x40L): null
    flag mapping end*/
}
