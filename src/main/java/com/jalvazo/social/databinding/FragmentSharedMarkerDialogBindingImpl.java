/*
 * Binds a SharedMarkerDialogViewModel to a five-view dialog: two TextViews show the model's title
 * texts, an ImageView loads its image URL, and two TextViews act as buttons. Setting the model, or
 * a whole-object change on it, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under a lock and pushes into the views only what the bits
 * cover. Clicks on the two button views go through numbered OnClickListener instances back to
 * _internalCallbackOnClick, which calls closeView on the current model with false or true.
 */
package com.jalvazo.social.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jalvazo.social.BR;

public class FragmentSharedMarkerDialogBindingImpl extends FragmentSharedMarkerDialogBinding implements com.jalvazo.social.generated.callback.OnClickListener.Listener {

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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    /**
     * Pending-work bits: 0x1 means the model changed and 0x2 means everything must be rebound.
     * Starting at -1 sets every bit until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public FragmentSharedMarkerDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's five bound views into the array that the private
        // constructor reads by index 0 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSharedMarkerDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot. Slot 0 observes the view model itself, as registered in
        // setViewModel.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.jalvazo.social.generated.callback.OnClickListener(this, 1);
        // The source ids tell _internalCallbackOnClick which view was clicked: mCallback58 carries
        // id 1 and this listener carries id 2.
        mCallback59 = new com.jalvazo.social.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind, so the views get model data and their click listeners
        // without any further call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x2 already satisfies every branch in
                // executeBindings, so a pending 0x1 bit adds nothing.
                mDirtyFlags = 0x2L;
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
        // Only the viewModel variable is recognised. Any other id changes nothing and returns
        // false.
        if (BR.viewModel == variableId) {
            setViewModel((com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel ViewModel) {
        // Registers the new model in slot 0 so that whole-object notifications from it reach
        // onFieldChange.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only bit 0x1, so the texts and image are refreshed while the click listeners,
            // guarded by 0x2, stay as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel ViewModel, int fieldId) {
        // Only a whole-object change marks the model dirty. A notification for a single property
        // id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits in one locked step, so a change arriving during the bind
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelImageUrl = null;
        java.lang.String viewModelTitleContinue = null;

        // Example: after setViewModel, dirtyFlags is 0x1. Since 0x1 & 0x3 is nonzero, the texts
        // and image are rebound; since 0x1 & 0x2 is zero, the listeners are not reattached.
        if ((dirtyFlags & 0x3L) != 0) {

            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model, all three strings stay null and null is pushed into the
                    // views.
                    if (viewModel != null) {
                        viewModelTitleText = viewModel.getTitleText();
                        viewModelImageUrl = viewModel.getImageUrl();
                        viewModelTitleContinue = viewModel.getTitleContinue();
                    }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelTitleText);
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView2, viewModelImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitleContinue);
        }
        // The listeners depend on no model data, so they are attached only on a full rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the listener on mboundView3 and passes false to closeView; id 2 is on
        // mboundView4 and passes true. The model is read at click time, so a click with no model
        // bound does nothing.
        switch(sourceId) {
            case 1: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeView(false);
                }
                break;
            }
            case 2: {
                boolean viewModelJavaLangObjectNull = false;
                com.jalvazo.social.ui.viewmodels.help.SharedMarkerDialogViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.closeView(true);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
