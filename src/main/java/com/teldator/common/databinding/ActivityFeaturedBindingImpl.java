/*
 * Binds FeaturedViewModel to activity_featured's swipe-refresh layout, no-content TextView and
 * RecyclerView. Six dirty bits drive it: bits 0 to 3 for the model's refreshing flag, items,
 * no-content visibility and no-content text, bit 4 for the model itself, and bit 5 for one-time
 * setup. Observed changes and setViewModel set bits. executeBindings reads and clears them,
 * re-registers the observables it reads, and updates only the views whose bits are set. A pull to
 * refresh comes back through _internalCallbackOnRefresh, which calls refreshItems.
 */
package com.teldator.common.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.teldator.common.BR;
import com.teldator.common.R;

/**
 * Implementing the Listener interface lets mCallback14 hand each refresh back to this binding
 * together with its source id.
 */
public class ActivityFeaturedBindingImpl extends ActivityFeaturedBinding implements com.teldator.common.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is looked up by id, at index 4; mapBindings places the views at indices
        // 0 to 3 without an id entry here.
        sViewsWithIds.put(R.id.toolbar, 4);
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    /**
     * The TextView at index 3, showing the no-content text with its visibility.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback14;

    public ActivityFeaturedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the bindings array size: coordinator 0, SwipeRefreshLayout 1, RecyclerView 2,
        // TextView 3, toolbar 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFeaturedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 5, one slot for each updateRegistration id from 0 to 4.
        super(bindingComponent, root, 5
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            );
        this.coordinator.setTag(null);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.teldator.common.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is bit 5, the setup bit. Before any model is set, a pass therefore installs
                // the refresh listener and reads an absent model, leaving refreshing false,
                // visibility false and the text null.
                mDirtyFlags = 0x20L;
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
        // Only BR.viewModel is accepted; any other id returns false, so the caller knows nothing
        // was set.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.featured.FeaturedViewModel ViewModel) {
        // Registers the new model in slot 4, so that its own change notifications reach
        // onChangeViewModel.
        updateRegistration(4, ViewModel);
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 4 (0x10) is in every model mask (0x31, 0x32, 0x34, 0x38 and 0x30), so a new
            // model refreshes all model-dependent views on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 the refreshing flag, 1 items, 2
        // no-content visibility, 3 no-content text, 4 the model.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsRefreshing((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelItems((androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel>) object, fieldId);
            case 2 :
                return onChangeViewModelNoContentTextVisibility((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeViewModelNoContentText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModel((com.teldator.common.ui.viewmodels.featured.FeaturedViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshing(androidx.databinding.ObservableBoolean ViewModelIsRefreshing, int fieldId) {
        // Only a field id of BR._all sets the bit and returns true to ask for a rebind; any other
        // id is ignored. The handlers below follow the same pattern for bits 1 to 4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel> ViewModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentTextVisibility(androidx.databinding.ObservableBoolean ViewModelNoContentTextVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoContentText(androidx.databinding.ObservableField<java.lang.String> ViewModelNoContentText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.featured.FeaturedViewModel ViewModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The field is read once into a local, so the whole pass uses one model even if
        // setViewModel runs meanwhile.
        com.teldator.common.ui.viewmodels.featured.FeaturedViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsRefreshing = null;
        boolean viewModelIsRefreshingGet = false;
        androidx.databinding.ObservableArrayList<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel> viewModelItems = null;
        androidx.databinding.ObservableBoolean viewModelNoContentTextVisibility = null;
        boolean viewModelNoContentTextVisibilityGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNoContentText = null;
        java.lang.String viewModelNoContentTextGet = null;
        com.github.spazzze.exto.databinding.abs.RecyclerBindingHelper<com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel> viewModelBindingHelper = null;
        androidx.recyclerview.widget.RecyclerView.OnScrollListener viewModelScrollListener = null;

        // 0x3f covers all six bits, so all of the reads below are skipped when no flag is set.
        if ((dirtyFlags & 0x3fL) != 0) {
            // Each mask joins one bit with bits 4 and 5. For example, a change to the refreshing
            // flag alone gives flags 0x1: 0x31 matches, while 0x32, 0x34, 0x38 and 0x30 do not, so
            // only the refreshing value is read and applied.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewModel != null) {
                        viewModelIsRefreshing = viewModel.isRefreshing();
                    }
                    // Registration also runs with a null model, so slot 0 follows whatever
                    // observable is current; with none, the value stays false.
                    updateRegistration(0, viewModelIsRefreshing);
                    if (viewModelIsRefreshing != null) {
                        viewModelIsRefreshingGet = viewModelIsRefreshing.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewModel != null) {
                        viewModelItems = viewModel.getItems();
                    }
                    // Items are only registered here; the list itself is handed to setItems below.
                    updateRegistration(1, viewModelItems);
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentTextVisibility = viewModel.getNoContentTextVisibility();
                    }
                    updateRegistration(2, viewModelNoContentTextVisibility);
                    if (viewModelNoContentTextVisibility != null) {
                        viewModelNoContentTextVisibilityGet = viewModelNoContentTextVisibility.get();
                    }
            }
            // A missing model or observable leaves the text null, and setText below receives that
            // null as is.
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewModel != null) {
                        viewModelNoContentText = viewModel.getNoContentText();
                    }
                    updateRegistration(3, viewModelNoContentText);
                    if (viewModelNoContentText != null) {
                        viewModelNoContentTextGet = viewModelNoContentText.get();
                    }
            }
            // The binding helper and scroll listener are read only for a new model or a setup
            // pass, since they are not observables.
            if (((dirtyFlags & 0x30L) != 0) && (viewModel != null)) {
                    viewModelBindingHelper = viewModel.getBindingHelper();
                    viewModelScrollListener = viewModel.getScrollListener();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // Bit 5 is set only by invalidateAll, so the colour scheme and the refresh listener
            // are installed on the first pass and again on each full invalidation.
            com.github.spazzze.exto.databinding.SupportLibAdaptersKt.setColorSchemeResources(this.mboundView1, true);
            this.mboundView1.setOnRefreshListener(mCallback14);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Copies the model's refreshing value into the SwipeRefreshLayout, so the spinner
            // follows the model's flag.
            this.mboundView1.setRefreshing(viewModelIsRefreshingGet);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // convertBooleanToVisibility turns the boolean into a View visibility constant for the
            // no-content text.
            this.mboundView3.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelNoContentTextVisibilityGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNoContentTextGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // setupRecyclerView receives the model's binding helper, and runs only for a new model
            // or a setup pass.
            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setupRecyclerView(this.recyclerView, viewModelBindingHelper);
            this.recyclerView.addOnScrollListener(viewModelScrollListener);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Items are applied after setupRecyclerView in the same pass, so a new model's helper
            // is in place before its list arrives.
            com.github.spazzze.exto.databinding.RecyclerViewBindingAdaptersKt.setItems(this.recyclerView, viewModelItems);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        com.teldator.common.ui.viewmodels.featured.FeaturedViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // The model is read once and checked, so a refresh with no model set does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.refreshItems();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshing
        flag 1 (0x2L): viewModel.items
        flag 2 (0x4L): viewModel.noContentTextVisibility
        flag 3 (0x8L): viewModel.noContentText
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
