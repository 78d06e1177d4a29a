/*
 * Concrete binding for item_featured_campaign that keeps three tagged views: a root LinearLayout,
 * an ImageView and a TextView. On each rebind it copies the view model's image and title into them
 * and puts a click listener on the root. Pending work is kept in mDirtyFlags: bit 0x1 marks a new
 * or changed view model and bit 0x2 marks a full invalidation. setViewModel, invalidateAll and
 * onChangeViewModel set these bits under the object's lock, and executeBindings reads and clears
 * them in one step. Clicks reach _internalCallbackOnClick through mCallback17, which asks the view
 * model to show a marker.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;

/**
 * Implementing Listener lets the OnClickListener created with source id 1 forward root clicks to
 * _internalCallbackOnClick.
 */
public class ItemFeaturedCampaignBindingImpl extends ItemFeaturedCampaignBinding implements com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views that are found only by id, so
        // mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemFeaturedCampaignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an array of 3 views, indexed by their binding tag
        // numbers 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemFeaturedCampaignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        // Once a view is captured, its binding tag is no longer needed, so the tag is cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding on the root view so that later bind or getBinding calls on that view
        // return this instance.
        setRootTag(root);
        // listeners
        mCallback17 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2. That bit is in both masks of executeBindings, so the first pass both
        // attaches the click listener and binds the image and title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, which replaces the all-ones starting value with
                // just 0x2.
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller can tell that
        // this layout has no such variable.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel) {
        // Registers the model in slot 0, so change notifications from it arrive at onFieldChange
        // case 0; the registration moves with each new model.
        updateRegistration(0, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // This only schedules executeBindings, which does not run before the next frame unless
        // executePendingBindings is called.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel ViewModel, int fieldId) {
        // Only an all-properties notification (BR._all) marks the model dirty. A notification for
        // a single property returns false and causes no rebind, so the image and title refresh
        // only after a whole-object change or a new model.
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
        // Copying and clearing the flags under the lock means a flag set by another thread during
        // binding is kept for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;
        java.lang.String viewModelImage = null;
        java.lang.String viewModelTitle = null;

        // Example: after setViewModel, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so both getters
        // are read. A null model leaves both values null, which clears the image and the text.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewModel != null) {
                    viewModelImage = viewModel.getImage();
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback17);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The image string, which may be null, is handed to the library's loadImage adapter
            // for the ImageView.
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImage(this.mboundView1, viewModelImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
        }
    }
    // callback impls
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    /**
     * mViewModel is read at click time, so a click uses the latest model even if a rebind is still
     * pending. A null model makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        boolean viewModelIsArCoreConfigEnabled = false;
        androidx.databinding.ObservableBoolean viewModelIsArCoreSupported = null;
        boolean viewModelIsArCoreSupportedGet = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            // isArCoreSupported is read only when the config flag is true, and a null
            // ObservableBoolean counts as false. showMarker therefore receives true only when both
            // checks pass.
            viewModelIsArCoreConfigEnabled = viewModel.isArCoreConfigEnabled();
            if (viewModelIsArCoreConfigEnabled) {
                viewModelIsArCoreSupported = viewModel.isArCoreSupported();
                if (viewModelIsArCoreSupported != null) {
                    viewModelIsArCoreSupportedGet = viewModelIsArCoreSupported.get();
                }
            }
            viewModel.showMarker(viewModelIsArCoreConfigEnabled && viewModelIsArCoreSupportedGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
