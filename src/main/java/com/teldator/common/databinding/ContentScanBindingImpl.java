/*
 * Drives the two image buttons of content_scan from a ScanViewModel and sends their clicks back to
 * it. Changes only set bits in mDirtyFlags (0x1 scanButtonIcon, 0x2 isFlashEnabled, 0x4 the view
 * model, 0x8 a full refresh) and request a rebind. executeBindings takes those bits, re-reads and
 * re-registers the affected observables, then sets the first button's image and the second
 * button's selected state. Clicks arrive in _internalCallbackOnClick with source id 1 or 2, which
 * call switchScan or switchFlash on whatever view model is current.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

public class ContentScanBindingImpl extends ContentScanBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ContentScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 3 views: the root RelativeLayout at index 0 and the two ImageViews
        // at 1 and 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ContentScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 is scanButtonIcon, 1 is isFlashEnabled and 2 is the view model.
        super(bindingComponent, root, 3
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Source ids 1 and 2 tell _internalCallbackOnClick which button was clicked, since both
        // wrappers call back into it.
        mCallback2 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested by executeBindings, so this single bit makes the
                // next pass rebind everything, including the click listeners.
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
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel) {
        // Subscribes slot 2 to the new view model so its BR._all notifications reach
        // onChangeViewModel.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Since 0x4 is part of both field masks, a new view model re-reads both the icon and
            // the flash state.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScanButtonIcon((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelIsFlashEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelScanButtonIcon(androidx.databinding.ObservableInt ViewModelScanButtonIcon, int fieldId) {
        // Only BR._all marks the bit; a notification for any other field id is ignored and returns
        // false, as in the other handlers.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFlashEnabled(androidx.databinding.ObservableBoolean ViewModelIsFlashEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel, int fieldId) {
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
            // Copying and clearing the flags in one locked step keeps changes that arrive during
            // this pass for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableInt viewModelScanButtonIcon = null;
        int viewModelScanButtonIconGet = 0;
        androidx.databinding.ObservableBoolean viewModelIsFlashEnabled = null;
        boolean viewModelIsFlashEnabledGet = false;
        com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {
            // 0xd is 0x8|0x4|0x1 and 0xe is 0x8|0x4|0x2, so each value is refreshed on a full
            // refresh, on a new view model or on its own change. With no view model, the defaults
            // 0 and false are used.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        viewModelScanButtonIcon = viewModel.getScanButtonIcon();
                    }
                    // Re-registering slot 0 points the change listener at the current
                    // ObservableInt, or clears it when there is none.
                    updateRegistration(0, viewModelScanButtonIcon);
                    if (viewModelScanButtonIcon != null) {
                        viewModelScanButtonIconGet = viewModelScanButtonIcon.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        viewModelIsFlashEnabled = viewModel.isFlashEnabled();
                    }
                    updateRegistration(1, viewModelIsFlashEnabled);
                    if (viewModelIsFlashEnabled != null) {
                        viewModelIsFlashEnabledGet = viewModelIsFlashEnabled.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {
            // Listeners are set only on a full refresh (0x8). They read mViewModel when clicked,
            // so swapping in a later view model needs no rebinding here.
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the icon int straight to loadImageDrawable; it is 0 when the view model or
            // its observable is null.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImageDrawable(this.mboundView1, viewModelScanButtonIconGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The selected state shows the flash setting, and is false when no view model is
            // bound.
            this.mboundView2.setSelected(viewModelIsFlashEnabledGet);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Both cases read mViewModel at click time and do nothing when it is null; any other
        // source id is ignored.
        switch(sourceId) {
            case 1: {
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchScan();
                }
                break;
            }
            case 2: {
                com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.switchFlash();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.scanButtonIcon
        flag 1 (0x2L): viewModel.isFlashEnabled
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
