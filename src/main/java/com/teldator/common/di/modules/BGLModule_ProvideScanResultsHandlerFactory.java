/*
 * Produces IBearScanResultHandler by calling BGLModule.provideScanResultsHandler, which needs no
 * inputs. The factory holds only the module, and each get() returns a new BearScanResultHandler
 * built by the module.
 */
package com.teldator.common.di.modules;

import com.teldator.common.vuforia.abs.IBearScanResultHandler;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class BGLModule_ProvideScanResultsHandlerFactory implements Factory<IBearScanResultHandler> {
  private final BGLModule module;

  public BGLModule_ProvideScanResultsHandlerFactory(BGLModule module) {
    this.module = module;
  }

  @Override
  public IBearScanResultHandler get() {
    return provideScanResultsHandler(module);
  }

  public static BGLModule_ProvideScanResultsHandlerFactory create(BGLModule module) {
    return new BGLModule_ProvideScanResultsHandlerFactory(module);
  }

  public static IBearScanResultHandler provideScanResultsHandler(BGLModule instance) {
    // A null result becomes NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideScanResultsHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
