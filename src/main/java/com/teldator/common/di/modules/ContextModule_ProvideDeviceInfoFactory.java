/*
 * Supplies DeviceInfo from ContextModule. create() wraps the module, and get() and the static
 * provideDeviceInfo call the module every time without storing its result.
 */
package com.teldator.common.di.modules;

import com.jalvazo.common.internal.utils.DeviceInfo;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class ContextModule_ProvideDeviceInfoFactory implements Factory<DeviceInfo> {
  private final ContextModule module;

  public ContextModule_ProvideDeviceInfoFactory(ContextModule module) {
    this.module = module;
  }

  @Override
  public DeviceInfo get() {
    return provideDeviceInfo(module);
  }

  public static ContextModule_ProvideDeviceInfoFactory create(ContextModule module) {
    return new ContextModule_ProvideDeviceInfoFactory(module);
  }

  public static DeviceInfo provideDeviceInfo(ContextModule instance) {
    // A null from the module raises NullPointerException with the message shown.
    return Preconditions.checkNotNull(instance.provideDeviceInfo(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
