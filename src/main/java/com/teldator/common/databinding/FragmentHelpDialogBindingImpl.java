/*
 * Drives the help dialog from a HelpDialogViewModel: the title text and its visibility, a pager
 * page-change listener, three click targets and the pager's current page. Only the model and its
 * currentPage observable are watched. setViewModel and onFieldChange record what changed as bits
 * in mDirtyFlags and request a rebind, and executeBindings consumes those bits to update only the
 * affected views. Clicks on mboundView2, mboundView4 and mboundView5 reach
 * _internalCallbackOnClick with source ids 1 to 3.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class FragmentHelpDialogBindingImpl extends FragmentHelpDialogBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // tabDots has no binding expression, so its bindings index 6 comes from this table.
        sViewsWithIds.put(R.id.tabDots, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentHelpDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 7 slots: indexes 0 to 5 are tagged views, and index 6 is tabDots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentHelpDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 2 as the local field count, matching slot 0 (currentPage) and slot 1 (the model).
        // vpDialog sits at index 3.
        super(bindingComponent, root, 2
            , (com.google.android.material.tabs.TabLayout) bindings[6]
            , (com.duolingo.open.rtlviewpager.RtlViewPager) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.vpDialog.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.teldator.common.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in masks 0x4, 0x6 and 0x7, so this one bit runs every branch of the
                // first rebind.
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
            setViewModel((com.teldator.common.ui.viewmodels.help.HelpDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.help.HelpDialogViewModel ViewModel) {
        // Moves observer slot 1 to the new model, or drops it when the model is null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in masks 0x6 and 0x7, so a new model refreshes the title, visibility,
            // listener and page, but not the click listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is currentPage and slot 1 is the model, matching the updateRegistration calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentPage((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.help.HelpDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentPage(androidx.databinding.ObservableInt ViewModelCurrentPage, int fieldId) {
        // Sets bit 0x1, which only mask 0x7 contains, so a page change only moves the pager.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.help.HelpDialogViewModel ViewModel, int fieldId) {
        // A notifyChange on the model (BR._all) marks bit 0x2. A single-property notification is
        // ignored.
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
        // Copying and clearing under the lock keeps changes that arrive during the rebind for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldator.common.ui.viewmodels.help.HelpDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitle = null;
        boolean viewModelVisibility = false;
        com.github.spazzze.exto.databinding.abs.PagerPositionListener viewModelPageChangeListener = null;
        androidx.databinding.ObservableInt viewModelCurrentPage = null;
        int viewModelCurrentPageGet = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            // Title, visibility and listener are plain getters read only under mask 0x6. A
            // currentPage-only change (0x1) skips them, and the 0x6 view branch below is skipped
            // as well.
            if (((dirtyFlags & 0x6L) != 0) && (viewModel != null)) {
                    viewModelTitle = viewModel.getTitle();
                    viewModelVisibility = viewModel.getVisibility();
                    viewModelPageChangeListener = viewModel.getPageChangeListener();
            }
                // currentPage is read for any dirty bit, because setPage below uses mask 0x7.
                if (viewModel != null) {
                    viewModelCurrentPage = viewModel.getCurrentPage();
                }
                // Re-registers slot 0 on every pass, so a new or null observable from the model
                // replaces the old one.
                updateRegistration(0, viewModelCurrentPage);
                if (viewModelCurrentPage != null) {
                    viewModelCurrentPageGet = viewModelCurrentPage.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs on the first pass or when the model changes. With a null model the title is set
            // to null and the visibility converter gets false.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitle);
            this.mboundView1.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelVisibility));
            this.vpDialog.addOnPageChangeListener(viewModelPageChangeListener);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Click listeners are set once, on the first pass, because the callback objects are
            // fixed.
            this.mboundView2.setOnClickListener(mCallback8);
            this.mboundView4.setOnClickListener(mCallback9);
            this.mboundView5.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Gets 0 when either the model or currentPage is null.
            com.teldator.common.common.databinding.PagerAdaptersKt.setPage(this.vpDialog, viewModelCurrentPageGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Reads mViewModel at click time. With a null model, or a source id other than 1 to 3, nothing
     * happens.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldator.common.ui.viewmodels.help.HelpDialogViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    viewModel.closeView();
                    break;
                case 2:
                    viewModel.onPreviousButtonClick();
                    break;
                case 3:
                    viewModel.onNextButtonClick();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentPage
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
