/*
 * Abstract binding for the item_featured_campaign layout that holds a FeaturedItemViewModel and
 * offers static factories that either inflate the layout or wrap a view already inflated from it.
 * The overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads. Those overloads call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_featured_campaign. Subclasses supply setViewModel, which decides how a new model
 * reaches the views.
 */
package com.teldator.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldator.common.R;
import com.teldator.common.ui.viewmodels.featured.FeaturedItemViewModel;

public abstract class ItemFeaturedCampaignBinding extends ViewDataBinding {
  /**
   * Read by the subclass when binding and on clicks; it stays null until setViewModel is called,
   * and the views then show null values.
   */
  @Bindable
  protected FeaturedItemViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class reserves for
   * updateRegistration; the subclass passes 1, for the view model.
   */
  protected ItemFeaturedCampaignBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FeaturedItemViewModel viewModel);

  @Nullable
  public FeaturedItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated layout is added to root; with false, root only supplies
   * layout params, which is what list adapters need.
   */
  @NonNull
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCampaignBinding>inflateInternal(inflater, R.layout.item_featured_campaign, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view has no parent layout params until someone adds it to
   * a container.
   */
  @NonNull
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeaturedCampaignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFeaturedCampaignBinding>inflateInternal(inflater, R.layout.item_featured_campaign, null, false, component);
  }

  /**
   * Wraps a view already inflated from item_featured_campaign, using the default component.
   */
  public static ItemFeaturedCampaignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeaturedCampaignBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFeaturedCampaignBinding)bind(component, view, R.layout.item_featured_campaign);
  }
}
