/*
 * Keeps the scan screen's status text in step with a ScanViewModel and hands the same view model
 * to the included content_scan binding. Changes to the view model or to its isScanEnabled and
 * scanStatusText observables only set bits in mDirtyFlags. executeBindings takes those bits and,
 * depending on which are set, updates the status text, its blinking animation and the included
 * binding independently. The included binding is chained into invalidateAll, hasPendingBindings,
 * setLifecycleOwner and executeBindings so that both refresh together.
 */
package com.teldator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.BR;
import com.teldator.common.R;

public class FragmentScanBindingImpl extends FragmentScanBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Eight slots and one include: the view at index 1 contains a content_scan layout whose
        // binding is stored at index 3.
        sIncludes.setIncludes(1
                , new String[]{"content_scan"}
                , new int[]{3}
                , new int[]{R.layout.content_scan});
        sViewsWithIds = new SparseIntArray();
        // Indexes 4 to 7 are found by id; indexes 0 to 2 come from binding tags and index 3 from
        // the include.
        sViewsWithIds.put(R.id.cutContainer, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nvMain, 6);
        sViewsWithIds.put(R.id.nvMainFooter, 7);
    }
    // views
    @NonNull
    private final ContentScanBinding mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public FragmentScanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private FragmentScanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 matches the observation slots in onFieldChange. Index 1, the coordinator, is also
        // the include's parent, and index 3 holds a binding rather than a view.
        super(bindingComponent, root, 3
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[4]
                , (com.teldator.common.ui.view.customviews.DrawerLayoutWithLockedSwipe) bindings[0]
                , (com.google.android.material.navigation.NavigationView) bindings[6]
                , (com.google.android.material.navigation.NavigationView) bindings[7]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
        );
        this.coordinator.setTag(null);
        this.dlMain.setTag(null);
        this.mboundView1 = (com.teldator.common.databinding.ContentScanBinding) bindings[3];
        // Registers the included binding as a child of this one so its rebinds are driven from
        // here.
        setContainedBinding(this.mboundView1);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x8 is the full-refresh bit: the masks 0xb, 0xd and 0x9 all contain it, so this
            // refreshes every binding. The included binding is invalidated as well.
            mDirtyFlags = 0x8L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts as pending for this binding.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel) {
        // Slot 0 observes the view model itself, so its whole-object events set 0x1.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding runs under the same lifecycle owner.
        this.mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 maps to flag 0x1, slot 1 (isScanEnabled) to 0x2 and slot 2 (scanStatusText) to
        // 0x4. Only BR._all events in the handlers below set a flag.
        switch (localFieldId) {
            case 0:
                return onChangeViewModel((com.teldator.common.ui.viewmodels.scan.ScanViewModel) object, fieldId);
            case 1:
                return onChangeViewModelIsScanEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2:
                return onChangeViewModelScanStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.scan.ScanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsScanEnabled(androidx.databinding.ObservableBoolean ViewModelIsScanEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelScanStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelScanStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelScanStatusTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsScanEnabled = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelScanStatusText = null;
        com.teldator.common.ui.viewmodels.scan.ScanViewModel viewModel = mViewModel;
        boolean viewModelIsScanEnabledGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xb is 0x8|0x2|0x1, so isScanEnabled is re-read when it fires, when the view model
            // changes, or on a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {
                // read viewModel.isScanEnabled()
                viewModelIsScanEnabled = viewModel != null ? viewModel.isScanEnabled() : null;
                // Follows the current view model's observable; without a view model the slot gets
                // null and the flag defaults to false.
                updateRegistration(1, viewModelIsScanEnabled);


                if (viewModelIsScanEnabled != null) {
                    // read viewModel.isScanEnabled().get()
                    viewModelIsScanEnabledGet = viewModelIsScanEnabled.get();
                }
            }
            // 0xd is 0x8|0x4|0x1. Example: dirty 0x4 (status text changed) enters only this block,
            // so the text is re-read while the animation block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                // read viewModel.scanStatusText
                viewModelScanStatusText = viewModel != null ? viewModel.getScanStatusText() : null;
                updateRegistration(2, viewModelScanStatusText);


                // With no view model or no observable, the status text becomes null.
                if (viewModelScanStatusText != null) {
                    // read viewModel.scanStatusText.get()
                    viewModelScanStatusTextGet = viewModelScanStatusText.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x9L) != 0) {

            // 0x9 means only a view model swap or a full refresh hands the view model to the
            // included binding; changes to this view model's two observables do not.
            this.mboundView1.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelScanStatusTextGet);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // A new blinking Animation is loaded from R.anim on each pass that reaches this line
            // and applied according to isScanEnabled.
            com.github.spazzze.exto.databinding.AnimationAdaptersKt.applyAnimation(this.mboundView2, viewModelIsScanEnabledGet, android.view.animation.AnimationUtils.loadAnimation(getRoot().getContext(), R.anim.animation_blinking));
        }
        // Runs the included binding's pending work after it has received the view model in this
        // same pass.
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): viewModel.isScanEnabled()
        flag 2 (0x4L): viewModel.scanStatusText
        flag 3 (0x8L): null
    flag mapping end*/
}
