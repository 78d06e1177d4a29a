/*
 * Connects the web view screen to a BrowserViewModel with one observed value and one click. The
 * model's isProgressBarVisible flag sets the visibility of mboundView2, and a click on mboundView1
 * calls closeView. The flag and the model sit in observer slots 0 and 1. Their changes, and
 * setViewModel, set bits in mDirtyFlags and request a rebind, and executeBindings snapshots and
 * clears those bits before updating the views. The remaining views are only looked up and handed
 * to the base class fields.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class FragmentWebviewBindingImpl extends FragmentWebviewBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These five views carry no binding expression, so their bindings indexes 3 to 7 come from
        // this table.
        sViewsWithIds.put(R.id.webView, 3);
        sViewsWithIds.put(R.id.filledUpperCutout, 4);
        sViewsWithIds.put(R.id.filledBottomCutout, 5);
        sViewsWithIds.put(R.id.cutContainer, 6);
        sViewsWithIds.put(R.id.fullscreen_container, 7);
    }
    // views
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public FragmentWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 8 slots: the root at 0, two bound views at 1 and 2, and the mapped views at 3
        // to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The coordinator is the layout root (index 0). The views are passed in constructor order,
        // not index order.
        super(bindingComponent, root, 2
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[6]
            , (android.view.View) bindings[5]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.webkit.WebView) bindings[3]
            );
        // Only views that had binding tags get them cleared. The table-mapped views are left as
        // they are.
        this.coordinator.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is in masks 0x4 and 0x7, so the first rebind sets the click listener and
                // the progress bar visibility.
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
            setViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel) {
        // Moves observer slot 1 to the new model, or drops it for null.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls in mask 0x7, which rereads the progress flag from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is isProgressBarVisible and slot 1 is the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.browser.BrowserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Only a BR._all change counts, and it sets bit 0x1 for the 0x7 branch.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.browser.BrowserViewModel ViewModel, int fieldId) {
        // A model notifyChange marks bit 0x2. Single-property notifications return false.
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
            // Snapshot and clear under the lock, so changes that arrive during the rebind are kept
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldator.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;

        // Any of the three bits rereads the flag. A null model or a null observable leaves false.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Re-registering slot 0 each time tracks a new observable and releases the old
                // one.
                updateRegistration(0, viewModelIsProgressBarVisible);
                if (viewModelIsProgressBarVisible != null) {
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Attached once, on the first pass.
            this.mboundView1.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Receives false whenever the model or its flag is null.
            this.mboundView2.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Reads mViewModel at click time and does nothing while it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldator.common.ui.viewmodels.browser.BrowserViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.closeView();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isProgressBarVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
