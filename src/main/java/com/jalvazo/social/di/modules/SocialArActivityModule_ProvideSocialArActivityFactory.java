/*
 * Supplies the SocialARActivity for injection by calling
 * SocialArActivityModule.provideSocialArActivity. get and the static provide method take the same
 * path. If the module returns null, Preconditions.checkNotNull throws with the message shown, so
 * null is never injected.
 */
package com.jalvazo.social.di.modules;

import com.jalvazo.social.ui.activities.main.SocialARActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SocialArActivityModule_ProvideSocialArActivityFactory implements Factory<SocialARActivity> {
  private final SocialArActivityModule module;

  public SocialArActivityModule_ProvideSocialArActivityFactory(SocialArActivityModule module) {
    // The module instance is held and called again on every get; this class caches nothing.
    this.module = module;
  }

  @Override
  public SocialARActivity get() {
    return provideSocialArActivity(module);
  }

  public static SocialArActivityModule_ProvideSocialArActivityFactory create(
      SocialArActivityModule module) {
    return new SocialArActivityModule_ProvideSocialArActivityFactory(module);
  }

  public static SocialARActivity provideSocialArActivity(SocialArActivityModule instance) {
    return Preconditions.checkNotNull(instance.provideSocialArActivity(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
