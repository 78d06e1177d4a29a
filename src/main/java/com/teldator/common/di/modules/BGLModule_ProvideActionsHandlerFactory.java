/*
 * Builds an IActionsBridge from an IDataSender. The constructor stores the module and the sender
 * provider, and each get() pulls a sender from that provider and passes both to the static
 * provideActionsHandler.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideActionsHandlerFactory implements Factory<IActionsBridge> {
  private final BGLModule module;
  private final Provider<IDataSender> dataSenderProvider;

  public BGLModule_ProvideActionsHandlerFactory(BGLModule module, Provider<IDataSender> dataSenderProvider) {
    this.module = module;
    this.dataSenderProvider = dataSenderProvider;
  }

  @Override
  public IActionsBridge get() {
    // Whether this sender is new or reused depends on the provider handed in, not on this class.
    return provideActionsHandler(module, dataSenderProvider.get());
  }

  public static BGLModule_ProvideActionsHandlerFactory create(BGLModule module, Provider<IDataSender> dataSenderProvider) {
    return new BGLModule_ProvideActionsHandlerFactory(module, dataSenderProvider);
  }

  public static IActionsBridge provideActionsHandler(BGLModule instance, IDataSender dataSender) {
    // A null result throws NullPointerException with the fixed message.
    return Preconditions.checkNotNull(instance.provideActionsHandler(dataSender), "Cannot return null from a non-@Nullable @Provides method");
  }
}
