/*
 * Exposes the views of the account settings layout and the view model bound to them, and leaves
 * the binding logic to a subclass. Every static inflate and bind method ends in the data binding
 * library's inflateInternal or bind, keyed to R.layout.activity_account_settings, and casts the
 * result to this type. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). Callers hand in the model through setViewModel, and the
 * subclass reads mViewModel when it writes values into the views.
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.account.AccountSettingsViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityAccountSettingsBinding extends ViewDataBinding {

    /**
     * These public final view fields are assigned once in the constructor, from views the subclass
     * finds in the inflated layout.
     */
    public final AppBarLayout appBar;
    public final CoordinatorLayout coordinator;
    public final ImageView pic;
    public final Toolbar toolbar;
    /**
     * Null until setViewModel is called; getViewModel returns it as is.
     */
    @androidx.annotation.Nullable
    @Bindable
    protected AccountSettingsViewModel mViewModel;

    /**
     * localFieldCount tells ViewDataBinding how many observable slots to reserve for change
     * listeners.
     */
    protected ActivityAccountSettingsBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root,
                                             int localFieldCount, AppBarLayout appBar,
                                             CoordinatorLayout coordinator, ImageView pic,
                                             Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appBar = appBar;
        this.coordinator = coordinator;
        this.pic = pic;
        this.toolbar = toolbar;
    }

    @androidx.annotation.Nullable
    public AccountSettingsViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable AccountSettingsViewModel viewModel);

    /**
     * With attachToRoot false, root only supplies layout parameters, and the caller must add the
     * returned root view itself.
     */
    @androidx.annotation.NonNull
    public static ActivityAccountSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAccountSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_settings, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the returned root is not attached to any container.
     */
    @androidx.annotation.NonNull
    public static ActivityAccountSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityAccountSettingsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityAccountSettingsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_account_settings, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivityAccountSettingsBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAccountSettingsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityAccountSettingsBinding) bind(component, view, R.layout.activity_account_settings);
    }
}
