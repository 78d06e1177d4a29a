/*
 * Binds an audio player screen's layout to an AudioPlayerViewModel by finding the layout's views
 * once, keeping them in fields, and pushing view-model values into them. A long of dirty bits
 * records which inputs changed. setViewModel and field-change notifications set bits and ask for a
 * rebind, and executeBindings later reads and clears the bits under a lock, then updates only the
 * views tied to set bits. Clicks on eight views go through numbered click listeners that all route
 * back into one dispatch method, which forwards each click to a view-model handler when a view
 * model is set.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class FragmentAudioPlayerBindingImpl extends FragmentAudioPlayerBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps ids of views that are looked up but have no binding expressions to their slots in the
     * bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 11 to 13 follow the bound views numbered 0 to 10; the constructor casts
        // bindings[11], [13] and [12] to the two LinearLayouts and the seek bar.
        sViewsWithIds.put(R.id.cutContainer, 11);
        sViewsWithIds.put(R.id.seekbar_audio, 12);
        sViewsWithIds.put(R.id.playBackButtons, 13);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView7;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    @NonNull
    private final android.widget.TextView mboundView10;
    /**
     * Each of these eight listeners carries a source id from 1 to 8, and _internalCallbackOnClick
     * switches on that id to choose the view-model handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x10. Bits
     * 0x1, 0x2 and 0x4 mark the play timer, duration and playing fields; 0x8 marks the view model
     * itself; 0x10 marks a full rebind.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen is the size of the bindings array, covering slots 0 to 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentAudioPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable local fields, matching ids 0 to 3 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each bound view, so they are not treated
        // as binding markers again.
        this.coordinator.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPlayTimer.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.ImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        mCallback46 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback47 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        mCallback48 = new com.jalvazo.social.generated.callback.OnClickListener(this, 3);
        mCallback49 = new com.jalvazo.social.generated.callback.OnClickListener(this, 4);
        mCallback50 = new com.jalvazo.social.generated.callback.OnClickListener(this, 5);
        mCallback51 = new com.jalvazo.social.generated.callback.OnClickListener(this, 6);
        mCallback52 = new com.jalvazo.social.generated.callback.OnClickListener(this, 7);
        mCallback53 = new com.jalvazo.social.generated.callback.OnClickListener(this, 8);
        // Runs last, after every view and listener field is assigned, so the first executeBindings
        // can attach the listeners and read every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x10 falls inside every mask executeBindings
                // tests, so it already forces all the other work.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; there are no included
            // bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than BR.viewModel so the caller can tell the variable is
        // not used by this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel ViewModel) {
        // Registers the new view model as observable local field 3, so its change notifications
        // reach onFieldChange case 3 and the previous object's registration is replaced.
        updateRegistration(3, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 lies in the 0x19, 0x1a and 0x1c masks, so all three fields are fetched again
            // from the new view model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules executeBindings instead of running it here, so several changes can be applied
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index that was passed to updateRegistration. Returning true tells
        // the caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPlayTimer((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAudioDuration((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPlaying((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPlayTimer(androidx.databinding.ObservableField<java.lang.String> ViewModelPlayTimer, int fieldId) {
        // Only BR._all notifications mark the field dirty. A notification naming a specific
        // property id returns false and leaves the views as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAudioDuration(androidx.databinding.ObservableField<java.lang.String> ViewModelAudioDuration, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPlaying(androidx.databinding.ObservableBoolean ViewModelIsPlaying, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change to the whole view model marks bit 0x8, which makes executeBindings fetch all three
     * observable fields again.
     */
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelPlayTimer = null;
        java.lang.String viewModelPlayTimerGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAudioDuration = null;
        java.lang.String viewModelAudioDurationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsPlaying = null;
        boolean viewModelIsPlayingGet = false;
        boolean notViewModelIsPlayingGet = false;

        // 0x1f is the union of all five bits, so value lookups are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1, 0x8 and 0x10 together. For example, after setViewModel only 0x8 is set,
            // and 0x8 & 0x19 is non-zero, so the timer is fetched again.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        viewModelPlayTimer = viewModel.getPlayTimer();
                    }
                    // Called even with null so that a listener left on the previous field object
                    // is removed.
                    updateRegistration(0, viewModelPlayTimer);


                    if (viewModelPlayTimer != null) {
                        viewModelPlayTimerGet = viewModelPlayTimer.get();
                    }
            }

            // 0x1a combines the duration bit 0x2 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        viewModelAudioDuration = viewModel.getAudioDuration();
                    }
                    updateRegistration(1, viewModelAudioDuration);


                    if (viewModelAudioDuration != null) {
                        viewModelAudioDurationGet = viewModelAudioDuration.get();
                    }
            }

            // 0x1c combines the playing bit 0x4 with the view-model and full-rebind bits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        viewModelIsPlaying = viewModel.isPlaying();
                    }
                    updateRegistration(2, viewModelIsPlaying);


                    // With no view model or no field, playing stays false and its negation is
                    // true, which shows mboundView5 and hides mboundView6.
                    if (viewModelIsPlaying != null) {
                        viewModelIsPlayingGet = viewModelIsPlaying.get();
                    }


                    notViewModelIsPlayingGet = !viewModelIsPlayingGet;
            }
        }
        // Listeners are set only on a full rebind. They never need resetting when the view model
        // changes because each click reads mViewModel at the moment it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mboundView1.setOnClickListener(mCallback46);
            this.mboundView4.setOnClickListener(mCallback47);
            this.mboundView5.setOnClickListener(mCallback48);
            this.mboundView6.setOnClickListener(mCallback49);
            this.mboundView7.setOnClickListener(mCallback50);
            this.mboundView8.setOnClickListener(mCallback51);
            this.mboundView9.setOnClickListener(mCallback52);
            this.mboundView10.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when the view model or its field is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPlayTimer, viewModelPlayTimerGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, viewModelAudioDurationGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Exactly one of mboundView5 and mboundView6 is visible at a time: mboundView5 while
            // not playing and mboundView6 while playing. Both clicks reach onButtonPlayClick (ids
            // 3 and 4).
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(notViewModelIsPlayingGet));
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsPlayingGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids follow listener order: 1 is mboundView1, 2 is mboundView4, 3 is mboundView5,
        // 4 is mboundView6, 5 is mboundView7, 6 is mboundView8, 7 is mboundView9 and 8 is
        // mboundView10.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                // The view model is read at click time; a click before setViewModel, or after it
                // was set to null, does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonCancelClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonRewindBackwardClick();
                }
                break;
            }
            case 3: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonPlayClick();
                }
                break;
            }
            // Same handler as case 3, because mboundView5 and mboundView6 swap visibility with the
            // playing state and both act as the play control.
            case 4: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonPlayClick();
                }
                break;
            }
            case 5: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonStopClick();
                }
                break;
            }
            case 6: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonRewindForwardClick();
                }
                break;
            }
            // Fired by mboundView9.
            case 7: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonDeleteClick();
                }
                break;
            }
            // Fired by mboundView10, the last listener; any id outside 1 to 8 matches no case and
            // is ignored.
            case 8: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioPlayerViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonUseClick();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.playTimer
        flag 1 (0x2L): viewModel.audioDuration
        flag 2 (0x4L): viewModel.isPlaying
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
