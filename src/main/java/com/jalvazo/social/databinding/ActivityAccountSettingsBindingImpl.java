/*
 * Keeps the account settings views in step with an AccountSettingsViewModel. setViewModel and the
 * per-property change handlers only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits, reads just the observables whose bits are set, re-registers
 * listeners on them, and writes the values into the text views, avatar image, list and progress
 * bar. Observable slots 0 to 6 each own one bit, and bit 0x80 marks a full invalidation, which is
 * the state the constructor leaves. Avatar clicks reach the view model through
 * _internalCallbackOnClick.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.jalvazo.social.BR;
import com.jalvazo.social.R;
import com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper;

public class ActivityAccountSettingsBindingImpl extends ActivityAccountSettingsBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Indices 6 and 7 of the bindings array hold the views found by id; indices 0 to 5 hold
        // the views found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
    }

    /**
     * The single avatar click listener; it forwards to _internalCallbackOnClick with source id 1.
     */
    private final android.view.View.OnClickListener mCallback39;
    /**
     * Pending-change bits, read and written only under synchronized (this); the starting -1 is
     * overwritten with 0x80 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = -1L;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView2;
    @androidx.annotation.NonNull
    private final android.widget.TextView mboundView3;
    @androidx.annotation.NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @androidx.annotation.NonNull
    private final android.widget.ProgressBar mboundView5;

    public ActivityAccountSettingsBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings collects the layout's views into an array of 8, covering tagged views 0 to 5
        // and the id views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivityAccountSettingsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 reserves listener slots 0 to 6, matching the localFieldId cases handled in
        // onFieldChange.
        super(bindingComponent, root, 7
                , (com.google.android.material.appbar.AppBarLayout) bindings[6]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
                , (android.widget.ImageView) bindings[1]
                , (androidx.appcompat.widget.Toolbar) bindings[7]
        );
        // Clears the binding tag that the mapping step used to find this view.
        this.coordinator.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.pic.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        // invalidate all to trigger bindings
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x80 rather than ORing it in. Every mask in executeBindings includes 0x80,
            // so the next pass refreshes every view.
            mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including the full-refresh bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Only BR.viewModel is accepted; any other id returns false and leaves the binding
        // unchanged.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel ViewModel) {
        // Registering slot 5 before the field is replaced moves the change listener from the old
        // view model to the new one, or drops it when the new one is null.
        updateRegistration(5, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is part of every read mask, so a new view model makes the next pass re-read
            // all of its observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change reported by the listener in slot localFieldId to its handler; a true
        // result makes the base class schedule a rebind, and an unknown slot returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAvatarUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onChangeViewModelIsProgressBarVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3:
                return onChangeViewModelIsUserLoggedIn((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4:
                return onChangeViewModelNickName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel) object, fieldId);
            case 6:
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelEmail(androidx.databinding.ObservableField<java.lang.String> ViewModelEmail, int fieldId) {
        // Only the whole-object id BR._all sets the email bit; notifications carrying any other
        // property id are ignored and return false. The other handlers below follow the same rule.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvatarUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelAvatarUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsProgressBarVisible(androidx.databinding.ObservableBoolean ViewModelIsProgressBarVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsUserLoggedIn(androidx.databinding.ObservableBoolean ViewModelIsUserLoggedIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNickName(androidx.databinding.ObservableField<java.lang.String> ViewModelNickName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * The view model itself reporting BR._all sets the same 0x20 bit as setViewModel, so every
     * observable is re-read as if a new model had been set.
     */
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                // Bit 0x40 appears only in the 0xe0 mask, so a list change re-registers the list
                // and re-sets the RecyclerView items without touching the text or image views.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the flags inside the lock means a change that arrives while
            // views are being written sets fresh bits and causes another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view model or one of its observables is null: texts become
        // null, and both booleans become false, which also disables the avatar click.
        java.lang.String viewModelEmailGet = null;
        java.lang.String viewModelAvatarUrlGet = null;
        boolean viewModelIsProgressBarVisibleGet = false;
        boolean viewModelIsUserLoggedInGet = false;
        com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelNickNameGet = null;
        RecyclerBindingHelper viewModelGetBindingHelper = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelAvatarUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsProgressBarVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsUserLoggedIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNickName = null;
        androidx.databinding.ObservableArrayList<com.jalvazo.social.ui.viewmodels.account.AccountSettingsItemViewModel> viewModelItems = null;

        // 0xff covers all eight bits; with none set, nothing is read here and every view-writing
        // block below is skipped as well.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xa1 is the email bit 0x1 plus viewModel 0x20 plus full refresh 0x80. For example,
            // an email change alone sets 0x1, so only this block and the setText on mboundView3
            // run.
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Registration runs even when viewModelEmail is null, so a listener left on a
                // previous model's field is dropped.
                updateRegistration(0, viewModelEmail);


                if (viewModelEmail != null) {
                    // read viewModel.email.get()
                    viewModelEmailGet = viewModelEmail.get();
                }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.avatarUrl
                    viewModelAvatarUrl = viewModel.getAvatarUrl();
                }
                updateRegistration(1, viewModelAvatarUrl);


                if (viewModelAvatarUrl != null) {
                    // read viewModel.avatarUrl.get()
                    viewModelAvatarUrlGet = viewModelAvatarUrl.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isProgressBarVisible
                    viewModelIsProgressBarVisible = viewModel.isProgressBarVisible();
                }
                updateRegistration(2, viewModelIsProgressBarVisible);


                if (viewModelIsProgressBarVisible != null) {
                    // read viewModel.isProgressBarVisible.get()
                    viewModelIsProgressBarVisibleGet = viewModelIsProgressBarVisible.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isUserLoggedIn
                    viewModelIsUserLoggedIn = viewModel.isUserLoggedIn();
                }
                updateRegistration(3, viewModelIsUserLoggedIn);


                if (viewModelIsUserLoggedIn != null) {
                    // read viewModel.isUserLoggedIn.get()
                    viewModelIsUserLoggedInGet = viewModelIsUserLoggedIn.get();
                }
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.nickName
                    viewModelNickName = viewModel.getNickName();
                }
                updateRegistration(4, viewModelNickName);


                if (viewModelNickName != null) {
                    // read viewModel.nickName.get()
                    viewModelNickNameGet = viewModelNickName.get();
                }
            }
            // The binding helper has no slot of its own, so it is read again only when the view
            // model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xa0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.bindingHelper
                    viewModelGetBindingHelper = viewModel.getBindingHelper();
                }
            }
            // 0xe0 adds the items bit 0x40 to the view model and full-refresh bits.
            if ((dirtyFlags & 0xe0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                updateRegistration(6, viewModelItems);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xb0L) != 0) {

            // Nickname goes to mboundView2 and email to mboundView3, each guarded by the same mask
            // that read its value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelNickNameGet);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelEmailGet);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            // The one logged-in flag drives three things: the email line's visibility, whether the
            // avatar can take focus, and whether its click listener is active.
            this.mboundView3.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsUserLoggedInGet));
            this.pic.setFocusable(viewModelIsUserLoggedInGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.pic, mCallback39, viewModelIsUserLoggedInGet);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            // On a pass where the view model changes, this runs before setItems below, so the
            // helper is applied first.
            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setupRecyclerView(this.mboundView4, viewModelGetBindingHelper);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setItems(this.mboundView4, viewModelItems);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            // The progress bar follows isProgressBarVisible and falls back to the false default
            // when either the model or the field is null.
            this.mboundView5.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsProgressBarVisibleGet));
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // Rebinds the avatar from avatarUrl, passing the ic_profile drawable as the extra
            // argument of setRoundedImage.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.setRoundedImage(this.pic, viewModelAvatarUrlGet, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pic.getContext(), R.drawable.ic_profile));
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel viewModel = mViewModel;



        // The view model is copied to a local and checked, so a click while no model is set does
        // nothing. sourceId is not consulted, since the only callback uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onAvatarClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.email
        flag 1 (0x2L): viewModel.avatarUrl
        flag 2 (0x4L): viewModel.isProgressBarVisible
        flag 3 (0x8L): viewModel.isUserLoggedIn
        flag 4 (0x10L): viewModel.nickName
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): viewModel.items
        flag 7 (0x80L): null
    flag mapping end*/
}
