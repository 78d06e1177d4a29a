/*
 * Fills BearARActivity's three injected fields (main bridge, actions bridge and asset provider)
 * from their providers. injectMembers resolves each provider once per call and assigns the values
 * in that fixed order through static helpers. The helpers can also be called one at a time by a
 * caller that already holds a value.
 */
package com.teldator.common.ui.activities.main;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.teldator.common.data.providers.AssetProvider;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class BearARActivity_MembersInjector implements MembersInjector<BearARActivity> {
  private final Provider<IBridge> mainBridgeProvider;
  private final Provider<IActionsBridge> actionsBridgeProvider;
  private final Provider<AssetProvider> assetProviderProvider;

  public BearARActivity_MembersInjector(Provider<IBridge> mainBridgeProvider, Provider<IActionsBridge> actionsBridgeProvider, Provider<AssetProvider> assetProviderProvider) {
    this.mainBridgeProvider = mainBridgeProvider;
    this.actionsBridgeProvider = actionsBridgeProvider;
    this.assetProviderProvider = assetProviderProvider;
  }

  public static MembersInjector<BearARActivity> create(Provider<IBridge> mainBridgeProvider, Provider<IActionsBridge> actionsBridgeProvider, Provider<AssetProvider> assetProviderProvider) {
    return new BearARActivity_MembersInjector(mainBridgeProvider, actionsBridgeProvider, assetProviderProvider);
  }

  @Override
  public void injectMembers(BearARActivity instance) {
    // Each provider is asked only at injection time and in sequence, so a provider that throws
    // leaves the later fields unset.
    injectMainBridge(instance, mainBridgeProvider.get());
    injectActionsBridge(instance, actionsBridgeProvider.get());
    injectAssetProvider(instance, assetProviderProvider.get());
  }

  public static void injectMainBridge(BearARActivity instance, IBridge mainBridge) {
    // Each helper overwrites its field unconditionally, so injecting twice replaces the earlier
    // values.
    instance.mainBridge = mainBridge;
  }

  public static void injectActionsBridge(BearARActivity instance, IActionsBridge actionsBridge) {
    instance.actionsBridge = actionsBridge;
  }

  public static void injectAssetProvider(BearARActivity instance, AssetProvider assetProvider) {
    instance.assetProvider = assetProvider;
  }
}
