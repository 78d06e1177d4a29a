/*
 * Fills the injectable fields of a SocialAfterScanFragment. It first sets the touch listener
 * declared on the parent fragment type, through that type's injector, then assigns the marker
 * provider field declared on this type. Each injectMembers call calls get() on both providers.
 */
package com.jalvazo.social.ui.fragments.afterscan;

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialAfterScanFragment_MembersInjector implements MembersInjector<SocialAfterScanFragment> {
  private final Provider<IBglTouchListener> bglTouchListenerProvider;

  private final Provider<MarkerProvider> markerProvider;

  public SocialAfterScanFragment_MembersInjector(
      Provider<IBglTouchListener> bglTouchListenerProvider,
      Provider<MarkerProvider> markerProvider) {
    this.bglTouchListenerProvider = bglTouchListenerProvider;
    this.markerProvider = markerProvider;
  }

  public static MembersInjector<SocialAfterScanFragment> create(
      Provider<IBglTouchListener> bglTouchListenerProvider,
      Provider<MarkerProvider> markerProvider) {
    return new SocialAfterScanFragment_MembersInjector(bglTouchListenerProvider, markerProvider);
  }

  @Override
  public void injectMembers(SocialAfterScanFragment instance) {
    // Parent-type members are injected before the subclass field, so the inherited listener is in
    // place before markerProvider is set.
    AfterScanFragment_MembersInjector.injectBglTouchListener(instance, bglTouchListenerProvider.get());
    injectMarkerProvider(instance, markerProvider.get());
  }

  public static void injectMarkerProvider(SocialAfterScanFragment instance,
      MarkerProvider markerProvider) {
    // This is a direct field assignment, so markerProvider must stay non-private for this injector
    // to compile.
    instance.markerProvider = markerProvider;
  }
}
