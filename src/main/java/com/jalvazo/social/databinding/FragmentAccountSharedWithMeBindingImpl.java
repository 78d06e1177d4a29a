/*
 * Binds an AccountSharedWithMeViewModel to a seven-view layout: a swipe-to-refresh container, a
 * RecyclerView, an empty-state container with a text and a clickable text, and a progress bar.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, reads each observable the view
 * model exposes, re-registers it under its local field id and pushes the values into the views.
 * Every refresh mask contains bit 4 (the view model) and bit 8 (invalidate all), so replacing the
 * view model rewrites every view, and only a full invalidation installs the listeners.
 * Pull-to-refresh and clicks come back through the two callback objects to refreshItems and
 * onNoContentButtonClick.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.BR;

/**
 * Implements both callback listener interfaces so that mCallback14 and mCallback15 route gestures
 * back into _internalCallbackOnRefresh and _internalCallbackOnClick on this instance.
 */
public class FragmentAccountSharedWithMeBindingImpl extends FragmentAccountSharedWithMeBinding implements com.jalvazo.social.generated.callback.OnRefreshListener.Listener, com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings collects the seven views from their binding tags alone,
     * with no included layouts and no extra id lookups.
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
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;
    private final android.view.View.OnClickListener mCallback15;

    /**
     * mapBindings walks root and returns an array of seven views whose index N matches the field
     * mboundViewN assigned below.
     */
    public FragmentAccountSharedWithMeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountSharedWithMeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots that updateRegistration may use, ids 0 to 7,
        // which are the same ids onFieldChange switches on.
        super(bindingComponent, root, 8
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clearing the binding tag once the view has been captured leaves the tag free for other
        // uses.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.jalvazo.social.generated.callback.OnRefreshListener(this, 1);
        mCallback15 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass with every view written and the listeners attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits, including the all-ones start value
                // of mDirtyFlags, are replaced by bit 8 alone; every mask in executeBindings
                // includes 0x100, and the 0x100 block is the only one that sets the listeners and
                // the color scheme.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any pending bit, even one that only re-reads an unchanged value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only the viewModel variable belongs to this layout; any other id returns false without
        // touching state.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel ViewModel) {
        // Registers slot 4 on the new view model, replacing the listener on the previous one, so
        // its later change notices reach onFieldChange case 4.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 is part of every mask in executeBindings, so a new view model, or null,
            // rewrites all views on the next pass.
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's own viewModel property see the swap before the rebind
        // runs.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case sets the matching bit
        // in the flag table at the end of the class, e.g. slot 6 sets 0x40.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNoContentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNoContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the bit and returns true; a notice for
        // any single property id is ignored and no rebind follows.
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
    private boolean onChangeViewModelNoContentTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel ViewModel, int fieldId) {
        // A notifyPropertyChanged on the view model for one specific property is dropped here, so
        // only a whole-object notification or a new setViewModel causes a refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared inside the lock, so a change arriving during this pass
        // sets fresh bits and triggers another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelNoContentButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        // Holds the negated progress flag; it enables or disables the swipe container, and is not
        // a visibility value despite its name.
        boolean viewModelIsProgressBarVisibleValueInvViewModelIsProgressBarVisibleConvertBooleanToVisibility = false;
        com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel viewModel = mViewModel;
        com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper viewModelBindingHelper = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper viewModelBindingHelperInt0 = null;
        androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeItemViewModel> viewModelItems = null;
        java.lang.String viewModelNoContentTextGet = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentButtonText = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonVisibility = null;
        boolean viewModelNoContentButtonVisibilityGet = false;

        // 0x1ff covers all nine bits; with none set, nothing is read and every write block below
        // is skipped too.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Each mask is one observable's bit plus 0x10 and 0x100: here 0x111 =
            // noContentButtonText 0x1 | viewModel 0x10 | invalidate all 0x100, so the text is
            // re-read when the field changed, the view model was swapped, or all was invalidated.
            if ((dirtyFlags & 0x111L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.noContentButtonText
                        viewModelNoContentButtonText = viewModel.getNoContentButtonText();
                    }
                    // Runs even when the field is null, which drops the listener from the old
                    // observable after the view model or its field goes away.
                    updateRegistration(0, viewModelNoContentButtonText);


                    // A null observable leaves the text null, which is then written to the view.
                    if (viewModelNoContentButtonText != null) {
                        // read viewModel.noContentButtonText.get()
                        viewModelNoContentButtonTextGet = viewModelNoContentButtonText.get();
                    }
            }
            // Example: isProgressBarVisible true gives a visible progress bar and a disabled swipe
            // container; a null view model reads as false, giving the opposite.
            if ((dirtyFlags & 0x112L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    // Slot 1 ties later changes of this boolean to bit 0x2.
                    updateRegistration(1, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }


                    // read !viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleValueInvViewModelIsProgressBarVisibleConvertBooleanToVisibility = !viewModelIsProgressBarVisibleGet;
            }
            // 0x114 re-reads the empty-state visibility flag; a null observable leaves it false.
            if ((dirtyFlags & 0x114L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noContentTextVisibility
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(2, viewModelNoContentTextVisibility);


                    if (viewModelNoContentTextVisibility != null) {
                        // read viewModel.noContentTextVisibility.get()
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            // 0x118 re-reads the empty-state message text; null stays null.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.noContentText
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(3, viewModelNoContentText);


                    if (viewModelNoContentText != null) {
                        // read viewModel.noContentText.get()
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            // bindingHelper is read as a plain getter with no registration and no own bit, so it
            // is picked up only when the view model is swapped or all is invalidated (0x110).
            if ((dirtyFlags & 0x110L) != 0) {



                    // read viewModel.bindingHelper
                    viewModelBindingHelper = ((viewModel != null) ? viewModel.getBindingHelper() : null);
                    viewModelBindingHelperInt0 = viewModelBindingHelper;
            }
            // The items list is only registered here, not read; the list object itself is handed
            // to setItems, and slot 5 maps list notices to bit 0x20.
            if ((dirtyFlags & 0x130L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    updateRegistration(5, viewModelItems);
            }
            // 0x150 re-reads the refreshing flag, which drives the spinner of the swipe container.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshing
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(6, viewModelIsRefreshing);


                    if (viewModelIsRefreshing != null) {
                        // read viewModel.isRefreshing.get()
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            // 0x190 re-reads the visibility flag for the clickable empty-state text.
            if ((dirtyFlags & 0x190L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noContentButtonVisibility
                        viewModelNoContentButtonVisibility = viewModel.getNoContentButtonVisibility();
                    }
                    updateRegistration(7, viewModelNoContentButtonVisibility);


                    if (viewModelNoContentButtonVisibility != null) {
                        // read viewModel.noContentButtonVisibility.get()
                        viewModelNoContentButtonVisibilityGet = viewModelNoContentButtonVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x112L) != 0) {

            // While the progress bar shows, the swipe gesture is disabled, so a manual refresh
            // cannot start during loading.
            this.mboundView1.setEnabled(viewModelIsProgressBarVisibleValueInvViewModelIsProgressBarVisibleConvertBooleanToVisibility);
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // Runs only on a full invalidation, so setViewModel alone does not reattach the
            // listeners; they were set on the first pass scheduled by the constructor.
            com.github.spazzze.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView1, true);
            this.mboundView1.setOnRefreshListener(mCallback14);
            this.mboundView5.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            // Mirrors isRefreshing into the container's spinner each time bit 0x40 or a wider
            // change fires.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // When the view model is swapped, this block runs before setItems in the same pass, so
            // the helper is applied first.
            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setupRecyclerView(this.mboundView2, viewModelBindingHelperInt0);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setItems(this.mboundView2, viewModelItems);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            // The empty-state container's visibility follows its own flag, apart from the
            // visibility of the clickable text.
            this.mboundView3.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The clickable text has its own visibility flag, set apart from its text and from the
            // container.
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentButtonVisibilityGet));
        }
    }
    // callback impls
    public final void _internalCallbackOnRefresh(int sourceId) {
        // localize variables for thread safety
        // viewModel
        com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call; with no view model the gesture does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.refreshItems();
        }
    }
    /**
     * Neither sourceId nor the clicked view is used; a click with no view model set does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.jalvazo.social.ui.viewmodels.account.AccountSharedWithMeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNoContentButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.noContentButtonText
        flag 1 (0x2L): viewModel.isProgressBarVisible
        flag 2 (0x4L): viewModel.noContentTextVisibility
        flag 3 (0x8L): viewModel.noContentText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): viewModel.items
        flag 6 (0x40L): viewModel.isRefreshing
        flag 7 (0x80L): viewModel.noContentButtonVisibility
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
