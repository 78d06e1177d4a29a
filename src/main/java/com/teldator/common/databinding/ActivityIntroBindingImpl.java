/*
 * Keeps the intro screen's views in step with an IntroViewModel. The view model's next-button text
 * fills btnNext and two text views, its currentPage drives vpIntro, and its page-change listener
 * is attached to vpIntro; a click on btnNext calls onNextButtonClick. Setting the view model, or a
 * change in one of its observed fields, ORs a bit into mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * mask overlaps them. Registration slots 0, 1 and 2 route changes to nextButtonText, the view
 * model and currentPage through onFieldChange.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class ActivityIntroBindingImpl extends ActivityIntroBinding  implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabDots is found by its id and stored at index 5 of the six-slot bindings array.
        sViewsWithIds.put(R.id.tabDots, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    /**
     * Builds a six-entry array (indices 0 to 5) of the root's views and hands it to the private
     * constructor, so every index cast there must stay below 6.
     */
    public ActivityIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching registration ids 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextSwitcher) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (com.teldator.common.ui.view.elements.LockableViewPager) bindings[1]
            );
        this.btnNext.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.vpIntro.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Sets the invalidate bit, so the first executeBindings pass fills every view and installs
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies inside every mask executeBindings tests (0xf,
                // 0xb, 0xa, 0xe), so any bits it overwrites are handled anyway.
                mDirtyFlags = 0x8L;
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
        // Only BR.viewModel is accepted; any other id leaves the binding unchanged and returns
        // false.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.intro.IntroViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.intro.IntroViewModel ViewModel) {
        // Slot 1 now watches the new view model in place of any earlier one.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0xb, 0xa and 0xe, so a new view model refreshes the text, the
            // page listener and the page.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelNextButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.intro.IntroViewModel) object, fieldId);
            case 2 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelNextButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNextButtonText, int fieldId) {
        // Only a whole-object notification (BR._all) marks the text dirty; a callback for a single
        // property id sets no bit and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.intro.IntroViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being updated sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or a field is null: null text, page 0 and a
        // null page listener.
        java.lang.String viewModelNextButtonTextGet = null;
        com.github.spazzze.exto.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;
        int viewModelCurrentPageGet = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelNextButtonText = null;
        com.teldator.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: if only nextButtonText changed, the flags are 0x1. 0x1 & 0xb is nonzero,
            // while 0x1 & 0xa and 0x1 & 0xe are zero, so only the text is read and applied.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.nextButtonText
                        viewModelNextButtonText = viewModel.getNextButtonText();
                    }
                    // Called even with null, so slot 0 follows the field of the current view model
                    // and drops one from a replaced view model.
                    updateRegistration(0, viewModelNextButtonText);


                    if (viewModelNextButtonText != null) {
                        // read viewModel.nextButtonText.get()
                        viewModelNextButtonTextGet = viewModelNextButtonText.get();
                    }
            }
            if (((dirtyFlags & 0xaL) != 0) && (viewModel != null)) {
                // read viewModel.pageChangeListener
                viewModelPageChangeListener = viewModel.getPageChangeListener();
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentPage
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    updateRegistration(2, viewModelCurrentPage);


                    if (viewModelCurrentPage != null) {
                        // read viewModel.currentPage.get()
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
        }
        // Only the invalidate bit sets the click listener, so it is attached once and not on every
        // data change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnNext.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The same string goes to btnNext through switchText and to both text views.
            com.github.spazzze.exto.databinding.TextAdaptersKt.switchText(this.btnNext, viewModelNextButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNextButtonTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelNextButtonTextGet);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.vpIntro.addOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Page 0 is used when the view model or its currentPage is null.
            com.teldator.common.common.databinding.PagerAdaptersKt.setPage(this.vpIntro, viewModelCurrentPageGet);
        }
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.teldator.common.ui.viewmodels.intro.IntroViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before a view model is set does nothing; sourceId is not checked because this
        // binding creates a single click callback.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onNextButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
