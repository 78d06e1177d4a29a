/*
 * Keeps the after-scan screen's views in step with a SocialAfterScanViewModel and routes the
 * clicks of five views back to it. Observables of the view model are registered under local ids
 * 0-9, and each change sets the matching bit in mDirtyFlags and asks for a rebind. executeBindings
 * then takes and clears the flags in one locked step and refreshes only the views whose masks
 * overlap them. Recording state, AR support and marker tracking combine through extra branch bits
 * into one visibility for the share text and the owner avatar. Clicks reach
 * _internalCallbackOnClick by source id 1-5 and call the view model when one is set.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class FragmentAfterscanSocialBindingImpl extends FragmentAfterscanSocialBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes stays null because no included layouts are mapped, and sViewsWithIds lists views
     * that are found by id rather than by tag.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The two id-only views fill slots 13 and 14 of the 15-slot array that mapBindings builds;
        // slots 0-12 are the views carrying binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutContainer, 13);
        sViewsWithIds.put(R.id.btnSelectOwner, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Like mboundView0 above, each mboundView field holds a bound view at mapBindings slot N that
     * the base class does not expose; the digit is the slot index.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final de.hdodenhof.circleimageview.CircleImageView mboundView6;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    @NonNull
    private final android.widget.ProgressBar mboundView10;
    @NonNull
    private final android.widget.FrameLayout mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    // bits 0-9: observed fields, bit 10: full rebind, bits 11-14: derived branches
    private long mDirtyFlags = -1L;
    /**
     * mDirtyFlags starts at -1 (every bit) and is replaced by 0x400 when the private constructor
     * calls invalidateAll. Bit n for n in 0-9 equals 1 << localFieldId, so recordingProgress (id
     * 7) is 0x80.
     */
    public FragmentAfterscanSocialBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The base class gets 10 as the number of observable local fields, matching ids 0-9 in
     * onFieldChange, plus the five views it exposes, taken from slots 8, 7, 4, 14 and 13.
     */
    private FragmentAfterscanSocialBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 10
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[13]
            );
        // Once the views are mapped, the tags used to find them are cleared, and setRootTag links
        // the root back to this binding.
        this.btnCapture.setTag(null);
        this.btnEdit.setTag(null);
        this.btnHelp.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.ProgressBar) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.FrameLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (de.hdodenhof.circleimageview.CircleImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.jalvazo.social.generated.callback.OnClickListener(this, 4);
        // Source ids tie each listener to a case in _internalCallbackOnClick: 1 back
        // (mboundView2), 2 share (mboundView3), 3 help (btnHelp), 4 asset owner (mboundView6), 5
        // edit (btnEdit). mCallback33 above carries id 4.
        mCallback30 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.jalvazo.social.generated.callback.OnClickListener(this, 5);
        mCallback32 = new com.jalvazo.social.generated.callback.OnClickListener(this, 3);
        mCallback31 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings binds every view and attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough, because 0x400 appears in every mask that
                // executeBindings tests. That one bit therefore forces every block to run,
                // including the 0x400-only block that sets the click listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, meaning a change has been recorded but executeBindings has
        // not yet consumed it.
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
        // Only the viewModel variable is accepted. Any other id returns false and leaves state
        // untouched, while a non-null value of the wrong type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel ViewModel) {
        // Registers the view model itself as observable id 8, so its whole-object change
        // notifications set 0x100, and then stores it.
        updateRegistration(8, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is in every block mask of executeBindings, so swapping the view model
            // re-reads each observable those blocks use and re-registers them against the new
            // instance.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that its viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change from the observable registered under localFieldId to its handler. True
        // means a dirty bit was set and a rebind is wanted; unknown ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsArCoreEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelIsMarkerTracked((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelShareButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 3 :
                return onChangeViewModelIsShareButtonEnabled((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeViewModelIsRecording1((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelRecordingProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 8 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel) object, fieldId);
            case 9 :
                return onChangeViewModelSelectedOwner((androidx.databinding.ObservableField<com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler below sets bit 1 << localFieldId only when fieldId is BR._all, the id that
     * ObservableBoolean and similar wrappers report on set. For the view model (id 8), a
     * notification about one named property returns false and causes no rebind.
     */
    private boolean onChangeViewModelIsArCoreEnabled(androidx.databinding.ObservableBoolean ViewModelIsArCoreEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsMarkerTracked(androidx.databinding.ObservableBoolean ViewModelIsMarkerTracked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShareButtonAlpha(androidx.databinding.ObservableFloat ViewModelShareButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsShareButtonEnabled(androidx.databinding.ObservableBoolean ViewModelIsShareButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * isRecording() is registered a second time under id 6. Its bit 0x40 drives only btnHelp's
     * visibility (mask 0x540), while id 4's bit 0x10 drives the owner and recording views.
     */
    private boolean onChangeViewModelIsRecording1(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRecordingProgress(androidx.databinding.ObservableInt ViewModelRecordingProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedOwner(androidx.databinding.ObservableField<com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel> ViewModelSelectedOwner, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null, false or 0, so with a null view model every view receives these
        // defaults: for example not recording, and no owner image URL.
        com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;
        java.lang.String viewModelSelectedOwnerImageUrl = null;
        float viewModelShareButtonAlphaGet = 0.0f;
        androidx.databinding.ObservableFloat viewModelShareButtonAlpha = null;
        int viewModelRecordingProgressMaxInt = 0;
        boolean viewModelIsShareButtonEnabledGet = false;
        androidx.databinding.ObservableBoolean viewModelIsArCoreEnabled = null;
        int viewModelRecordingProgressGet = 0;
        com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel viewModelSelectedOwner = null;
        androidx.databinding.ObservableBoolean viewModelIsShareButtonEnabled = null;
        long viewModelRecordingAnimDuration = 0;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsProgressBarVisibleNot = false;
        androidx.databinding.ObservableInt viewModelRecordingProgress1 = null;
        androidx.databinding.ObservableBoolean viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        boolean viewModelIsRecordingNot = false;
        androidx.databinding.ObservableBoolean viewModelIsRecording1 = null;
        boolean viewModelIsRecording1Not = false;
        android.graphics.drawable.Drawable viewModelSelectedOwnerPlaceholder = null;
        androidx.databinding.ObservableBoolean viewModelIsMarkerTracked = null;
        boolean viewModelIsMarkerTrackedGet = false;
        boolean viewModelIsArCoreEnabledNot = false;
        boolean coreNotEnabledOrMarkerTracked = false;
        boolean ownerViewsVisible = false;
        androidx.databinding.ObservableField<com.jalvazo.social.ui.viewmodels.afterscan.AssetOwnerItemViewModel> viewModelSelectedOwner1 = null;

        // 0x7ff covers bits 0-10, the only bits mDirtyFlags ever holds; bits 11-14 are added to
        // the local copy below as branches are chosen.
        if ((dirtyFlags & 0x7ffL) != 0) {



                // Runs for shareButtonAlpha (0x4), a new view model (0x100) or a full rebind
                // (0x400). updateRegistration with the current observable, possibly null, keeps id
                // 2 listening to the right instance.
                if ((dirtyFlags & 0x504L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.shareButtonAlpha
                            viewModelShareButtonAlpha = viewModel.getShareButtonAlpha();
                        }
                        updateRegistration(2, viewModelShareButtonAlpha);


                        if (viewModelShareButtonAlpha != null) {
                            // read viewModel.shareButtonAlpha.get()
                            viewModelShareButtonAlphaGet = viewModelShareButtonAlpha.get();
                        }
                }
                if ((dirtyFlags & 0x508L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isShareButtonEnabled
                            viewModelIsShareButtonEnabled = viewModel.isShareButtonEnabled();
                        }
                        updateRegistration(3, viewModelIsShareButtonEnabled);


                        if (viewModelIsShareButtonEnabled != null) {
                            // read viewModel.isShareButtonEnabled.get()
                            viewModelIsShareButtonEnabledGet = viewModelIsShareButtonEnabled.get();
                        }
                }
                // recordingProgressMax and recordingProgressAnimationDuration are plain getters.
                // They are only re-read when recordingProgress (0x80), a new view model or a full
                // rebind marks this block dirty.
                if ((dirtyFlags & 0x580L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.recordingProgressMax
                            viewModelRecordingProgressMaxInt = viewModel.getRecordingProgressMax();
                            // read viewModel.recordingProgressAnimationDuration
                            viewModelRecordingAnimDuration = viewModel.getRecordingProgressAnimationDuration();
                            // read viewModel.recordingProgress
                            viewModelRecordingProgress1 = viewModel.getRecordingProgress();
                        }
                        updateRegistration(7, viewModelRecordingProgress1);


                        if (viewModelRecordingProgress1 != null) {
                            // read viewModel.recordingProgress.get()
                            viewModelRecordingProgressGet = viewModelRecordingProgress1.get();
                        }
                }
                // Mask 0x513 includes isArCoreEnabled (0x1) and isMarkerTracked (0x2), so a change
                // to either one re-enters here to re-read isRecording and choose the branch again.
                if ((dirtyFlags & 0x513L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRecording()
                            viewModelIsRecording = viewModel.isRecording();
                        }
                        updateRegistration(4, viewModelIsRecording);


                        if (viewModelIsRecording != null) {
                            // read viewModel.isRecording().get()
                            viewModelIsRecordingGet = viewModelIsRecording.get();
                        }


                        // read !viewModel.isRecording().get()
                        viewModelIsRecordingNot = !viewModelIsRecordingGet;
                    // Not recording sets branch bit 0x1000, which leads to reading AR support and
                    // marker tracking. Recording sets 0x800, which no block reads, so both
                    // observables are skipped and ownerViewsVisible stays false.
                    if((dirtyFlags & 0x513L) != 0) {
                        if(viewModelIsRecordingNot) {
                                dirtyFlags |= 0x1000L;
                        }
                        else {
                                dirtyFlags |= 0x800L;
                        }
                    }
                }
                // The progress flag drives mboundView11 and mboundView12, and its negation makes
                // btnCapture and btnHelp clickable only while no progress is shown.
                if ((dirtyFlags & 0x520L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isProgressBarVisible
                            viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                        }
                        updateRegistration(5, viewModelIsProgressBarVisible);


                        if (viewModelIsProgressBarVisible != null) {
                            // read viewModel.isProgressBarVisible.get()
                            viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                        }


                        // read !viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleNot = !viewModelIsProgressBarVisibleGet;
                }
                if ((dirtyFlags & 0x540L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isRecording()
                            viewModelIsRecording1 = viewModel.isRecording();
                        }
                        updateRegistration(6, viewModelIsRecording1);


                        // read !viewModel.isRecording().get()
                        viewModelIsRecording1Not = !(viewModelIsRecording1 != null ? viewModelIsRecording1.get() : false);
                }
                // If no owner is selected, the placeholder and image URL both stay null and are
                // passed to setRoundedImage as null.
                if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.selectedOwner
                            viewModelSelectedOwner1 = viewModel.getSelectedOwner();
                        }
                        updateRegistration(9, viewModelSelectedOwner1);


                        if (viewModelSelectedOwner1 != null) {
                            // read viewModel.selectedOwner.get()
                            viewModelSelectedOwner = viewModelSelectedOwner1.get();
                        }


                        if (viewModelSelectedOwner != null) {
                            // read viewModel.selectedOwner.get().placeholder
                            viewModelSelectedOwnerPlaceholder = viewModelSelectedOwner.getPlaceholder();
                            // read viewModel.selectedOwner.get().imageUrl
                            viewModelSelectedOwnerImageUrl = viewModelSelectedOwner.getImageUrl();
                        }
                }
        }
        // Reached only when not recording. AR support off sets 0x4000, which nothing reads, so
        // marker tracking is neither read nor registered; AR support on sets 0x2000 so that it is
        // read.
        if ((dirtyFlags & 0x1000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isArCoreEnabled
                            viewModelIsArCoreEnabled = viewModel.isArCoreEnabled();
                        }
                        updateRegistration(0, viewModelIsArCoreEnabled);


                        // read !viewModel.isArCoreEnabled.get()
                        viewModelIsArCoreEnabledNot = !(viewModelIsArCoreEnabled != null ? viewModelIsArCoreEnabled.get() : false);
                if((dirtyFlags & 0x1000L) != 0) {
                    if(viewModelIsArCoreEnabledNot) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        if ((dirtyFlags & 0x2000L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isMarkerTracked
                            viewModelIsMarkerTracked = viewModel.isMarkerTracked();
                        }
                        updateRegistration(1, viewModelIsMarkerTracked);


                        if (viewModelIsMarkerTracked != null) {
                            // read viewModel.isMarkerTracked.get()
                            viewModelIsMarkerTrackedGet = viewModelIsMarkerTracked.get();
                        }
        }
        // Worked case: not recording, AR support on and marker not tracked gives false; AR support
        // off gives true whatever the marker state.
        if ((dirtyFlags & 0x1000L) != 0) {

                        // read !viewModel.isArCoreEnabled.get() ? true : viewModel.isMarkerTracked.get()
                        coreNotEnabledOrMarkerTracked = (viewModelIsArCoreEnabledNot) ? true : viewModelIsMarkerTrackedGet;
        }
        // Example: isMarkerTracked turns true while not recording with AR support on. 0x2 matches
        // 0x513, branches 0x1000 and then 0x2000 are chosen, the result is true, and mboundView3
        // and mboundView5 become visible below.
        if ((dirtyFlags & 0x513L) != 0) {

                        // read !viewModel.isRecording().get() ? (!viewModel.isArCoreEnabled.get() ? true : viewModel.isMarkerTracked.get()) : false
                        ownerViewsVisible = (viewModelIsRecordingNot) ? coreNotEnabledOrMarkerTracked : false;
        }
        // setOnClick attaches mCallback32 to btnHelp and sets its clickability from the negated
        // progress flag in one call.
        if ((dirtyFlags & 0x520L) != 0) {

            this.btnCapture.setClickable(viewModelIsProgressBarVisibleNot);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnHelp, mCallback32, viewModelIsProgressBarVisibleNot);
            this.mboundView11.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
            this.mboundView12.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        // Click listeners are attached only on a full rebind, since the listener objects are final
        // and never change.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnEdit.setOnClickListener(mCallback34);
            this.btnHelp.setOnClickListener(mCallback32);
            this.mboundView2.setOnClickListener(mCallback30);
            this.mboundView3.setOnClickListener(mCallback31);
            this.mboundView6.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x540L) != 0) {

            this.btnHelp.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsRecording1Not));
        }
        // Recording swaps the two containers: mboundView1 follows not-recording and mboundView9
        // follows recording, so exactly one of the two flags is true.
        if ((dirtyFlags & 0x510L) != 0) {

            this.mboundView1.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsRecordingNot));
            this.mboundView9.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsRecordingGet));
        }
        if ((dirtyFlags & 0x580L) != 0) {

            com.teldator.common.common.databinding.ViewAdaptersKt.setAnimatedProgress(this.mboundView10, viewModelRecordingProgressMaxInt, viewModelRecordingProgressGet, viewModelRecordingAnimDuration);
        }
        // Enabled and focusable both follow isShareButtonEnabled, so a disabled share view also
        // leaves focus navigation.
        if ((dirtyFlags & 0x508L) != 0) {

            this.mboundView3.setEnabled(viewModelIsShareButtonEnabledGet);
            this.mboundView3.setFocusable(viewModelIsShareButtonEnabledGet);
        }
        // The share view and the owner container share ownerViewsVisible, which is false whenever
        // recording.
        if ((dirtyFlags & 0x513L) != 0) {

            this.mboundView3.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(ownerViewsVisible));
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(ownerViewsVisible));
        }
        if ((dirtyFlags & 0x504L) != 0) {

            // View.setAlpha exists only from API 11, hence the build check.
            if(getBuildSdkInt() >= 11) {
                this.mboundView3.setAlpha(viewModelShareButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0x700L) != 0) {

            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.setRoundedImage(this.mboundView6, viewModelSelectedOwnerImageUrl, viewModelSelectedOwnerPlaceholder);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel once and calls the matching handler only if it is non-null.
        // Clicks before setViewModel, or after the view model is cleared, do nothing, and unknown
        // source ids match no case.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onShareButtonClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.showHelp();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onAssetOwnerClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.jalvazo.social.ui.viewmodels.afterscan.SocialAfterScanViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onEditClick();
                }
                break;
            }
        }
    }
}
