/*
 * Supplies IDataSender instances for injection: each get() takes a BearARActivity from its
 * provider and hands it to ShareModule.provideDataSender. A null result is turned into an
 * exception rather than returned.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.teldator.common.ui.activities.main.BearARActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareModule_ProvideDataSenderFactory implements Factory<IDataSender> {
  private final ShareModule module;
  private final Provider<BearARActivity> activityProvider;

  public ShareModule_ProvideDataSenderFactory(ShareModule module, Provider<BearARActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public IDataSender get() {
    // Nothing is cached here, so every call fetches the activity again and asks the module for a
    // new sender. Any reuse of one sender comes from how the caller scopes this binding.
    return provideDataSender(module, activityProvider.get());
  }

  public static ShareModule_ProvideDataSenderFactory create(ShareModule module, Provider<BearARActivity> activityProvider) {
    return new ShareModule_ProvideDataSenderFactory(module, activityProvider);
  }

  public static IDataSender provideDataSender(ShareModule instance, BearARActivity activity) {
    // If the module returns null, Preconditions.checkNotNull throws a NullPointerException with
    // this message, so no caller ever gets a null IDataSender.
    return Preconditions.checkNotNull(instance.provideDataSender(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
