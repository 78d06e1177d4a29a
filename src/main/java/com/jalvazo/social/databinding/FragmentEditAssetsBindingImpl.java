/*
 * Connects an asset-editing screen's views to an EditAssetsViewModel. The view model's observable
 * fields drive the visibility, alpha, size, text and image of the views, and five clickable views
 * call back into the view model. setViewModel and each observable's change handler set bits in the
 * shared mDirtyFlags and ask for a rebind. executeBindings later snapshots and clears those bits
 * and refreshes only the views whose bits are set. Bits 0x1 through 0x2000 stand for the
 * observables with local ids 0 to 13, 0x4000 for the view model itself and 0x8000 for a full
 * rebind, so every view block's mask includes those last two bits.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;

/**
 * Implementing OnClickListener.Listener lets each OnClickListener built in the constructor hand
 * its clicks back to _internalCallbackOnClick along with its source id.
 */
public class FragmentEditAssetsBindingImpl extends FragmentEditAssetsBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    /**
     * Null because mapBindings has no included layouts to resolve for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the three view ids that carry no binding expression to fixed slots in the bindings
        // array. Slots 21, 22 and 23 are the indices that the private constructor casts to
        // cutContainer, rlMarker and multiTouchView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cutContainer, 21);
        sViewsWithIds.put(R.id.rlMarker, 22);
        sViewsWithIds.put(R.id.multiTouchView, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    /**
     * Share-area icon. It is visible only while isShareProgressVisible is false, the opposite of
     * mboundView14.
     */
    @NonNull
    private final android.widget.ImageView mboundView13;
    /**
     * Share progress indicator, visible while isShareProgressVisible is true. tvShare follows the
     * negated value, like mboundView13.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView14;
    /**
     * Delete button. Its visibility follows isDeleteButtonVisible, and both its width and height
     * come from deleteButtonSize.
     */
    @NonNull
    private final android.widget.ImageView mboundView15;
    /**
     * Error text, shown according to isErrorTextVisible.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    /**
     * Shown while isUploadingProgressVisible is true. The same flag, negated, controls whether
     * mboundView7 and mboundView11 can be clicked.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView17;
    /**
     * Visible when any of isProgressBarVisible, isSaveProgressVisible or isShareProgressVisible is
     * true. The value is built by the short-circuit steps in executeBindings.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView18;
    /**
     * Follows isProgressBarVisible alone, under mask 0xc040, unlike mboundView18, which combines
     * three flags.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView19;
    /**
     * Add-audio control. Its clicks go through mCallback9 (source id 1), and its alpha comes from
     * addAudioButtonAlpha.
     */
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Save area. Its clicks go through mCallback12 (source id 4) and its alpha comes from
     * saveButtonAlpha. It is clickable only while no upload progress is shown.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    /**
     * Hidden while isSaveProgressVisible is true, so that mboundView9 takes its place.
     */
    @NonNull
    private final android.widget.ImageView mboundView8;
    /**
     * Save progress indicator, driven directly by isSaveProgressVisible.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    /**
     * Source id 4. It is attached to mboundView7 and leads to onSaveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Source id 1. It is attached to mboundView3 and leads to onAddAudioClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    /**
     * Source id 5. It is attached to mboundView11 and leads to onShareButtonClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    /**
     * Source id 2. It is attached to btnAddImage and leads to onAddPictureClick. mCallback11 above
     * uses id 3 for btnAddVideo and onAddVideoClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback10;

    public FragmentEditAssetsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 24-element array, indices 0 to 23. The
        // private constructor then unpacks that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentEditAssetsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 15 matches the local field ids 0 through 14 that onFieldChange handles. The
        // cast views become the superclass's named fields; slot 0 is the coordinator, the root of
        // the layout.
        super(bindingComponent, root, 15
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (com.jalvazo.social.ui.view.multitouch.MultiTouchAssetsView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag of every view that got a slot from mapBindings. setRootTag below then
        // ties this binding to the root view.
        this.btnAddImage.setTag(null);
        this.btnAddVideo.setTag(null);
        this.btnClose.setTag(null);
        this.buttonsBottom.setTag(null);
        this.buttonsTop.setTag(null);
        this.coordinator.setTag(null);
        this.ivMarker.setTag(null);
        // Views with no id in the layout are kept only as private mboundView fields, each read
        // from its fixed slot.
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.ImageView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ProgressBar) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.ImageView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.LinearLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.FrameLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.ProgressBar) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.tvSave.setTag(null);
        this.tvShare.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jalvazo.social.generated.callback.OnClickListener(this, 3);
        // Each OnClickListener pairs this binding with a source id, and _internalCallbackOnClick
        // switches on that id to pick the view model method.
        mCallback12 = new com.jalvazo.social.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        mCallback13 = new com.jalvazo.social.generated.callback.OnClickListener(this, 5);
        mCallback10 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // At this point mDirtyFlags still holds its all-ones initial value. invalidateAll replaces
        // it with the full-rebind bit and requests the first rebind, so every view block in
        // executeBindings runs once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which the change handlers, setViewModel and executeBindings
        // all touch under this same monitor.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work whenever any dirty bit remains. executeBindings resets the field to
        // 0, and after that this returns false until the next change sets a bit.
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
            setViewModel((com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Passing null is allowed. executeBindings then reads the defaults 0, 0f, false or null for
     * every observable and for the marker properties.
     */
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel ViewModel) {
        // Registers the new view model under local field id 14, so that its own notifications
        // reach onChangeViewModel through onFieldChange.
        updateRegistration(14, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4000 sits in every read mask, so a new view model causes every observable to
            // be read again and re-registered.
            mDirtyFlags |= 0x4000L;
        }
        // Tells observers of this binding that its viewModel property changed, before the rebind
        // is requested.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAreUiElementsVisible((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelAddAudioButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 2 :
                return onChangeViewModelIsUploadingProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelIsErrorTextVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelSaveTextRes((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelSaveButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 6 :
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModelAddVideoButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 8 :
                return onChangeViewModelIsShareProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeViewModelShareButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 10 :
                return onChangeViewModelDeleteButtonSize((androidx.databinding.ObservableInt) object, fieldId);
            case 11 :
                return onChangeViewModelIsSaveProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeViewModelIsDeleteButtonVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 13 :
                return onChangeViewModelAddImageButtonAlpha((androidx.databinding.ObservableFloat) object, fieldId);
            case 14 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel) object, fieldId);
        }
        // An id outside 0 to 14 marks nothing and returns false.
        return false;
    }
    /**
     * Each handler below marks its bit only when fieldId is BR._all and ignores every other field
     * id. Local id n maps to bit 1 << n, so id 0 sets 0x1 and id 10 sets 0x400. This one covers
     * the visibility int shared by btnClose, buttonsBottom and buttonsTop.
     */
    private boolean onChangeViewModelAreUiElementsVisible(androidx.databinding.ObservableInt ViewModelAreUiElementsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 1, bit 0x2: addAudioButtonAlpha, which drives the alpha of mboundView3.
     */
    private boolean onChangeViewModelAddAudioButtonAlpha(androidx.databinding.ObservableFloat ViewModelAddAudioButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 2, bit 0x4: the upload progress flag. It drives mboundView17 and whether
     * mboundView7 and mboundView11 can be clicked.
     */
    private boolean onChangeViewModelIsUploadingProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsUploadingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 3, bit 0x8: visibility of the error text mboundView16.
     */
    private boolean onChangeViewModelIsErrorTextVisible(androidx.databinding.ObservableBoolean ViewModelIsErrorTextVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 4, bit 0x10: the int that is passed as tvSave's text.
     */
    private boolean onChangeViewModelSaveTextRes(androidx.databinding.ObservableInt ViewModelSaveTextRes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 5, bit 0x20: alpha of mboundView7.
     */
    private boolean onChangeViewModelSaveButtonAlpha(androidx.databinding.ObservableFloat ViewModelSaveButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 6, bit 0x40: feeds mboundView19 directly and is also the first operand of
     * mboundView18's three-way OR. That is why bit 0x40 appears in both masks 0xc040 and 0xc940.
     */
    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 7, bit 0x80: alpha of btnAddVideo.
     */
    private boolean onChangeViewModelAddVideoButtonAlpha(androidx.databinding.ObservableFloat ViewModelAddVideoButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 8, bit 0x100: the share progress flag, part of mask 0xc940 as well as 0xc100.
     */
    private boolean onChangeViewModelIsShareProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsShareProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 9, bit 0x200: alpha of mboundView11.
     */
    private boolean onChangeViewModelShareButtonAlpha(androidx.databinding.ObservableFloat ViewModelShareButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 10, bit 0x400: width and height of mboundView15.
     */
    private boolean onChangeViewModelDeleteButtonSize(androidx.databinding.ObservableInt ViewModelDeleteButtonSize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 11, bit 0x800: the save progress flag, part of mask 0xc940 as well as 0xc800.
     */
    private boolean onChangeViewModelIsSaveProgressVisible(androidx.databinding.ObservableBoolean ViewModelIsSaveProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 12, bit 0x1000: visibility of mboundView15.
     */
    private boolean onChangeViewModelIsDeleteButtonVisible(androidx.databinding.ObservableBoolean ViewModelIsDeleteButtonVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 13, bit 0x2000: alpha of btnAddImage.
     */
    private boolean onChangeViewModelAddImageButtonAlpha(androidx.databinding.ObservableFloat ViewModelAddImageButtonAlpha, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                return true;
            }
        }
        return false;
    }
    /**
     * Local id 14, bit 0x4000: the view model as a whole. A whole-object notification re-reads
     * every observable, while other property notifications from the view model are ignored.
     */
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means that a change arriving while the views
        // are updated sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelAreUiElementsVisibleGet = 0;
        androidx.databinding.ObservableInt viewModelAreUiElementsVisible = null;
        float viewModelAddAudioButtonAlphaGet = 0f;
        boolean viewModelIsUploadingProgressVisibleGetValue = false;
        java.lang.String viewModelMarkerUrl = null;
        com.github.spazzze.exto.view.SimpleGlideLoadingListener<android.graphics.drawable.Drawable> viewModelMarkerLoadListener = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsUploadingProgressVisible = null;
        androidx.databinding.ObservableInt viewModelSaveTextRes = null;
        boolean viewModelIsUploadingProgressVisibleGet = false;
        boolean viewModelIsProgressBarVisibleGetEmptyValue = false;
        boolean viewModelIsProgressBarVisibleGetValue = false;
        float viewModelShareButtonAlphaGet = 0f;
        int viewModelDeleteButtonSizeGet = 0;
        boolean viewModelIsShareProgressVisibleGet = false;
        float viewModelSaveButtonAlphaGet1 = 0f;
        int viewModelSaveTextRes1GetValueR = 0;
        boolean viewModelIsDeleteButtonVisibleGet = false;
        androidx.databinding.ObservableFloat viewModelShareButtonAlpha = null;
        androidx.databinding.ObservableFloat viewModelAddAudioButtonAlpha = null;
        androidx.databinding.ObservableInt viewModelDeleteButtonSize = null;
        boolean viewModelIsErrorTextVisibleGet = false;
        com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
        boolean viewModelIsSaveProgressVisibleGetValue = false;
        boolean viewModelIsSaveProgressVisibleGetEmpty = false;
        androidx.databinding.ObservableFloat viewModelSaveButtonAlpha = null;
        float viewModelAddVideoButtonAlphaGet1 = 0f;
        boolean viewModelIsShareProgressVisibleGetValueR = false;
        androidx.databinding.ObservableFloat viewModelAddVideoButtonAlpha = null;
        androidx.databinding.ObservableBoolean viewModelIsDeleteButtonVisible = null;
        androidx.databinding.ObservableFloat viewModelAddImageButtonAlphaGet = null;
        float viewModelAddImageButtonAlphaGet1 = 0f;
        androidx.databinding.ObservableBoolean viewModelIsErrorTextVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsSaveProgressVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsShareProgressVisible = null;

        // 0xffff covers every bit that a handler, setViewModel or invalidateAll can set. The bits
        // 0x10000 and above exist only in this local copy and record branch choices.
        if ((dirtyFlags & 0xffffL) != 0) {


            // Mask 0xc001 is observable bit 0x1 plus 0x4000 (view model replaced) plus 0x8000
            // (full rebind). Every read block below follows this pattern with its own bit.
            if ((dirtyFlags & 0xc001L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.areUiElementsVisible
                        viewModelAreUiElementsVisible = viewModel.getAreUiElementsVisible();
                    }
                    // Called even when the observable is null, so the registration under local id
                    // 0 follows the current view model rather than a replaced one.
                    updateRegistration(0, viewModelAreUiElementsVisible);


                    if (viewModelAreUiElementsVisible != null) {
                        // read viewModel.areUiElementsVisible.get()
                        viewModelAreUiElementsVisibleGet = viewModelAreUiElementsVisible.get();
                    }
            }
            if ((dirtyFlags & 0xc002L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addAudioButtonAlpha
                        viewModelAddAudioButtonAlpha = viewModel.getAddAudioButtonAlpha();
                    }
                    updateRegistration(1, viewModelAddAudioButtonAlpha);


                    if (viewModelAddAudioButtonAlpha != null) {
                        // read viewModel.addAudioButtonAlpha.get()
                        viewModelAddAudioButtonAlphaGet = viewModelAddAudioButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUploadingProgressVisible
                        viewModelIsUploadingProgressVisible = viewModel.isUploadingProgressVisible();
                    }
                    updateRegistration(2, viewModelIsUploadingProgressVisible);


                    if (viewModelIsUploadingProgressVisible != null) {
                        // read viewModel.isUploadingProgressVisible.get()
                        viewModelIsUploadingProgressVisibleGet = viewModelIsUploadingProgressVisible.get();
                    }


                    // read !viewModel.isUploadingProgressVisible.get()
                    viewModelIsUploadingProgressVisibleGetValue = !viewModelIsUploadingProgressVisibleGet;
            }
            if ((dirtyFlags & 0xc008L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isErrorTextVisible
                        viewModelIsErrorTextVisible = viewModel.isErrorTextVisible();
                    }
                    updateRegistration(3, viewModelIsErrorTextVisible);


                    if (viewModelIsErrorTextVisible != null) {
                        // read viewModel.isErrorTextVisible.get()
                        viewModelIsErrorTextVisibleGet = viewModelIsErrorTextVisible.get();
                    }
            }
            // markerUrl and markerLoadListener have no observable wrapper. They are re-read only
            // when bit 0x4000 or 0x8000 is set.
            if ((dirtyFlags & 0xc000L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.markerUrl
                        viewModelMarkerUrl = viewModel.getMarkerUrl();
                        // read viewModel.markerLoadListener
                        viewModelMarkerLoadListener = viewModel.getMarkerLoadListener();
                    }
            }
            if ((dirtyFlags & 0xc010L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveTextRes
                        viewModelSaveTextRes = viewModel.getSaveTextRes();
                    }
                    updateRegistration(4, viewModelSaveTextRes);


                    if (viewModelSaveTextRes != null) {
                        // read viewModel.saveTextRes.get()
                        viewModelSaveTextRes1GetValueR = viewModelSaveTextRes.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.saveButtonAlpha
                        viewModelSaveButtonAlpha = viewModel.getSaveButtonAlpha();
                    }
                    updateRegistration(5, viewModelSaveButtonAlpha);


                    if (viewModelSaveButtonAlpha != null) {
                        // read viewModel.saveButtonAlpha.get()
                        viewModelSaveButtonAlphaGet1 = viewModelSaveButtonAlpha.get();
                    }
            }
            // 0xc940 fires for the progress bar, save or share bits. The progress bar flag is read
            // here because it is the first operand of the three-way OR for mboundView18.
            if ((dirtyFlags & 0xc940L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isProgressBarVisible
                        viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                    }
                    updateRegistration(6, viewModelIsProgressBarVisible);


                    if (viewModelIsProgressBarVisible != null) {
                        // read viewModel.isProgressBarVisible.get()
                        viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                    }

                // Records which branch the OR takes. When the progress bar flag is true, 0x20000
                // is set and the save flag is not needed; when it is false, 0x10000 is set so the
                // save flag is read after the batch.
                if((dirtyFlags & 0xc940L) != 0) {
                    if(viewModelIsProgressBarVisibleGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            if ((dirtyFlags & 0xc080L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addVideoButtonAlpha
                        viewModelAddVideoButtonAlpha = viewModel.getAddVideoButtonAlpha();
                    }
                    updateRegistration(7, viewModelAddVideoButtonAlpha);


                    if (viewModelAddVideoButtonAlpha != null) {
                        // read viewModel.addVideoButtonAlpha.get()
                        viewModelAddVideoButtonAlphaGet1 = viewModelAddVideoButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc100L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isShareProgressVisible
                        viewModelIsShareProgressVisible = viewModel.isShareProgressVisible();
                    }
                    updateRegistration(8, viewModelIsShareProgressVisible);


                    if (viewModelIsShareProgressVisible != null) {
                        // read viewModel.isShareProgressVisible.get()
                        viewModelIsShareProgressVisibleGet = viewModelIsShareProgressVisible.get();
                    }


                    // read !viewModel.isShareProgressVisible.get()
                    viewModelIsShareProgressVisibleGetValueR = !viewModelIsShareProgressVisibleGet;
            }
            if ((dirtyFlags & 0xc200L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.shareButtonAlpha
                        viewModelShareButtonAlpha = viewModel.getShareButtonAlpha();
                    }
                    updateRegistration(9, viewModelShareButtonAlpha);


                    if (viewModelShareButtonAlpha != null) {
                        // read viewModel.shareButtonAlpha.get()
                        viewModelShareButtonAlphaGet = viewModelShareButtonAlpha.get();
                    }
            }
            if ((dirtyFlags & 0xc400L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.deleteButtonSize
                        viewModelDeleteButtonSize = viewModel.getDeleteButtonSize();
                    }
                    updateRegistration(10, viewModelDeleteButtonSize);


                    if (viewModelDeleteButtonSize != null) {
                        // read viewModel.deleteButtonSize.get()
                        viewModelDeleteButtonSizeGet = viewModelDeleteButtonSize.get();
                    }
            }
            // Reads the save flag for mboundView8 and mboundView9, and stores its negation for
            // mboundView8.
            if ((dirtyFlags & 0xc800L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSaveProgressVisible
                        viewModelIsSaveProgressVisible = viewModel.isSaveProgressVisible();
                    }
                    updateRegistration(11, viewModelIsSaveProgressVisible);


                    if (viewModelIsSaveProgressVisible != null) {
                        // read viewModel.isSaveProgressVisible.get()
                        viewModelIsSaveProgressVisibleGetValue = viewModelIsSaveProgressVisible.get();
                    }


                    // read !viewModel.isSaveProgressVisible.get()
                    viewModelIsSaveProgressVisibleGetEmpty = !viewModelIsSaveProgressVisibleGetValue;
            }
            if ((dirtyFlags & 0xd000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDeleteButtonVisible
                        viewModelIsDeleteButtonVisible = viewModel.isDeleteButtonVisible();
                    }
                    updateRegistration(12, viewModelIsDeleteButtonVisible);


                    if (viewModelIsDeleteButtonVisible != null) {
                        // read viewModel.isDeleteButtonVisible.get()
                        viewModelIsDeleteButtonVisibleGet = viewModelIsDeleteButtonVisible.get();
                    }
            }
            // The observable is held in viewModelAddImageButtonAlphaGet and its float value in
            // viewModelAddImageButtonAlphaGet1.
            if ((dirtyFlags & 0xe000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.addImageButtonAlpha
                        viewModelAddImageButtonAlphaGet = viewModel.getAddImageButtonAlpha();
                    }
                    updateRegistration(13, viewModelAddImageButtonAlphaGet);


                    if (viewModelAddImageButtonAlphaGet != null) {
                        // read viewModel.addImageButtonAlpha.get()
                        viewModelAddImageButtonAlphaGet1 = viewModelAddImageButtonAlphaGet.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10000L) != 0) {

                // Reached only when the progress bar flag is false. The save flag is read here
                // because the 0xc800 block may not have run; for example, if only the share bit
                // 0x100 was dirty, 0xc940 matched but 0xc800 did not.
                if (viewModel != null) {
                    // read viewModel.isSaveProgressVisible
                    viewModelIsSaveProgressVisible = viewModel.isSaveProgressVisible();
                }
                updateRegistration(11, viewModelIsSaveProgressVisible);


                if (viewModelIsSaveProgressVisible != null) {
                    // read viewModel.isSaveProgressVisible.get()
                    viewModelIsSaveProgressVisibleGetValue = viewModelIsSaveProgressVisible.get();
                }
        }

        // First half of the OR: true if the progress bar flag is true, otherwise the save flag.
        // Bit 0x80000 or 0x40000 then records whether the share flag is still needed.
        if((dirtyFlags & 0xc940L) != 0) {

                // read viewModel.isProgressBarVisible.get() || viewModel.isSaveProgressVisible.get()
                viewModelIsProgressBarVisibleGetEmptyValue = ((viewModelIsProgressBarVisibleGet) ? (true) : (viewModelIsSaveProgressVisibleGetValue));
        if((dirtyFlags & 0xc940L) != 0) {
            if(viewModelIsProgressBarVisibleGetEmptyValue) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x40000L) != 0) {

                // Reached only when both earlier operands are false. The share flag is read here
                // because the 0xc100 block may not have run, for example when only the save bit
                // 0x800 changed.
                if (viewModel != null) {
                    // read viewModel.isShareProgressVisible
                    viewModelIsShareProgressVisible = viewModel.isShareProgressVisible();
                }
                updateRegistration(8, viewModelIsShareProgressVisible);


                if (viewModelIsShareProgressVisible != null) {
                    // read viewModel.isShareProgressVisible.get()
                    viewModelIsShareProgressVisibleGet = viewModelIsShareProgressVisible.get();
                }
        }

        // Final value for mboundView18. Example: progress false and save false give false for the
        // first half; share true then gives true, so mboundView18 is shown.
        if((dirtyFlags & 0xc940L) != 0) {

                // read (viewModel.isProgressBarVisible.get() || viewModel.isSaveProgressVisible.get()) || viewModel.isShareProgressVisible.get()
                viewModelIsProgressBarVisibleGetValue = ((viewModelIsProgressBarVisibleGetEmptyValue) ? (true) : (viewModelIsShareProgressVisibleGet));
        }
        // Listeners are attached only on a full rebind. They read mViewModel at click time, so
        // replacing the view model needs no re-attach.
        if ((dirtyFlags & 0x8000L) != 0) {
            // api target 1

            this.btnAddImage.setOnClickListener(mCallback10);
            this.btnAddVideo.setOnClickListener(mCallback11);
            this.mboundView3.setOnClickListener(mCallback9);
            this.mboundView7.setOnClickListener(mCallback12);
            this.mboundView11.setOnClickListener(mCallback13);
        }
        // Each alpha setter is guarded by getBuildSdkInt() >= 11, so on lower levels the alpha is
        // left as it was.
        if ((dirtyFlags & 0xe000L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                    this.btnAddImage.setAlpha(viewModelAddImageButtonAlphaGet1);
            }
        }
        if ((dirtyFlags & 0xc080L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                    this.btnAddVideo.setAlpha(viewModelAddVideoButtonAlphaGet1);
            }
        }
        // The int from areUiElementsVisible is passed straight to setVisibility on all three
        // views, so they show and hide together.
        if ((dirtyFlags & 0xc001L) != 0) {
            // api target 1

            this.btnClose.setVisibility(viewModelAreUiElementsVisibleGet);
            this.buttonsBottom.setVisibility(viewModelAreUiElementsVisibleGet);
            this.buttonsTop.setVisibility(viewModelAreUiElementsVisibleGet);
        }
        // Runs only on a new view model or a full rebind, matching when markerUrl and
        // markerLoadListener are read. Both are null when there is no view model.
        if ((dirtyFlags & 0xc000L) != 0) {
            // api target 1

            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImageWithListener(this.ivMarker, viewModelMarkerUrl, viewModelMarkerLoadListener);
        }
        // The negated upload flag sets the focusability of mboundView11 and mboundView7. Through
        // setOnClick, which takes the listener and a clickable flag, it also sets their
        // clickability, so save and share cannot be tapped while mboundView17 shows upload
        // progress.
        if ((dirtyFlags & 0xc004L) != 0) {
            // api target 1

            this.mboundView11.setFocusable(viewModelIsUploadingProgressVisibleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView11, mCallback13, viewModelIsUploadingProgressVisibleGetValue);
            this.mboundView17.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsUploadingProgressVisibleGet));
            this.mboundView7.setFocusable(viewModelIsUploadingProgressVisibleGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView7, mCallback12, viewModelIsUploadingProgressVisibleGetValue);
        }
        if ((dirtyFlags & 0xc200L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                    this.mboundView11.setAlpha(viewModelShareButtonAlphaGet);
            }
        }
        // mboundView13 and tvShare get the negated share flag and mboundView14 the flag itself, so
        // the icon and label swap places with the progress indicator.
        if ((dirtyFlags & 0xc100L) != 0) {
            // api target 1

            this.mboundView13.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsShareProgressVisibleGetValueR));
            this.mboundView14.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsShareProgressVisibleGet));
            this.tvShare.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsShareProgressVisibleGetValueR));
        }
        if ((dirtyFlags & 0xd000L) != 0) {
            // api target 1

            this.mboundView15.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsDeleteButtonVisibleGet));
        }
        // The same size is passed for both dimensions, so mboundView15 is square; with a null view
        // model the size is 0.
        if ((dirtyFlags & 0xc400L) != 0) {
            // api target 1

            com.jalvazo.social.common.BindingAdaptersKt.setLayoutSize(this.mboundView15, viewModelDeleteButtonSizeGet, viewModelDeleteButtonSizeGet);
        }
        if ((dirtyFlags & 0xc008L) != 0) {
            // api target 1

            this.mboundView16.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsErrorTextVisibleGet));
        }
        // Uses the three-way OR computed above, so this block shares mask 0xc940 with the reads.
        if ((dirtyFlags & 0xc940L) != 0) {
            // api target 1

            this.mboundView18.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGetValue));
        }
        if ((dirtyFlags & 0xc040L) != 0) {
            // api target 1

            this.mboundView19.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0xc002L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                    this.mboundView3.setAlpha(viewModelAddAudioButtonAlphaGet);
            }
        }
        if ((dirtyFlags & 0xc020L) != 0) {
            // api target 11

            if (getBuildSdkInt() >= 11) {
                    this.mboundView7.setAlpha(viewModelSaveButtonAlphaGet1);
            }
        }
        // mboundView8 and mboundView9 take opposite values of the save progress flag.
        if ((dirtyFlags & 0xc800L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsSaveProgressVisibleGetEmpty));
            this.mboundView9.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsSaveProgressVisibleGetValue));
        }
        // Passes the raw int from saveTextRes; with a null view model or observable this is 0.
        if ((dirtyFlags & 0xc010L) != 0) {
            // api target 1

            com.jalvazo.social.common.BindingAdaptersKt.setText(this.tvSave, viewModelSaveTextRes1GetValueR);
        }
    }
    /**
     * Dispatches a click by the source id given to each OnClickListener in the constructor.
     * mViewModel is read at click time, so a click made while it is null does nothing. An id
     * outside 1 to 5 is ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel
                com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddAudioClick();
                }
                break;
            }
            // Source id 2, from mCallback10 on btnAddImage.
            case 2: {
                // viewModel
                com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddPictureClick();
                }
                break;
            }
            // Source id 3, from mCallback11 on btnAddVideo.
            case 3: {
                // viewModel
                com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onAddVideoClick();
                }
                break;
            }
            // Source id 4, from mCallback12 on mboundView7. While upload progress shows, that view
            // is not clickable, so this case is not reached by a tap during an upload.
            case 4: {
                // viewModel
                com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSaveClick();
                }
                break;
            }
            // Source id 5, from mCallback13 on mboundView11, which is disabled by the same upload
            // flag as the save area.
            case 5: {
                // viewModel
                com.jalvazo.social.ui.viewmodels.editAssets.EditAssetsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onShareButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
