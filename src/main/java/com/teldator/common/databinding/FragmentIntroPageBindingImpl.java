/*
 * Keeps the intro page views in step with an IntroPageViewModel and writes checkbox toggles back
 * into it. Setters and observable callbacks only set bits in mDirtyFlags under a lock and request
 * a rebind. executeBindings later takes and clears those bits and updates just the views whose
 * inputs changed. Two slots are observed: slot 0 is the view model's isCguAccepted
 * ObservableBoolean and slot 1 is the view model itself. The click and check listeners are
 * installed on passes started by invalidateAll, and both read mViewModel when an event fires.
 */
package com.teldator.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.BR;
import com.teldator.common.R;
import com.teldator.common.generated.callback.OnClickListener;

public class FragmentIntroPageBindingImpl extends FragmentIntroPageBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Only guideline and scrollView are looked up by id, at indexes 7 and 8; indexes 0 to 6
        // are filled from the layout's binding tags.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 7);
        sViewsWithIds.put(R.id.scrollView, 8);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView4;
    // variables
    @Nullable
    private final View.OnClickListener mCallback30;

    public FragmentIntroPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover indexes 0 to 8, which the private constructor casts to their view
        // types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentIntroPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching cases 0 and 1 in onFieldChange. Each
        // view is taken from its fixed index in bindings.
        super(bindingComponent, root, 2
                , (android.widget.CheckBox) bindings[5]
                , (android.widget.Space) bindings[7]
                , (android.widget.ImageView) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.core.widget.NestedScrollView) bindings[8]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (com.teldator.common.ui.view.customviews.TrimmedTextView) bindings[6]
        );
        // Clears the binding tags left on the tagged views; guideline and scrollView were found by
        // id and carry none.
        this.cbAcceptTos.setTag(null);
        this.ivIntro.setTag(null);
        // The RelativeLayout at index 4 has no public field and is kept only so executeBindings
        // can set its visibility.
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.parent.setTag(null);
        this.tvText.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTos.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.teldator.common.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial mDirtyFlags with 0x4 and schedules the first
        // executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so earlier bits are dropped. The masks 0x7 and 0x6
            // in executeBindings both contain 0x4, so this one bit refreshes every view and also
            // reinstalls the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // viewModel is the only variable of this layout; any other id returns false, so the caller
        // knows the value was not applied.
        if (BR.viewModel == variableId) {
            setViewModel((com.teldator.common.ui.viewmodels.intro.IntroPageViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.teldator.common.ui.viewmodels.intro.IntroPageViewModel ViewModel) {
        // Points observation slot 1 at the new view model, so its whole-object change events reach
        // onChangeViewModel.
        updateRegistration(1, ViewModel);
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Only schedules a pass; the views change when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Maps an observation slot back to the flag it dirties: slot 0 sets 0x1 and slot 1 sets
        // 0x2. Unknown slots report no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCguAccepted((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1:
                return onChangeViewModel((com.teldator.common.ui.viewmodels.intro.IntroPageViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsCguAccepted(androidx.databinding.ObservableBoolean ViewModelIsCguAccepted, int fieldId) {
        // Only whole-object events (BR._all), such as those sent by ObservableBoolean.set, mark
        // the flag. An event naming a specific property id returns false and triggers no rebind.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModel(com.teldator.common.ui.viewmodels.intro.IntroPageViewModel ViewModel, int fieldId) {
        // A whole-object event from the view model sets 0x2, which refreshes every view fed by it.
        // Per-property events are ignored here.
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and zeroing the flags in one locked step means changes that arrive during
            // this pass set fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTitleText = null;
        java.lang.String viewModelDescriptionText = null;
        androidx.databinding.ObservableBoolean viewModelIsCguAccepted = null;
        boolean viewModelIsCguAcceptedGet = false;
        com.teldator.common.ui.viewmodels.intro.IntroPageViewModel viewModel = mViewModel;
        boolean viewModelIsToSCheckBoxEnabled = false;
        int viewModelImageRes = 0;
        boolean viewModelIsToSCheckBoxVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // read viewModel.isCguAccepted()
            viewModelIsCguAccepted = viewModel != null ? viewModel.isCguAccepted() : null;
            // Re-points slot 0 at whichever ObservableBoolean the current view model returns, so
            // swapping view models also swaps the checkbox source; with no view model the slot
            // gets null.
            updateRegistration(0, viewModelIsCguAccepted);


            // With no view model or no observable, the checkbox falls back to unchecked.
            if (viewModelIsCguAccepted != null) {
                // read viewModel.isCguAccepted().get()
                viewModelIsCguAcceptedGet = viewModelIsCguAccepted.get();
            }
            // Example: dirty 0x1 (only isCguAccepted fired) passes the 0x7 test but gives 0
            // against 0x6. Only the checked state is refreshed, and the titles, image and
            // visibility are left untouched. Dirty 0x2 or 0x4 passes both tests.
            if ((dirtyFlags & 0x6L) != 0) {
                // With a null view model the texts stay null, the image resource stays 0 and both
                // ToS flags stay false.
                if (viewModel != null) {
                    // read viewModel.titleText
                    viewModelTitleText = viewModel.getTitleText();
                    // read viewModel.imageRes
                    viewModelImageRes = viewModel.getImageRes();
                    // read viewModel.isToSCheckBoxEnabled()
                    viewModelIsToSCheckBoxEnabled = viewModel.isToSCheckBoxEnabled();
                    // read viewModel.descriptionText
                    viewModelDescriptionText = viewModel.getDescriptionText();
                    // read viewModel.isToSCheckBoxVisible()
                    viewModelIsToSCheckBoxVisible = viewModel.isToSCheckBoxVisible();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // When the inverse listener writes a toggle into isCguAccepted and the value changes,
            // the observable sets 0x1, and this call receives the value the box already shows.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAcceptTos, viewModelIsCguAcceptedGet);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.cbAcceptTos.setEnabled(viewModelIsToSCheckBoxEnabled);
            com.github.spazzze.exto.databinding.ImageViewBindingAdaptersKt.loadImageDrawable(this.ivIntro, viewModelImageRes);
            // The RelativeLayout at index 4 takes its visibility from isToSCheckBoxVisible through
            // convertBooleanToVisibility, while the checkbox itself only has its enabled state set
            // above.
            this.mboundView4.setVisibility(com.github.spazzze.exto.databinding.CommonAdaptersKt.convertBooleanToVisibility(viewModelIsToSCheckBoxVisible));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvText, viewModelDescriptionText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleText);
        }
        // The listeners depend on no view model value, so they are set only on passes that include
        // 0x4. They still follow view model swaps because both read mViewModel at event time.
        if ((dirtyFlags & 0x4L) != 0) {

            // A null OnCheckedChangeListener together with the inverse listener routes user
            // toggles back into isCguAccepted.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbAcceptTos, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbAcceptTosandroidCheckedAttrChanged);
            this.tvTos.setOnClickListener(mCallback30);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.teldator.common.ui.viewmodels.intro.IntroPageViewModel viewModel = mViewModel;



        // mViewModel is copied into a local first, so the null check and the openTOS call see the
        // same object.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.openTOS();
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbAcceptTosandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the state the user just set and writes it into the current view model's
            // isCguAccepted. If either the view model or the observable is null, the toggle is
            // dropped.
            boolean callbackArg_0 = cbAcceptTos.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.teldator.common.ui.viewmodels.intro.IntroPageViewModel viewModel = mViewModel;
            // viewModel.isCguAccepted()
            androidx.databinding.ObservableBoolean viewModelIsCguAccepted = null;
            // viewModel.isCguAccepted() != null
            boolean viewModelIsCguAcceptedJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {




                viewModelIsCguAccepted = viewModel.isCguAccepted();

                viewModelIsCguAcceptedJavaLangObjectNull = (viewModelIsCguAccepted) != (null);
                if (viewModelIsCguAcceptedJavaLangObjectNull) {




                    viewModelIsCguAccepted.set(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCguAccepted()
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
