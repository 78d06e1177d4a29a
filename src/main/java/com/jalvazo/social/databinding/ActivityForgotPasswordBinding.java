/*
 * Base binding for the forgot-password screen. It holds the app bar, coordinator and toolbar views
 * plus a nullable ForgotPasswordViewModel, and leaves setViewModel to a subclass. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with R.layout.activity_forgot_password, and
 * bind calls the library's bind with the same layout id. The overloads without a component
 * argument use DataBindingUtil.getDefaultComponent().
 */
package com.jalvazo.social.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jalvazo.social.R;
import com.jalvazo.social.ui.viewmodels.auth.ForgotPasswordViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityForgotPasswordBinding extends ViewDataBinding {

    /**
     * These three views are passed in by the subclass constructor and never reassigned.
     */
    public final AppBarLayout appbar;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    @androidx.annotation.Nullable
    @Bindable
    protected ForgotPasswordViewModel mViewModel;

    /**
     * localFieldCount is handed to ViewDataBinding to size its table of observable listeners.
     */
    protected ActivityForgotPasswordBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root,
                                            int localFieldCount, AppBarLayout appbar,
                                            CoordinatorLayout coordinator, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    /**
     * Returns null until a model has been set.
     */
    @androidx.annotation.Nullable
    public ForgotPasswordViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Implementations store the model in mViewModel and decide which views to refresh.
     */
    public abstract void setViewModel(@androidx.annotation.Nullable ForgotPasswordViewModel viewModel);

    @androidx.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout parameters from a
     * container.
     */
    @androidx.annotation.NonNull
    public static ActivityForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityForgotPasswordBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityForgotPasswordBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_forgot_password, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the library result is cast to this type.
     */
    public static ActivityForgotPasswordBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityForgotPasswordBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityForgotPasswordBinding) bind(component, view, R.layout.activity_forgot_password);
    }
}
