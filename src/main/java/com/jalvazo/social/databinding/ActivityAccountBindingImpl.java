/*
 * Implements the account binding by pushing the view model's current page and page change listener
 * into the ViewPager. Setting the view model, or a change to its ObservableInt currentPage, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears the mask under
 * the lock and applies only the parts whose bits are set. onFieldChange routes change notices by
 * the slot numbers that setViewModel and executeBindings register.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class ActivityAccountBindingImpl extends ActivityAccountBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 and 3 of the bindings array receive the toolbar and tabs, matching the casts in
        // the private constructor; slot 0 is the root and slot 1 the ViewPager.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.tabsAccount, 3);
    }
    /**
     * Starts with every bit set so a rebind is pending from creation; 0x1 is the current page, 0x2
     * the view model, 0x4 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[1]
            );
        this.coordinator.setTag(null);
        this.vpAccount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask, but 0x4 lies inside both the 0x7 and 0x6 masks, so the next
                // pass rereads page and listener.
                mDirtyFlags = 0x4L;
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
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.account.AccountViewModel ViewModel) {
        // Puts the view model in observable slot 1 so its change notices reach onFieldChange; null
        // drops the old registration.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Only a whole-object notice, BR._all, marks the page dirty; any other field id returns
        // false and asks for nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        com.jalvazo.social.ui.viewmodels.account.AccountViewModel viewModel = mViewModel;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;
        com.github.spazzze.exto.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;

        // Example: a page change sets only 0x1; 0x1 & 0x7 is nonzero so the page is reread, but
        // 0x1 & 0x6 is 0 so the listener step is skipped.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        viewModelCurrentPage = viewModel.getCurrentPage();
                    }
                    // Points slot 0 at the current page object, or clears it with no view model,
                    // so later page changes reach onChangeViewModelCurrentPage.
                    updateRegistration(0, viewModelCurrentPage);


                    // With no view model or no page, the value stays 0, so setPage below moves to
                    // page 0.
                    if (viewModelCurrentPage != null) {
                        viewModelCurrentPageGet = viewModelCurrentPage.get();
                    }
            }
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        viewModelPageChangeListener = viewModel.getPageChangeListener();
                    }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.vpAccount.addOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.teldator.common.common.databinding.PagerAdaptersKt.setPage(this.vpAccount, viewModelCurrentPageGet);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
