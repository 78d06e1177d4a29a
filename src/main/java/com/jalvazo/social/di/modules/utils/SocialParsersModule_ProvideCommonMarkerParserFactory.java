/*
 * Supplies the common marker parser by passing a social marker parser, taken from a provider, to
 * the module's provideCommonMarkerParser method and rejecting a null result. Nothing is cached
 * here, so each get() call runs the module method again.
 */
package com.jalvazo.social.di.modules.utils;

import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser;
import com.teldator.common.utils.parsers.ICommonMarkerParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SocialParsersModule_ProvideCommonMarkerParserFactory implements Factory<ICommonMarkerParser> {
  private final SocialParsersModule module;

  private final Provider<ISocialMarkerParser> socialParserProvider;

  public SocialParsersModule_ProvideCommonMarkerParserFactory(SocialParsersModule module,
      Provider<ISocialMarkerParser> socialParserProvider) {
    this.module = module;
    this.socialParserProvider = socialParserProvider;
  }

  @Override
  public ICommonMarkerParser get() {
    // The provider is read here rather than in the constructor, so the social parser is resolved
    // only when a common parser is requested.
    return provideCommonMarkerParser(module, socialParserProvider.get());
  }

  public static SocialParsersModule_ProvideCommonMarkerParserFactory create(
      SocialParsersModule module, Provider<ISocialMarkerParser> socialParserProvider) {
    return new SocialParsersModule_ProvideCommonMarkerParserFactory(module, socialParserProvider);
  }

  public static ICommonMarkerParser provideCommonMarkerParser(SocialParsersModule instance,
      ISocialMarkerParser socialParser) {
    // A null from the module method raises a NullPointerException with this message instead of
    // reaching the consumer.
    return Preconditions.checkNotNull(
        instance.provideCommonMarkerParser(socialParser), "Cannot return null from a non-@Nullable @Provides method");
  }
}
