/*
 * Produces the ICommonDataSender for the AR screen. get() reads a BearARActivity from its provider
 * and passes it with ShareModule to provideCommonDataSender, which builds a new DataSender from
 * it.
 */
package com.teldator.common.di.modules;

import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.ui.activities.main.BearARActivity;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ShareModule_ProvideCommonDataSenderFactory implements Factory<ICommonDataSender> {
  private final ShareModule module;
  private final Provider<BearARActivity> activityProvider;

  public ShareModule_ProvideCommonDataSenderFactory(ShareModule module, Provider<BearARActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public ICommonDataSender get() {
    // Requests the activity anew on each call, and the factory holds no sender.
    return provideCommonDataSender(module, activityProvider.get());
  }

  public static ShareModule_ProvideCommonDataSenderFactory create(ShareModule module, Provider<BearARActivity> activityProvider) {
    return new ShareModule_ProvideCommonDataSenderFactory(module, activityProvider);
  }

  public static ICommonDataSender provideCommonDataSender(ShareModule instance, BearARActivity activity) {
    // A null from the module throws NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideCommonDataSender(activity), "Cannot return null from a non-@Nullable @Provides method");
  }
}
