/*
 * Wires the after-scan screen to an AfterScanViewModel. The binding watches five observable fields
 * of the model plus the model itself, and on each rebind it pushes their values into view
 * visibility, click handling and an animated progress bar. Changes arrive through onFieldChange or
 * setViewModel, each of which ORs one bit into mDirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits under the object lock and recomputes only the view
 * properties whose bits are set. Four click listeners all route into _internalCallbackOnClick,
 * which picks a model method by the listener's source id.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class FragmentAfterscanBindingImpl extends FragmentAfterscanBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that carry no binding expression, so mapBindings can still find them. Here
        // cutContainer is mapped to slot 8 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutContainer, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView6;
    @NonNull
    private final android.widget.FrameLayout mboundView7;

    public FragmentAfterscanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns a 9-element array. The tagged views fill
        // indexes 0 to 7, and sViewsWithIds supplies index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentAfterscanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, matching observer slots 0 to 5 used below.
        // btnCapture, btnHelp and btnToggleMarker come from indexes 5, 3 and 4, and cutContainer
        // from index 8.
        super(bindingComponent, root, 6
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Each view captured from the bindings array has its tag cleared once mapBindings has read
        // it.
        this.btnCapture.setTag(null);
        this.btnHelp.setTag(null);
        this.btnToggleMarker.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.ProgressBar) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.FrameLayout) bindings[7];
        this.mboundView7.setTag(null);
        // Stores this binding on the root view, so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback3 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.teldator.common.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.teldator.common.generated.callback.OnClickListener(this, 4);
        // Replaces the all-ones initial flags with bit 0x40 alone before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask in executeBindings contains 0x40 (0x7f,
                // 0x63, 0x64, 0x68, 0x70 and 0x40 itself), so this single bit runs every branch.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel) {
        // Moves observer slot 5 to the new model, or drops it when the model is null. A
        // notifyChange on the model then reaches onChangeViewModel.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in all four value masks (0x63, 0x64, 0x68 and 0x70), so a new model
            // rereads every derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. The order must match
        // executeBindings: 0 isArCoreEnabled, 1 isMarkerTracked, 2 isRecording, 3
        // isProgressBarVisible, 4 recordingProgress, 5 the model itself.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArCoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMarkerTracked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsArCoreEnabled(androidx.databinding.ObservableBoolean ViewModelIsArCoreEnabled, int fieldId) {
        // Only a BR._all change counts here. Returning true makes the base class request a rebind,
        // and that rebind reads bit 0x1 through mask 0x63.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerTracked(androidx.databinding.ObservableBoolean ViewModelIsMarkerTracked, int fieldId) {
        // Bit 0x2 shares mask 0x63 with the AR-core flag, because both feed
        // coreNotEnabledOrMarkerTracked.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        // Bit 0x4 selects the 0x64 branch, which sets the visibility of mboundView1 and
        // mboundView6.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // Bit 0x8 selects the 0x68 branch, which drives the visibility of mboundView7 and the
        // clickability of the capture and help buttons.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableInt ViewModelRecordingProgress, int fieldId) {
        // Bit 0x10 selects the 0x70 branch. That branch also rereads the unobserved max and
        // animation duration.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel ViewModel, int fieldId) {
        // A notifyChange on the model arrives as BR._all and sets bit 0x20. A
        // notifyPropertyChanged for any single property id returns false and causes no rebind.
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
        // Copies and clears the flags under the lock. A change that lands during the rebind then
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once. Each getter below runs only when the model is non-null, so a null
        // model leaves the defaults of null, false and 0.
        com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsArCoreEnabled = null;
        boolean viewModelIsArCoreEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsMarkerTracked = null;
        boolean viewModelIsMarkerTrackedGet = false;
        boolean coreNotEnabledOrMarkerTracked = false;
        androidx.databinding.ObservableBoolean viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableInt viewModelRecordingProgress = null;
        int viewModelRecordingProgressGet = 0;
        int viewModelRecordingProgressMax = 0;
        long viewModelRecordingProgressAnimationDuration = 0;

        // 0x7f covers bits 0 to 6, so any dirty bit leads into the value reads.
        if ((dirtyFlags & 0x7fL) != 0) {
            // 0x63 is 0x40, 0x20, 0x2 and 0x1 combined: the first pass, a new model, or a change
            // of either the AR-core or the marker observable.
            if ((dirtyFlags & 0x63L) != 0) {
                    if (viewModel != null) {
                        viewModelIsArCoreEnabled = viewModel.isArCoreEnabled();
                        viewModelIsMarkerTracked = viewModel.isMarkerTracked();
                    }
                    // Registering even a null observable releases the old listener in that slot.
                    // An observable the model has swapped out then stops triggering rebinds.
                    updateRegistration(0, viewModelIsArCoreEnabled);
                    updateRegistration(1, viewModelIsMarkerTracked);
                    if (viewModelIsArCoreEnabled != null) {
                        viewModelIsArCoreEnabledGet = viewModelIsArCoreEnabled.get();
                    }
                    if (viewModelIsMarkerTracked != null) {
                        viewModelIsMarkerTrackedGet = viewModelIsMarkerTracked.get();
                    }
                    // True whenever AR core is disabled, otherwise equal to the marker flag. For
                    // example, enabled true and tracked false give false, and that value is fed to
                    // the visibility of btnToggleMarker.
                    coreNotEnabledOrMarkerTracked = (!viewModelIsArCoreEnabledGet) ? true : viewModelIsMarkerTrackedGet;
            }
            // 0x64 is 0x40, 0x20 and 0x4 combined.
            if ((dirtyFlags & 0x64L) != 0) {
                    if (viewModel != null) {
                        viewModelIsRecording = viewModel.isRecording();
                    }
                    updateRegistration(2, viewModelIsRecording);
                    if (viewModelIsRecording != null) {
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }
            }
            // 0x68 is 0x40, 0x20 and 0x8 combined. The result feeds both mboundView7 and the
            // button clickability below.
            if ((dirtyFlags & 0x68L) != 0) {
                    if (viewModel != null) {
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(3, viewModelIsProgressBarVisible);
                    if (viewModelIsProgressBarVisible != null) {
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }
            }
            // 0x70 is 0x40, 0x20 and 0x10 combined. Max and duration are plain getters, so a
            // change to them alone is not seen until one of these bits is set.
            if ((dirtyFlags & 0x70L) != 0) {
                    if (viewModel != null) {
                        viewModelRecordingProgressMax = viewModel.getRecordingProgressMax();
                        viewModelRecordingProgressAnimationDuration = viewModel.getRecordingProgressAnimationDuration();
                        viewModelRecordingProgress = viewModel.getRecordingProgress();
                    }
                    updateRegistration(4, viewModelRecordingProgress);
                    if (viewModelRecordingProgress != null) {
                        viewModelRecordingProgressGet = viewModelRecordingProgress.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on the first pass (0x40), because the callback objects
            // never change.
            this.btnToggleMarker.setOnClickListener(mCallback5);
            this.mboundView2.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // setOnClick also sets clickability. Capture and help are clickable only while
            // isProgressBarVisible is false.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnCapture, mCallback6, !viewModelIsProgressBarVisibleGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnHelp, mCallback4, !viewModelIsProgressBarVisibleGet);
            this.mboundView7.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0x63L) != 0) {
            // Runs for mask 0x63, so a new model or a change to either flag recomputes this
            // visibility.
            this.btnToggleMarker.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(coreNotEnabledOrMarkerTracked));
        }
        if ((dirtyFlags & 0x64L) != 0) {
            // mboundView1 and mboundView6 receive opposite booleans from the same recording flag.
            this.mboundView1.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(!viewModelIsRecordingGet));
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsRecordingGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {
            // Max, current value and duration go to setAnimatedProgress together, which is why all
            // three are read in the same 0x70 branch.
            com.teldator.common.common.databinding.ViewAdaptersKt.setAnimatedProgress(this.mboundView6, viewModelRecordingProgressMax, viewModelRecordingProgressGet, viewModelRecordingProgressAnimationDuration);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Reads mViewModel at click time, so clicks do nothing while the model is null. A sourceId
     * outside 1 to 4 is ignored.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldator.common.ui.viewmodels.afterscan.AfterScanViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            switch(sourceId) {
                case 1:
                    viewModel.onBackClick();
                    break;
                case 2:
                    viewModel.showHelp();
                    break;
                case 3:
                    viewModel.toggleMarkerDisplay();
                    break;
                case 4:
                    viewModel.onScreenshotButtonClick();
                    break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isArCoreEnabled
        flag 1 (0x2L): viewModel.isMarkerTracked
        flag 2 (0x4L): viewModel.isRecording
        flag 3 (0x8L): viewModel.isProgressBarVisible
        flag 4 (0x10L): viewModel.recordingProgress
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
