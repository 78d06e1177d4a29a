/*
 * Keeps seven views of the my-content layout in step with an AccountMyContentViewModel.
 * setViewModel and the onChange handlers only set bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits, rereads only the model values whose bits are
 * set, re-registers on the observable fields it reads, and writes the results into the views. Bit
 * 0x100 means a full rebind: invalidateAll sets it, every mask includes it, and the refresh and
 * click listeners are installed only under it. Those listeners enter _internalCallbackOnRefresh
 * and _internalCallbackOnClick, which forward to the current view model.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

/**
 * Serves as its own refresh and click target: the two callback objects built in the constructor
 * route into the _internalCallback methods near the end.
 */
public class FragmentAccountMyContentBindingImpl extends FragmentAccountMyContentBinding implements com.jalvazo.social.generated.callback.OnRefreshListener.Listener, com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so mapBindings gets no include table and no table of extra id-only
     * views.
     */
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
    /**
     * Swipe layout: its enabled state follows the negation of isProgressBarVisible, its spinner
     * follows isRefreshing, and a pull fires mCallback5.
     */
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * List view, configured from the model's binding helper and filled from the model's items
     * list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    /**
     * Empty-state container, whose visibility follows noContentTextVisibility.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Shows noContentText.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Button-like text view: its text, its visibility and its click handling each come from the
     * view model.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Its visibility follows isProgressBarVisible, the same value that disables the swipe layout.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback5;
    /**
     * Both callbacks are created once in the constructor and attached to views only in the
     * full-rebind branch of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback6;

    public FragmentAccountMyContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects seven views into bindings[0] to bindings[6], the indexes the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAccountMyContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the count of observable slots, 0 to 7, which matches the cases in onFieldChange and
        // the updateRegistration slots used in executeBindings.
        super(bindingComponent, root, 8
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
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
        // Stores this binding on the root view so that later lookups on that view return this same
        // binding.
        setRootTag(root);
        // listeners
        mCallback5 = new com.jalvazo.social.generated.callback.OnRefreshListener(this, 1);
        mCallback6 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Queues the first full pass, which both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x100 alone already forces every branch of
                // executeBindings because each mask contains it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit set, including 0x100 after construction, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false so the caller knows the
        // variable was not taken, and a value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel ViewModel) {
        // Slot 4 watches the model object itself, so a change announced on it for BR._all sets
        // 0x10 through onChangeViewModel; registering null detaches the listener from the previous
        // model.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 appears in every read mask of executeBindings, so a new model makes every field
            // be reread and re-registered; the listener branch, which needs 0x100, does not rerun.
            mDirtyFlags |= 0x10L;
        }
        // Announces the swap to observers of this binding's viewModel property before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration; each case casts to the type
        // registered in that slot and maps it to one dirty bit, for example slot 6, isRefreshing,
        // sets 0x40. An unknown slot returns false and schedules nothing.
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
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel) object, fieldId);
            case 5 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel>) object, fieldId);
            case 6 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText, int fieldId) {
        // Only a change reported for BR._all marks this field dirty; any other property id returns
        // false and causes no rebind. ObservableField.set reports with BR._all, so a new text
        // value lands here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // The same rule applies: a BR._all notice from the ObservableBoolean sets 0x2, which
        // drives both the progress bar and the swipe layout's enabled state.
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
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel ViewModel, int fieldId) {
        // Covers a notifyChange on the whole model; bit 0x10 then rereads every field, just as a
        // setViewModel call does.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel> ViewModelItems, int fieldId) {
        // Only a fieldId of BR._all sets 0x20, which reruns setItems on the list view.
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
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock, so a change that arrives while
        // the views are being written sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewModeliIsRefreshingGet = false;
        java.lang.String ViewModelNoContentButtonTextGet = null;
        com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper ViewModelBindingHelper = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText = null;
        // Read once into a local, so every value in this pass comes from the same model even if
        // setViewModel runs meanwhile.
        com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel ViewModel = mViewModel;
        boolean AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0 = false;
        androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean ViewModelIsRefreshing = null;
        androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText = null;
        boolean viewModelNoContentTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0 = false;
        java.lang.String ViewModelNoContentTextGet = null;
        androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountMyContentItemViewModel> ViewModelItems = null;
        boolean ViewModelNoContentButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0 = false;
        androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingBoolean0 = false;
        boolean ViewModelIsProgressBarVisibleGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0 = false;
        boolean viewModelIsProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0 = false;

        // 0x1ff covers bits 0 through 8; when none is set, nothing is read and every write branch
        // below also stays off.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x111 is the field's own bit 0x1, plus the model bit 0x10, plus the full-rebind bit
            // 0x100; each later mask follows this pattern, e.g. 0x150 for isRefreshing.
            if ((dirtyFlags & 0x111L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentButtonText
                        ViewModelNoContentButtonText = ViewModel.getNoContentButtonText();
                    }
                    // Runs even when the model is null: the field then stays null, the listener on
                    // any earlier field is detached, and the text written below becomes null.
                    updateRegistration(0, ViewModelNoContentButtonText);


                    if (ViewModelNoContentButtonText != null) {
                        // read ViewModel.noContentButtonText.get()
                        ViewModelNoContentButtonTextGet = ViewModelNoContentButtonText.get();
                    }
            }
            // Worked case: if isProgressBarVisible holds true, true goes to the progress bar's
            // convertBooleanToVisibility and its negation, false, disables the swipe layout; with
            // a null model the value stays false, so the layout stays enabled.
            if ((dirtyFlags & 0x112L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isProgressBarVisible
                        ViewModelIsProgressBarVisible = ViewModel.isProgressBarVisible();
                    }
                    updateRegistration(1, ViewModelIsProgressBarVisible);


                    if (ViewModelIsProgressBarVisible != null) {
                        // read ViewModel.isProgressBarVisible.get()
                        ViewModelIsProgressBarVisibleGet = ViewModelIsProgressBarVisible.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgressBarVisible.get())
                viewModelIsProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelIsProgressBarVisibleGet);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isProgressBarVisible.get())
                AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0 = !viewModelIsProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0;
            }
            // A null model or a null field leaves the value false, which then sets the empty-state
            // container's visibility.
            if ((dirtyFlags & 0x114L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentTextVisibility
                        ViewModelNoContentTextVisibility = ViewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(2, ViewModelNoContentTextVisibility);


                    if (ViewModelNoContentTextVisibility != null) {
                        // read ViewModel.noContentTextVisibility.get()
                        viewModelNoContentTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0 = ViewModelNoContentTextVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noContentTextVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoContentTextVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0);
            }
            // The text read here is written into mboundView4 only under the same mask, 0x118.
            if ((dirtyFlags & 0x118L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentText
                        ViewModelNoContentText = ViewModel.getNoContentText();
                    }
                    updateRegistration(3, ViewModelNoContentText);


                    if (ViewModelNoContentText != null) {
                        // read ViewModel.noContentText.get()
                        ViewModelNoContentTextGet = ViewModelNoContentText.get();
                    }
            }
            // The binding helper is a plain getter result and is not registered, so it is reread
            // only when the model changes or on a full rebind.
            if ((dirtyFlags & 0x110L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.BindingHelper
                        ViewModelBindingHelper = ViewModel.getBindingHelper();
                    }
            }
            // Only the list reference is read here; registering it in slot 5 makes changes
            // reported on the list mark 0x20.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.items
                        ViewModelItems = ViewModel.getItems();
                    }
                    updateRegistration(5, ViewModelItems);
            }
            // Feeds only setRefreshing on the swipe layout; a null model gives false, so no
            // spinner shows.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.isRefreshing
                        ViewModelIsRefreshing = ViewModel.isRefreshing();
                    }
                    updateRegistration(6, ViewModelIsRefreshing);


                    if (ViewModelIsRefreshing != null) {
                        // read ViewModel.isRefreshing.get()
                        ViewModeliIsRefreshingGet = ViewModelIsRefreshing.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.isRefreshing.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModeliIsRefreshingGet);
            }
            // Feeds only the visibility of mboundView5; that view's text comes from the separate
            // 0x111 branch.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (ViewModel != null) {
                        // read ViewModel.noContentButtonVisibility
                        ViewModelNoContentButtonVisibility = ViewModel.getNoContentButtonVisibility();
                    }
                    updateRegistration(7, ViewModelNoContentButtonVisibility);


                    if (ViewModelNoContentButtonVisibility != null) {
                        // read ViewModel.noContentButtonVisibility.get()
                        ViewModelNoContentButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0 = ViewModelNoContentButtonVisibility.get();
                    }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.noContentButtonVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(ViewModelNoContentButtonVisibilityAndroidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0);
            }
        }
        // Write phase: each branch repeats its read mask, so a view is written only when the
        // values it uses were recomputed above.
        if ((dirtyFlags & 0x112L) != 0) {

            this.mboundView1.setEnabled(AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0);
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleAndroidxDatabindingViewDataBindingSafeUnboxViewModelIsProgressBarVisibleBoolean0));
        }
        // Runs only on a full rebind, so the listeners are attached once per invalidateAll; a
        // model swap alone keeps them, and they still reach the new model because the callbacks
        // read mViewModel when they fire.
        if ((dirtyFlags & 0x100L) != 0) {

            com.github.spazzze.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView1, true);
            this.mboundView1.setOnRefreshListener(this.mCallback5);
            this.mboundView5.setOnClickListener(this.mCallback6);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.mboundView1.setRefreshing(androidxDatabindingViewDataBindingSafeUnboxViewModelIsRefreshingBoolean0);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // When a model swap triggers both steps, setupRecyclerView runs before setItems.
            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setupRecyclerView(this.mboundView2, ViewModelBindingHelper);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setItems(this.mboundView2, ViewModelItems);
        }
        if ((dirtyFlags & 0x114L) != 0) {

            this.mboundView3.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentTextVisibilityBoolean0));
        }
        if ((dirtyFlags & 0x118L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ViewModelNoContentTextGet);
        }
        // mboundView5 gets its text here and its visibility in the next branch; the two have
        // separate masks, so changing one field leaves the other setting untouched.
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, ViewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelNoContentButtonVisibilityBoolean0));
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // ViewModel
        com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // With no model attached, a pull to refresh does nothing, and the spinner state is left to
        // whatever isRefreshing last bound.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.refreshItems();
        }
    }
    // callback impl #2
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewModel
        com.jalvazo.social.ui.viewmodels.account.AccountMyContentViewModel ViewModel = mViewModel;
        // ViewModel != null
        boolean ViewModelJavaLangObjectNull = false;



        // With no model attached, the click is dropped; neither sourceId nor the clicked view is
        // used.
        ViewModelJavaLangObjectNull = (ViewModel) != (null);
        if (ViewModelJavaLangObjectNull) {



            ViewModel.onNoContentButtonClick();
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
        flag 8 (0x100L): null
    flag mapping end*/
}
