/*
 * Base binding for the log-in screen, holding its app bar, coordinator and toolbar plus a nullable
 * LogInViewModel. The subclass implements setViewModel. All inflate overloads funnel into
 * ViewDataBinding.inflateInternal with R.layout.activity_log_in, and bind uses the same layout id.
 * Each variant without an explicit component falls back to DataBindingUtil.getDefaultComponent().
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
import com.jalvazo.social.ui.viewmodels.auth.LogInViewModel;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityLogInBinding extends ViewDataBinding {

    /**
     * Set once by the constructor from views the subclass locates in the layout.
     */
    public final AppBarLayout appbar;
    public final CoordinatorLayout coordinator;
    public final Toolbar toolbar;
    @androidx.annotation.Nullable
    @Bindable
    protected LogInViewModel mViewModel;

    /**
     * localFieldCount sets how many observable slots the base class keeps; the subclass passes 1.
     */
    protected ActivityLogInBinding(@androidx.annotation.Nullable Object bindingComponent, @androidx.annotation.NonNull View root,
                                   int localFieldCount, AppBarLayout appbar,
                                   CoordinatorLayout coordinator, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.appbar = appbar;
        this.coordinator = coordinator;
        this.toolbar = toolbar;
    }

    /**
     * Null before setViewModel has been called.
     */
    @androidx.annotation.Nullable
    public LogInViewModel getViewModel() {
        return mViewModel;
    }

    public abstract void setViewModel(@androidx.annotation.Nullable LogInViewModel viewModel);

    /**
     * When attachToRoot is false, root only shapes layout parameters and the caller adds the view.
     */
    @androidx.annotation.NonNull
    public static ActivityLogInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (ActivityLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_in, root, attachToRoot, component);
    }

    /**
     * No parent and no attachment.
     */
    @androidx.annotation.NonNull
    public static ActivityLogInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @androidx.annotation.NonNull
    @Deprecated
    public static ActivityLogInBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (ActivityLogInBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_log_in, null, false, component);
    }

    /**
     * Wraps an existing view of this layout rather than inflating a new one.
     */
    public static ActivityLogInBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLogInBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (ActivityLogInBinding) bind(component, view, R.layout.activity_log_in);
    }
}
