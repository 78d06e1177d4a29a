/*
 * Connects a FeaturedWebviewViewModel's observable title, refresh state, url and no-content fields
 * to the views of the featured-webview layout, and routes pull-to-refresh and no-content clicks
 * back to that model. One long mask of dirty bits records what changed: setViewModel and
 * onFieldChange set bits and ask for a rebind, and executeBindings later snapshots and clears the
 * mask, re-reads just the affected observables, re-registers listeners on them and writes the
 * views. Each property mask also contains bit 7 (the model itself) and bit 8 (full invalidation),
 * so swapping the model or invalidating refreshes every property. The two listeners are built once
 * in the constructor and attached only on a full pass.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implementing both listener interfaces lets the shared refresh and click callback objects call
 * back into this instance with their source id.
 */
public class ActivityFeaturedWebviewBindingImpl extends ActivityFeaturedWebviewBinding implements com.teldator.common.generated.callback.OnRefreshListener.Listener, com.teldator.common.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have ids but no bound expressions, mapped to their slots in the bindings array:
     * 7, 8 and 9 become appBar, webviewContainer and fullscreenContainer in the constructor; no
     * layouts are included, so sIncludes stays null.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.webviewContainer, 8);
        sViewsWithIds.put(R.id.fullscreen_container, 9);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView2;
    /**
     * Views that carry bound expressions but are not exposed by the base class live only here:
     * slot 2 is the swipe-refresh layout, 4 the no-content container, 5 its message and 6 its
     * clickable button text.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback12;
    /**
     * Created once and reused on every full pass, so listeners are not rebuilt each time bindings
     * run.
     */
    private final android.view.View.OnClickListener mCallback13;

    public ActivityFeaturedWebviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 10 slots, indices 0 to 9, which
        // the private constructor below casts to concrete view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedWebviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Eight local observable slots, matching ids 0 to 7 in onFieldChange and
        // updateRegistration.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.webkit.WebView) bindings[3]
            , (android.widget.FrameLayout) bindings[8]
            );
        // Clearing each tag after mapping removes the markers that mapBindings used to find the
        // views, leaving tags free for other use.
        this.coordinator.setTag(null);
        this.mboundView2 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.toolbar.setTag(null);
        this.webView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.teldator.common.generated.callback.OnRefreshListener(this, 1);
        mCallback13 = new com.teldator.common.generated.callback.OnClickListener(this, 2);
        // The first pass must be a full one so the listeners and refresh colors get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces whatever was pending with bit 8 alone, which
                // each check in executeBindings contains, so every branch runs.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The initial all-ones mask counts as pending too, so this is true until the first
            // executeBindings pass has cleared it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The only variable this layout declares; any other id leaves the binding unchanged and
        // reports false.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel ViewModel) {
        // Slot 7 watches the model object itself; registering a new model drops the listener on
        // the old one, and null just unregisters.
        updateRegistration(7, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 7 appears in each property mask, so a new model forces all seven observables to
            // be re-read and re-registered from it.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration: 0 to 6 for the model's
        // observables, 7 for the model itself; returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNoContentTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelNoContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelNoContentButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelNoContentButtonVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only a notification for BR._all, which a plain observable field sends when its value
        // changes, marks the title dirty; any other field id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentButtonVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentButtonVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel ViewModel, int fieldId) {
        // The model is treated as changed only when it reports all properties changed; a
        // notification naming a single bindable property id sets no bit here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a change that arrives mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelUrl = null;
        java.lang.String viewModelUrlGet = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        java.lang.String viewModelNoContentTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentButtonText = null;
        java.lang.String viewModelNoContentButtonTextGet = null;
        androidx.databinding.ObservableBoolean viewModelNoContentButtonVisibility = null;
        boolean viewModelNoContentButtonVisibilityGet = false;

        // 0x1ff covers bits 0 to 8, so nothing is read when only unknown bits are set.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Example: 0x181 is title (0x1) plus model (0x80) plus full pass (0x100); a title-only
            // change gives mask 0x1, which enters here but skips the url block at 0x184.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        viewModelTitle = viewModel.getTitle();
                    }
                    // With no model the observable is null, so this unregisters slot 0 and the
                    // title value stays null.
                    updateRegistration(0, viewModelTitle);
                    if (viewModelTitle != null) {
                        viewModelTitleGet = viewModelTitle.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    updateRegistration(1, viewModelIsRefreshing);
                    if (viewModelIsRefreshing != null) {
                        // Left false when either the model or its observable is missing, which
                        // stops the refresh spinner.
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        viewModelUrl = viewModel.getUrl();
                    }
                    updateRegistration(2, viewModelUrl);
                    if (viewModelUrl != null) {
                        viewModelUrlGet = viewModelUrl.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(3, viewModelNoContentTextVisibility);
                    if (viewModelNoContentTextVisibility != null) {
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(4, viewModelNoContentText);
                    if (viewModelNoContentText != null) {
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentButtonText = viewModel.getNoContentButtonText();
                    }
                    updateRegistration(5, viewModelNoContentButtonText);
                    if (viewModelNoContentButtonText != null) {
                        viewModelNoContentButtonTextGet = viewModelNoContentButtonText.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentButtonVisibility = viewModel.getNoContentButtonVisibility();
                    }
                    updateRegistration(6, viewModelNoContentButtonVisibility);
                    if (viewModelNoContentButtonVisibility != null) {
                        viewModelNoContentButtonVisibilityGet = viewModelNoContentButtonVisibility.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x181L) != 0) {
            // A missing model or title clears the toolbar title to null.
            this.toolbar.setTitle(viewModelTitleGet);
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full pass, not on a model swap; the listeners look up mViewModel when
            // they fire, so they keep working with whatever model is current.
            com.github.spazzze.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView2, true);
            this.mboundView2.setOnRefreshListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.mboundView2.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x184L) != 0) {
            // The url is handed to the app's own setUrl adapter for the WebView, and only when the
            // url, the model or a full pass changed it.
            com.teldator.common.common.databinding.ViewAdaptersKt.setUrl(this.webView, viewModelUrlGet);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // The no-content container's visibility comes from a boolean through
            // convertBooleanToVisibility.
            this.mboundView4.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x190L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelNoContentButtonTextGet);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            // The same view takes both its text and visibility from the model, and its clicks
            // reach onNoContentButtonClick through mCallback13.
            this.mboundView6.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentButtonVisibilityGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // The model is read when the swipe happens, not when the listener was set; with no model
        // the gesture does nothing, otherwise refreshWebview is called with true.
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshWebview(true);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Like the refresh path: the current model receives the click, and a null model drops it.
        com.teldator.common.ui.viewmodels.featured.FeaturedWebviewViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onNoContentButtonClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel.isRefreshing
        flag 2 (0x4L): viewModel.url
        flag 3 (0x8L): viewModel.noContentTextVisibility
        flag 4 (0x10L): viewModel.noContentText
        flag 5 (0x20L): viewModel.noContentButtonText
        flag 6 (0x40L): viewModel.noContentButtonVisibility
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
