/*
 * Binds the video preview layout. It maps six view slots, observes the view model and its
 * progress-bar flag, and routes clicks on the back button and on an image view to view-model
 * methods. Two local fields are watched: slot 0 holds the ObservableBoolean returned by
 * isProgressBarVisible(), and slot 1 holds the view model. executeBindings re-fetches that flag
 * whenever any bit in 0x7 is dirty, re-registers on it and sets the progress bar's visibility from
 * it. The click listeners are attached only on the full-invalidate bit 0x4. Clicks come back
 * through _internalCallbackOnClick with a source id and are dropped while no view model is set.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

public class ActivityVideoPreviewBindingImpl extends ActivityVideoPreviewBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // videoView and cutContainer have ids but no expressions, so they take slots 4 and 5;
        // slots 0 to 3 belong to views that carry bindings.
        sViewsWithIds.put(R.id.videoView, 4);
        sViewsWithIds.put(R.id.cutContainer, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView3;

    public ActivityVideoPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityVideoPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: the progress flag and the view model.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.VideoView) bindings[4]
            );
        this.btnBack.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the "null" flag. Both masks in executeBindings include it, so a full
                // invalidate recomputes the progress flag and installs the click listeners.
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
            setViewModel((com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel ViewModel) {
        // Slot 1 is the view model itself, kept apart from slot 0, which follows the flag object
        // the view model returns.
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
                // Case numbers match the updateRegistration slots: 0 for the progress flag and 1
                // for the view model.
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        // ObservableBoolean.set notifies with BR._all, so a change in the flag's value marks bit
        // 0x1.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel ViewModel, int fieldId) {
        // Only a whole-object notifyChange marks the view model dirty; single-property
        // notifications return false.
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
        com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;

        // Mask 0x7 covers the flag bit, the view-model bit and full invalidate. After
        // setViewModel, for example, dirtyFlags is 0x2, so the flag object is fetched again from
        // the new view model.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                // Switches observation to the current flag object; passing null, when there is no
                // view model, just drops the old one.
                updateRegistration(0, viewModelIsProgressBarVisible);
                if (viewModelIsProgressBarVisible != null) {
                    // With no view model or no flag, the value stays false.
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBack.setOnClickListener(mCallback6);
            this.mboundView3.setOnClickListener(mCallback7);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The library helper maps the boolean to a View visibility constant. The value is
            // false whenever no view model is bound.
            this.mboundView1.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldator.common.ui.viewmodels.video_preview.VideoPreviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // Despite its name, the flag is true when a view model is present; clicks are ignored
        // otherwise.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // sourceId 1 comes from the back-button listener and 2 from the image-view listener,
            // as wired in the constructor.
            switch(sourceId) {
                case 1:
                    viewModel.onButtonBackClick();
                    break;
                case 2:
                    viewModel.onButtonShareClick();
                    break;
            }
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
