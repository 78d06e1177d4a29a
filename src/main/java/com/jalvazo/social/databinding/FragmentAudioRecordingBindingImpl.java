/*
 * Connects an AudioRecordingViewModel to the recording screen's views through a set of dirty bits.
 * Setting the view model, or a change in its countDownText or isRecording observable, sets one bit
 * and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * refreshes only the views whose inputs changed: the countdown text goes to one TextView, and
 * isRecording picks a stop or record drawable for the ImageView. Two click callbacks forward taps
 * to the view model when one is set. Bits 0x1, 0x2, 0x4 and 0x8 follow the mapping at the end of
 * the class.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

public class FragmentAudioRecordingBindingImpl extends FragmentAudioRecordingBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cutContainer is the only view resolved through this id table; the constructor reads it
        // back from index 4 of the bindings array.
        sViewsWithIds.put(R.id.cutContainer, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback55;
    /**
     * Starts with every bit set; the constructor's call to invalidateAll narrows it to 0x8, the
     * full-refresh bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentAudioRecordingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: indices 0 to 3 hold the views bound from the layout and index 4 holds
        // cutContainer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentAudioRecordingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed local fields, ids 0 to 2, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback54 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback55 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty, so the first executeBindings attaches the listeners and reads
        // every view model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, but 0x8 alone is enough, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0x8) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel variable is known; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel ViewModel) {
        // Observes the new view model as local field 2 in place of the previous one, before the
        // reference is stored.
        updateRegistration(2, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model refreshes the countdown text and
            // the icon. The click listeners are not reattached, since that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 is countDownText, 1 is
        // isRecording and 2 is the view model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDownText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRecording((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDownText(androidx.databinding.ObservableField<java.lang.String> ViewModelCountDownText, int fieldId) {
        // Only a whole-object change, BR._all, marks the bit; a notice for a single property id
        // returns false and leaves the flags alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRecording(androidx.databinding.ObservableBoolean ViewModelIsRecording, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel ViewModel, int fieldId) {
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
        // Reading and clearing the flags under one lock means a change arriving during this pass
        // sets fresh bits for another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelCountDownText = null;
        java.lang.String viewModelCountDownTextGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRecording = null;
        boolean viewModelIsRecordingGet = false;
        int viewModelIsRecordingRDrawableIcStopRDrawableIcRecord = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers countDownText, the view model or a full refresh. Example: a countdown
            // update sets only 0x1, so this block runs and the 0xe block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        viewModelCountDownText = viewModel.getCountDownText();
                    }
                    // Runs even when viewModel is null, passing null so that an earlier field no
                    // longer triggers rebinds.
                    updateRegistration(0, viewModelCountDownText);


                    if (viewModelCountDownText != null) {
                        viewModelCountDownTextGet = viewModelCountDownText.get();
                    }
            }

            // 0xe covers isRecording, the view model or a full refresh.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        viewModelIsRecording = viewModel.isRecording();
                    }
                    updateRegistration(1, viewModelIsRecording);


                    if (viewModelIsRecording != null) {
                        viewModelIsRecordingGet = viewModelIsRecording.get();
                    }


                    // When the view model or field is null the flag stays false, so the record
                    // icon is chosen.
                    viewModelIsRecordingRDrawableIcStopRDrawableIcRecord = ((viewModelIsRecordingGet) ? (R.drawable.ic_stop) : (R.drawable.ic_record));
            }
        }
        // Click listeners are set only on a full refresh, since they do not depend on the view
        // model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback54);
            this.mboundView3.setOnClickListener(mCallback55);
        }
        // Uses the same 0xd mask as the read above, so the text is only applied after it was
        // fetched. It is null when no view model is set.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelCountDownTextGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImageDrawable(this.mboundView3, viewModelIsRecordingRDrawableIcStopRDrawableIcRecord);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mViewModel is read at tap time, so taps reach whichever view model is current; with none
        // set, the tap does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onButtonCancelClick();
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.audio.AudioRecordingViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onRecordButtonClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.countDownText
        flag 1 (0x2L): viewModel.isRecording
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
