/*
 * Dagger members injector for AfterScanFragment. It keeps a provider of IBglTouchListener and, on
 * injectMembers, takes one instance from it and writes it into the fragment's bglTouchListener
 * field. The static create and injectBglTouchListener entry points let a component either build
 * the injector or set the field directly.
 */
package com.teldator.common.ui.fragments.afterscan;

import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class AfterScanFragment_MembersInjector implements MembersInjector<AfterScanFragment> {
  private final Provider<IBglTouchListener> bglTouchListenerProvider;

  public AfterScanFragment_MembersInjector(Provider<IBglTouchListener> bglTouchListenerProvider) {
    this.bglTouchListenerProvider = bglTouchListenerProvider;
  }

  public static MembersInjector<AfterScanFragment> create(Provider<IBglTouchListener> bglTouchListenerProvider) {
    return new AfterScanFragment_MembersInjector(bglTouchListenerProvider);
  }

  @Override
  public void injectMembers(AfterScanFragment instance) {
    // get() runs once per injection; whether each call yields a new listener depends on the
    // provider's scope.
    injectBglTouchListener(instance, bglTouchListenerProvider.get());
  }

  public static void injectBglTouchListener(AfterScanFragment instance, IBglTouchListener bglTouchListener) {
    instance.bglTouchListener = bglTouchListener;
  }
}
