/*
 * Links the QA settings views to a QaSettingsViewModel in both directions. The view model's theme
 * string, dev-API flag and progress-bar flag drive rgTheme, switchIsDevApi and a progress bar,
 * while user changes to rgTheme and switchIsDevApi are written back through two inverse listeners.
 * Changes mark bits in mDirtyFlags (0x1 theme, 0x2 progress bar, 0x4 dev API, 0x8 view model, 0x10
 * full invalidate) and request a rebind; executeBindings takes and clears the bits and redoes only
 * the matching groups. A click on the text view at index 3 calls showAppSettings.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class ActivityQaSettingsBindingImpl extends ActivityQaSettingsBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These six views are found by id at indices 5 to 10; indices 0 to 4 hold the remaining
        // bound views of the eleven-slot array.
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.tv_theme_hint, 7);
        sViewsWithIds.put(R.id.rb_light_theme, 8);
        sViewsWithIds.put(R.id.rb_dark_theme, 9);
        sViewsWithIds.put(R.id.rb_auto_theme, 10);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Its visibility follows the view model's progress-bar flag.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener rgThemecheckedButtonAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the checked radio button changes. The theme string read back from rgTheme is
        // written into currentAppTheme, and it is dropped if the view model or that field is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.currentAppTheme.get()
            //         is viewModel.currentAppTheme.set((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = com.teldator.common.common.databinding.RadioGroupAdaptersKt.getTheme(rgTheme);
            // viewModel
            com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.currentAppTheme
            androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAppTheme = null;
            // viewModel.currentAppTheme != null
            boolean viewModelCurrentAppThemeJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelCurrentAppTheme = viewModel.getCurrentAppTheme();

                viewModelCurrentAppThemeJavaLangObjectNull = (viewModelCurrentAppTheme) != (null);
                if (viewModelCurrentAppThemeJavaLangObjectNull) {

                    // If the field reports this change, slot 0 sets bit 0x1 and the next pass
                    // calls setTheme on rgTheme with the value just stored.
                    viewModelCurrentAppTheme.set(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener switchIsDevApiandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Does the same write-back for the switch: its checked state goes into isDevApi, and
        // nothing happens while the view model or isDevApi is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.isDevApi.get()
            //         is viewModel.isDevApi.set((boolean) callbackArg_0)
            boolean callbackArg0 = switchIsDevApi.isChecked();
            // viewModel.isDevApi
            androidx.databinding.ObservableBoolean viewModelIsDevApi = null;
            // viewModel.isDevApi != null
            boolean viewModelIsDevApiJavaLangObjectNull = false;
            // viewModel
            com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsDevApi = viewModel.isDevApi();

                viewModelIsDevApiJavaLangObjectNull = (viewModelIsDevApi) != (null);
                if (viewModelIsDevApiJavaLangObjectNull) {

                    viewModelIsDevApi.set(((boolean) (callbackArg0)));
                }
            }
        }
    };

    /**
     * Builds an eleven-entry array (indices 0 to 10) of the root's views, so every index cast in
     * the private constructor must stay below 11.
     */
    public ActivityQaSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityQaSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, matching registration ids 0 to 3: theme,
        // progress bar, dev API and the view model.
        super(bindingComponent, root, 4
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.appcompat.widget.SwitchCompat) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.coordinator.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rgTheme.setTag(null);
        this.switchIsDevApi.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Starts with the invalidate bit, so the first pass installs the click and change
        // listeners and fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 is enough because every mask executeBindings tests (0x19, 0x1a,
                // 0x1c, 0x10) contains it.
                mDirtyFlags = 0x10L;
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
        // Only BR.viewModel is accepted; any other id changes nothing and returns false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel ViewModel) {
        // Slot 3 watches the new view model instead of any earlier one.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 lies in masks 0x19, 0x1a and 0x1c, so a new view model refreshes the theme,
            // the progress bar and the switch. The listeners are not set again, because they are
            // set only under 0x10.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot routes to its own handler; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentAppTheme((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsDevApi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentAppTheme(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentAppTheme, int fieldId) {
        // Only a whole-object notification (BR._all) counts; a callback for a single property id
        // sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDevApi(androidx.databinding.ObservableBoolean ViewModelIsDevApi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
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
            // Taking and clearing the flags under the lock means changes made during the pass set
            // new bits for another pass.
            mDirtyFlags = 0;
        }
        // These defaults apply when the view model or a field is null: theme null, switch
        // unchecked, and whatever visibility convertBooleanToVisibility gives for false.
        int viewModelIsProgressBarVisibleViewVISIBLEViewGONE = 0;
        com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelCurrentAppThemeGet = null;
        boolean viewModelIsDevApiGet = false;

        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentAppTheme = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsDevApi = null;

        // Example: toggling the switch changes isDevApi, so the flags are 0x4. 0x4 & 0x1c is
        // nonzero, while 0x4 & 0x19 and 0x4 & 0x1a are zero, so only setChecked runs.
        if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentAppTheme
                        viewModelCurrentAppTheme = viewModel.getCurrentAppTheme();
                    }
                    // Registered even when null, so slot 0 follows the field of the current view
                    // model.
                    updateRegistration(0, viewModelCurrentAppTheme);


                    if (viewModelCurrentAppTheme != null) {
                        // read viewModel.currentAppTheme.get()
                        viewModelCurrentAppThemeGet = viewModelCurrentAppTheme.get();
                    }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // The flag read here is turned by convertBooleanToVisibility into the int
                    // later passed to setVisibility.
                    updateRegistration(1, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // read common.CommonAdaptersKt.convertBooleanToVisibility(viewModel.isProgressBarVisible.get())
                    viewModelIsProgressBarVisibleViewVISIBLEViewGONE = com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDevApi
                        viewModelIsDevApi = viewModel.isDevApi();
                    }
                    updateRegistration(2, viewModelIsDevApi);


                    if (viewModelIsDevApi != null) {
                        // read viewModel.isDevApi.get()
                        viewModelIsDevApiGet = viewModelIsDevApi.get();
                    }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These listeners are installed only under the invalidate bit. The null first
            // arguments below mean no plain change listener is added beside the inverse ones.
            this.mboundView3.setOnClickListener(mCallback29);
            com.teldator.common.common.databinding.RadioGroupAdaptersKt.setListeners(this.rgTheme, (android.widget.RadioGroup.OnCheckedChangeListener)null, rgThemecheckedButtonAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switchIsDevApi, (android.widget.CompoundButton.OnCheckedChangeListener)null, switchIsDevApiandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.mboundView4.setVisibility(viewModelIsProgressBarVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Puts the theme string into rgTheme; a user change there comes back through
            // rgThemecheckedButtonAttrChanged.
            com.teldator.common.common.databinding.RadioGroupAdaptersKt.setTheme(this.rgTheme, viewModelCurrentAppThemeGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchIsDevApi, viewModelIsDevApiGet);
        }
    }
    /**
     * Built in the constructor with this binding as its listener and source id 1, and attached to
     * the text view at index 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.settings.QaSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Clicks before a view model is set are ignored; sourceId is unchecked because this
        // binding creates only one click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.showAppSettings();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
