/*
 * Builds and holds the application's object graph with Dagger. A Builder collects module
 * instances, and the component turns each binding into a Provider chained to the Providers it
 * depends on; getters and inject methods then pull finished objects from those chains. Nearly
 * every binding is wrapped in DoubleCheck, so the first get() constructs an object and later calls
 * on the same component return that instance; the two geolocation bindings at the end of the outer
 * initialize are the exceptions. Two inner subcomponents, one for the common AR screen and one for
 * the social AR screen, are created on demand with their own modules and caches, and they reach
 * back into the outer component's Providers for config, network and data objects. No object is
 * built during initialize itself: objects appear only when a getter or inject method calls get(),
 * which walks the dependency chain below it.
 */
package com.jalvazo.social.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.data.entities.dto.IJsonConfig;
import com.jalvazo.common.internal.data.network.interceptors.AuthInterceptor;
import com.jalvazo.common.internal.data.network.services.AssetsService;
import com.jalvazo.common.internal.data.network.services.AuthService;
import com.jalvazo.common.internal.data.network.services.RegistrationService;
import com.jalvazo.common.internal.data.network.services.TrackingService;
import com.jalvazo.common.internal.sharing.abs.IDataSender;
import com.jalvazo.common.internal.utils.DeviceInfo;
import com.jalvazo.common.internal.utils.GeolocationChecker;
import com.jalvazo.common.internal.utils.file.IFilePathManager;
import com.jalvazo.common.internal.utils.file.ImageManager;
import com.jalvazo.common.internal.utils.network.IContentDownloader;
import com.jalvazo.common.internal.utils.parsers.qrcode.QRCodeParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.EmailAddressParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.SmsParser;
import com.jalvazo.common.internal.utils.parsers.qrcode.parsers.address.AddressBookParser;
import com.jalvazo.common.internal.utils.tracking.customanalytics.IBearTracker;
import com.jalvazo.common.internal.vuforia.BEARGLView;
import com.jalvazo.common.internal.vuforia.BGLRenderer;
import com.jalvazo.common.internal.vuforia.BglLifeCycle;
import com.jalvazo.common.internal.vuforia.abs.IBearFileUtils;
import com.jalvazo.common.internal.vuforia.abs.IBglConfig;
import com.jalvazo.common.internal.vuforia.abs.IBglTouchListener;
import com.jalvazo.social.config.SocialApplicationConfig;
import com.jalvazo.social.data.network.SocialAuthManager;
import com.jalvazo.social.data.network.services.SocialService;
import com.jalvazo.social.data.providers.SocialProvider;
import com.jalvazo.social.data.repositories.SocialRepository;
import com.jalvazo.social.di.modules.SocialArActivityModule;
import com.jalvazo.social.di.modules.SocialArActivityModule_ProvideSocialArActivityFactory;
import com.jalvazo.social.di.modules.SocialArFragmentsFactoryModule;
import com.jalvazo.social.di.modules.SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory;
import com.jalvazo.social.di.modules.SocialConfigModule;
import com.jalvazo.social.di.modules.SocialConfigModule_ProvideSocialApplicationConfigFactory;
import com.jalvazo.social.di.modules.data.SocialProvidersModule;
import com.jalvazo.social.di.modules.data.SocialProvidersModule_ProvideSocialProviderFactory;
import com.jalvazo.social.di.modules.data.SocialRepositoriesModule;
import com.jalvazo.social.di.modules.data.SocialRepositoriesModule_ProvideSocialRepositoryFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideAuthInterceptorFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideAuthManagerFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideAuthServiceFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideEndPointFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideMainClientFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideRetrofitFactory;
import com.jalvazo.social.di.modules.data.network.SocialApiModule_ProvideSocialServiceFactory;
import com.jalvazo.social.di.modules.utils.SocialParsersModule;
import com.jalvazo.social.di.modules.utils.SocialParsersModule_ProvideCommonMarkerParserFactory;
import com.jalvazo.social.di.modules.utils.SocialParsersModule_ProvideSocialMarkerParserFactory;
import com.jalvazo.social.ui.activities.main.SocialARActivity;
import com.jalvazo.social.ui.fragments.abs.factory.ISocialArFragmentsFactory;
import com.jalvazo.social.ui.fragments.afterscan.SocialAfterScanFragment;
import com.jalvazo.social.ui.fragments.afterscan.SocialAfterScanFragment_MembersInjector;
import com.jalvazo.social.utils.parsers.abs.ISocialMarkerParser;
import com.teldator.common.config.ApplicationConfig;
import com.teldator.common.data.entities.dto.BearJsonConfig;
import com.teldator.common.data.network.services.ActionsService;
import com.teldator.common.data.network.services.CommonMarkersService;
import com.teldator.common.data.network.services.EmailService;
import com.teldator.common.data.network.services.FeaturedCampaignsService;
import com.teldator.common.data.network.services.FeaturedWebviewService;
import com.teldator.common.data.network.services.HistoryService;
import com.teldator.common.data.network.services.NotificationsService;
import com.teldator.common.data.network.services.ThiboriaService;
import com.teldator.common.data.providers.ActionsProvider;
import com.teldator.common.data.providers.AssetProvider;
import com.teldator.common.data.providers.EmailProvider;
import com.teldator.common.data.providers.FeaturedCampaignProvider;
import com.teldator.common.data.providers.FeaturedWebviewProvider;
import com.teldator.common.data.providers.HistoryProvider;
import com.teldator.common.data.providers.MarkerProvider;
import com.teldator.common.data.providers.NotificationsProvider;
import com.teldator.common.data.providers.RegistrationProvider;
import com.teldator.common.data.repositories.AssetRepository;
import com.teldator.common.data.repositories.FeaturedCampaignRepository;
import com.teldator.common.data.repositories.FeaturedWebviewRepository;
import com.teldator.common.data.repositories.HistoryRepository;
import com.teldator.common.data.repositories.MarkerRepository;
import com.teldator.common.data.repositories.NotificationsRepository;
import com.teldator.common.di.components.BearArComponent;
import com.teldator.common.di.components.interfaces.Interactor;
import com.teldator.common.di.modules.ArActivityModule;
import com.teldator.common.di.modules.ArActivityModule_ProvideActivityFactory;
import com.teldator.common.di.modules.ArActivityModule_ProvideArActivityFactory;
import com.teldator.common.di.modules.ArFragmentsFactoryModule;
import com.teldator.common.di.modules.ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory;
import com.teldator.common.di.modules.BGLModule;
import com.teldator.common.di.modules.BGLModule_ProvideActionsHandlerFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLConfigFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLLifeCycleFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLRendererFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLTouchListenerFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBGLViewFactory;
import com.teldator.common.di.modules.BGLModule_ProvideBridgeFactory;
import com.teldator.common.di.modules.BGLModule_ProvideScanResultsHandlerFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideApplicationConfigFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideIJsonConfigFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideJsonConfigFactory;
import com.teldator.common.di.modules.ContextModule;
import com.teldator.common.di.modules.ContextModule_ProvideContextFactory;
import com.teldator.common.di.modules.ContextModule_ProvideDeviceInfoFactory;
import com.teldator.common.di.modules.ShareModule;
import com.teldator.common.di.modules.ShareModule_ProvideCommonDataSenderFactory;
import com.teldator.common.di.modules.ShareModule_ProvideDataSenderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideActionsProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideAssetProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideEmailProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideFeatureCampaignProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideHistoryProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideMarkerProviderFactory;
import com.teldator.common.di.modules.data.ProvidersModule_ProvideNotificationsProviderFactory;
import com.teldator.common.di.modules.data.RegistrationModule;
import com.teldator.common.di.modules.data.RegistrationModule_ProvideRegistrationProviderFactory;
import com.teldator.common.di.modules.data.RegistrationModule_ProvideRegistrationServiceFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideAssetRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideMarkerRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideNotificationsRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideTimelineRepositoryFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory;
import com.teldator.common.di.modules.data.network.FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideActionsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideAssetsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideCampaignsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideEmailServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideMarkersServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideNotificationsServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideTimelineServiceFactory;
import com.teldator.common.di.modules.data.network.ServicesModule_ProvideTrackingServiceFactory;
import com.teldator.common.di.modules.data.network.ThiboriaModule;
import com.teldator.common.di.modules.data.network.ThiboriaModule_ProvideThiboriaServiceFactory;
import com.teldator.common.di.modules.utils.GeolocationModule;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideGeolocationCheckerFactory;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideLocationRequestFactory;
import com.teldator.common.di.modules.utils.GeolocationModule_ProvideReactiveLocationProviderFactory;
import com.teldator.common.di.modules.utils.ParsersModule;
import com.teldator.common.di.modules.utils.ParsersModule_ProvideMarkerParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddContactResultHandlerFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookAUResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideAddressBookParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailAddressParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailAddressResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideEmailDoCoMoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideGeoResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideISBNResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideProductResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideQRCodeParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSMSMMSResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSMSTOMMSTOResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideSmsParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideTelResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideURIResultParserFactory;
import com.teldator.common.di.modules.utils.QRParsersModule_ProvideVCardResultParserFactory;
import com.teldator.common.di.modules.utils.UtilsModule;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideBearTrackerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideContentDownloaderFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideDefaultImageManagerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideFilePathManagerFactory;
import com.teldator.common.di.modules.utils.UtilsModule_ProvideFileUtilsFactory;
import com.teldator.common.sharing.ICommonDataSender;
import com.teldator.common.ui.activities.browser.BearBrowserActivity;
import com.teldator.common.ui.activities.contact.ContactActivity;
import com.teldator.common.ui.activities.contact.ContactActivity_MembersInjector;
import com.teldator.common.ui.activities.featured.FeaturedActivity;
import com.teldator.common.ui.activities.featured.FeaturedActivity_MembersInjector;
import com.teldator.common.ui.activities.history.HistoryActivity;
import com.teldator.common.ui.activities.history.HistoryActivity_MembersInjector;
import com.teldator.common.ui.activities.main.BearARActivity;
import com.teldator.common.ui.activities.main.BearARActivity_MembersInjector;
import com.teldator.common.ui.activities.notification.NotificationsActivity;
import com.teldator.common.ui.activities.notification.NotificationsActivity_MembersInjector;
import com.teldator.common.ui.activities.splash.SplashActivity;
import com.teldator.common.ui.activities.splash.SplashActivity_MembersInjector;
import com.teldator.common.ui.fragments.abs.factory.IArFragmentsFactory;
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment;
import com.teldator.common.ui.fragments.afterscan.AfterScanFragment_MembersInjector;
import com.teldator.common.ui.fragments.scan.ScanFragment;
import com.teldator.common.utils.gcm.FCMService;
import com.teldator.common.utils.parsers.ICommonMarkerParser;
import com.teldator.common.vuforia.abs.IBearScanResultHandler;
import com.google.android.gms.location.LocationRequest;
import com.google.zxing.client.result.AddressBookAUResultParser;
import com.google.zxing.client.result.AddressBookDoCoMoResultParser;
import com.google.zxing.client.result.EmailAddressResultParser;
import com.google.zxing.client.result.EmailDoCoMoResultParser;
import com.google.zxing.client.result.GeoResultParser;
import com.google.zxing.client.result.ISBNResultParser;
import com.google.zxing.client.result.ProductResultParser;
import com.google.zxing.client.result.SMSMMSResultParser;
import com.google.zxing.client.result.SMSTOMMSTOResultParser;
import com.google.zxing.client.result.TelResultParser;
import com.google.zxing.client.result.URIResultParser;
import com.google.zxing.client.result.VCardResultParser;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * One instance owns one set of cached objects, so two components built from two Builders keep
 * separate caches even when given the same module instances.
 */
public final class DaggerSocialAppComponent implements SocialAppComponent {
  /**
   * Each Provider field is assigned once, in initialize, and is afterwards read by the getters,
   * the inject helpers and both inner subcomponents. Their declaration order is unrelated to the
   * order that matters, which is the assignment order inside initialize.
   */
  private Provider<BearJsonConfig> provideJsonConfigProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<IJsonConfig> provideIJsonConfigProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SocialApplicationConfig> provideSocialApplicationConfigProvider;

  private Provider<SocialAuthManager> provideAuthManagerProvider;

  private Provider<FeaturedCampaignProvider> provideFeatureCampaignProvider;

  private Provider<EmailProvider> provideEmailProvider;

  private Provider<NotificationsProvider> provideNotificationsProvider;

  private Provider<HistoryProvider> provideHistoryProvider;

  private Provider<ActionsProvider> provideActionsProvider;

  private Provider<FeaturedWebviewProvider> provideFeatureWebviewProvider;

  private Provider<AssetProvider> provideAssetProvider;

  private Provider<SocialProvider> provideSocialProvider;

  private Provider<MarkerProvider> provideMarkerProvider;

  private Provider<GeolocationChecker> provideGeolocationCheckerProvider;

  private Provider<ActionsService> provideActionsServiceProvider;

  private Provider<TrackingService> provideTrackingServiceProvider;

  private Provider<OkHttpClient> provideMainClientProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  private Provider<RegistrationProvider> provideRegistrationProvider;

  private Provider<FeaturedCampaignsService> provideCampaignsServiceProvider;

  private Provider<FeaturedCampaignRepository> provideFeaturedCampaignRepositoryProvider;

  private Provider<EmailService> provideEmailServiceProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<HistoryService> provideTimelineServiceProvider;

  private Provider<HistoryRepository> provideTimelineRepositoryProvider;

  private Provider<HttpUrl> provideEndPointProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<FeaturedWebviewService> provideFeaturedWebviewServiceProvider;

  private Provider<FeaturedWebviewRepository> provideFeaturedWebviewRepositoryProvider;

  private Provider<AssetsService> provideAssetsServiceProvider;

  private Provider<AssetRepository> provideAssetRepositoryProvider;

  private Provider<SocialService> provideSocialServiceProvider;

  private Provider<SocialRepository> provideSocialRepositoryProvider;

  private Provider<CommonMarkersService> provideMarkersServiceProvider;

  private Provider<MarkerRepository> provideMarkerRepositoryProvider;

  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  /**
   * Private, so construction goes only through Builder.build(), which has already checked the two
   * required modules and filled in defaults for the rest before initialize reads them.
   */
  private DaggerSocialAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Returns a fresh, empty Builder; contextModule and socialConfigModule must be set on it before
   * build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Wires every outer Provider in dependency order. A factory's create() captures the Provider
   * objects passed to it at that moment, so each field must be assigned before any later line
   * passes it on. Moving a line above one of its inputs would hand the factory a null Provider,
   * and the failure would only surface when get() is first called on that chain. Only Provider
   * wrappers are made here; no object is constructed.
   */
  private void initialize(final Builder builder) {
    // Root of the configuration chain: the JSON config comes from the social config module and is
    // cached. The application config, the IJsonConfig view and the SocialApplicationConfig are all
    // derived from this single cached instance.
    this.provideJsonConfigProvider = DoubleCheck.provider(ConfigModule_ProvideJsonConfigFactory.create(builder.socialConfigModule));
    // Uses the ConfigModule factory with the social config module instance, so the common
    // application config comes from the same module object that also backs the social config.
    this.provideApplicationConfigProvider = DoubleCheck.provider(ConfigModule_ProvideApplicationConfigFactory.create(builder.socialConfigModule, provideJsonConfigProvider));
    // The HTTP endpoint is derived from the application config; both the auth service and Retrofit
    // are built from this one cached value.
    this.provideEndPointProvider = DoubleCheck.provider(SocialApiModule_ProvideEndPointFactory.create(builder.socialApiModule, provideApplicationConfigProvider));
    // The auth service is built from the endpoint alone rather than from the Retrofit Provider.
    // The auth interceptor depends on the auth service, and the main client depends on the
    // interceptor. Building this service from Retrofit would therefore make the chain lead back to
    // the client it is part of.
    this.provideAuthServiceProvider = DoubleCheck.provider(SocialApiModule_ProvideAuthServiceFactory.create(builder.socialApiModule, provideEndPointProvider));
    this.provideIJsonConfigProvider = DoubleCheck.provider(ConfigModule_ProvideIJsonConfigFactory.create(builder.socialConfigModule, provideJsonConfigProvider));
    // Context comes from the caller-supplied ContextModule, one of the two modules build() insists
    // on.
    this.provideContextProvider = DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
    // The social config shares the cached JSON config with the application config. The auth
    // manager below needs it, and getConfig() returns it.
    this.provideSocialApplicationConfigProvider = DoubleCheck.provider(SocialConfigModule_ProvideSocialApplicationConfigFactory.create(builder.socialConfigModule, provideJsonConfigProvider));
    // The auth manager needs both the context and the social config. Because it is cached, every
    // get() on this component yields the same manager.
    this.provideAuthManagerProvider = DoubleCheck.provider(SocialApiModule_ProvideAuthManagerFactory.create(builder.socialApiModule, provideContextProvider, provideSocialApplicationConfigProvider));
    // The interceptor combines the auth service, the JSON config view and the auth manager.
    // Because it is cached, the same interceptor instance is handed to the main OkHttpClient, to
    // the Thiboria service of each AR subcomponent, and to callers of getAuthInterceptor().
    this.provideAuthInterceptorProvider = DoubleCheck.provider(SocialApiModule_ProvideAuthInterceptorFactory.create(builder.socialApiModule, provideAuthServiceProvider, provideIJsonConfigProvider, provideAuthManagerProvider));
    // The main client wraps the auth interceptor and reads the application config. The content
    // downloader of each AR subcomponent is built from this same cached client.
    this.provideMainClientProvider = DoubleCheck.provider(SocialApiModule_ProvideMainClientFactory.create(builder.socialApiModule, provideAuthInterceptorProvider, provideApplicationConfigProvider));
    // Retrofit joins the main client and the endpoint. The campaigns, registration, email,
    // notifications, timeline, actions, assets, social, markers and tracking services are each
    // created from this one cached instance, so all ten share its client and interceptor.
    this.provideRetrofitProvider = DoubleCheck.provider(SocialApiModule_ProvideRetrofitFactory.create(builder.socialApiModule, provideMainClientProvider, provideEndPointProvider));
    // Campaigns service: the first of the Retrofit services, each of which is cached once per
    // outer component.
    this.provideCampaignsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideCampaignsServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    // The common repository factories here and below are given the social repositories module
    // instance. One module object therefore serves both the common repository bindings and the
    // social repository binding.
    this.provideFeaturedCampaignRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory.create(builder.socialRepositoriesModule));
    // The registration service lives in RegistrationModule rather than ServicesModule, but it is
    // still built on the shared Retrofit.
    this.provideRegistrationServiceProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationServiceFactory.create(builder.registrationModule, provideRetrofitProvider));
    this.provideDeviceInfoProvider = DoubleCheck.provider(ContextModule_ProvideDeviceInfoFactory.create(builder.contextModule));
    // The registration provider combines the registration service with context, device info and
    // application config. It is passed into the featured-campaign, notifications, history and
    // featured-webview providers, so all four share one registration provider.
    this.provideRegistrationProvider = DoubleCheck.provider(RegistrationModule_ProvideRegistrationProviderFactory.create(builder.registrationModule, provideRegistrationServiceProvider, provideContextProvider, provideDeviceInfoProvider, provideApplicationConfigProvider));
    // A pattern repeats from here: a Retrofit service, a repository from the repositories module,
    // and a provider from the providers module that joins them, sometimes with the registration
    // provider. The email and actions providers take only their service, and the asset provider
    // takes a service and a repository but no registration provider.
    this.provideFeatureCampaignProvider = DoubleCheck.provider(ProvidersModule_ProvideFeatureCampaignProviderFactory.create(builder.socialProvidersModule, provideCampaignsServiceProvider, provideFeaturedCampaignRepositoryProvider, provideRegistrationProvider));
    this.provideEmailServiceProvider = DoubleCheck.provider(ServicesModule_ProvideEmailServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideEmailProvider = DoubleCheck.provider(ProvidersModule_ProvideEmailProviderFactory.create(builder.socialProvidersModule, provideEmailServiceProvider));
    this.provideNotificationsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideNotificationsServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideNotificationsRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideNotificationsRepositoryFactory.create(builder.socialRepositoriesModule));
    // Notifications provider: joins its service and repository with the shared registration
    // provider, like the featured-campaign and history providers.
    this.provideNotificationsProvider = DoubleCheck.provider(ProvidersModule_ProvideNotificationsProviderFactory.create(builder.socialProvidersModule, provideNotificationsServiceProvider, provideNotificationsRepositoryProvider, provideRegistrationProvider));
    this.provideTimelineServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTimelineServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideTimelineRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideTimelineRepositoryFactory.create(builder.socialRepositoriesModule));
    this.provideHistoryProvider = DoubleCheck.provider(ProvidersModule_ProvideHistoryProviderFactory.create(builder.socialProvidersModule, provideTimelineServiceProvider, provideTimelineRepositoryProvider, provideRegistrationProvider));
    this.provideActionsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideActionsServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideActionsProvider = DoubleCheck.provider(ProvidersModule_ProvideActionsProviderFactory.create(builder.socialProvidersModule, provideActionsServiceProvider));
    // Unlike the other services, the featured-webview service is not built from Retrofit. It takes
    // the endpoint, auth service, application config and context directly, and it is not handed
    // the main client or the auth interceptor.
    this.provideFeaturedWebviewServiceProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory.create(builder.featuredWebviewModule, provideEndPointProvider, provideAuthServiceProvider, provideApplicationConfigProvider, provideContextProvider));
    this.provideFeaturedWebviewRepositoryProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory.create(builder.featuredWebviewModule));
    // The featured-webview provider joins that service, its own repository from the same module,
    // and the shared registration provider; getFeaturedWebviewProvider() returns this cached
    // instance.
    this.provideFeatureWebviewProvider = DoubleCheck.provider(FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory.create(builder.featuredWebviewModule, provideFeaturedWebviewServiceProvider, provideFeaturedWebviewRepositoryProvider, provideRegistrationProvider));
    this.provideAssetsServiceProvider = DoubleCheck.provider(ServicesModule_ProvideAssetsServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideAssetRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideAssetRepositoryFactory.create(builder.socialRepositoriesModule));
    this.provideAssetProvider = DoubleCheck.provider(ProvidersModule_ProvideAssetProviderFactory.create(builder.socialProvidersModule, provideAssetsServiceProvider, provideAssetRepositoryProvider));
    // The social API service comes from SocialApiModule but uses the shared Retrofit, like the
    // common services.
    this.provideSocialServiceProvider = DoubleCheck.provider(SocialApiModule_ProvideSocialServiceFactory.create(builder.socialApiModule, provideRetrofitProvider));
    this.provideSocialRepositoryProvider = DoubleCheck.provider(SocialRepositoriesModule_ProvideSocialRepositoryFactory.create(builder.socialRepositoriesModule));
    // The social provider combines context, the social service, the social repository and device
    // info; getSocialProvider() returns this cached instance.
    this.provideSocialProvider = DoubleCheck.provider(SocialProvidersModule_ProvideSocialProviderFactory.create(builder.socialProvidersModule, provideContextProvider, provideSocialServiceProvider, provideSocialRepositoryProvider, provideDeviceInfoProvider));
    this.provideMarkersServiceProvider = DoubleCheck.provider(ServicesModule_ProvideMarkersServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
    this.provideMarkerRepositoryProvider = DoubleCheck.provider(RepositoriesModule_ProvideMarkerRepositoryFactory.create(builder.socialRepositoriesModule));
    // The marker provider is the outer data object that both AR subcomponents read directly. Their
    // marker parsers are built on it, and SocialAfterScanFragment receives it as well.
    this.provideMarkerProvider = DoubleCheck.provider(ProvidersModule_ProvideMarkerProviderFactory.create(builder.socialProvidersModule, provideMarkersServiceProvider, provideMarkerRepositoryProvider, provideDeviceInfoProvider));
    // Not wrapped in DoubleCheck, so each get() calls the geolocation module again. Because the
    // checker below is also unwrapped, every request for a GeolocationChecker also asks for a new
    // ReactiveLocationProvider.
    this.provideReactiveLocationProvider = GeolocationModule_ProvideReactiveLocationProviderFactory.create(builder.geolocationModule, provideContextProvider);
    // The location request, by contrast, is cached. If two checkers are obtained, for example one
    // by each AR subcomponent's marker parser, both receive the same LocationRequest while each
    // gets its own ReactiveLocationProvider.
    this.provideLocationRequestProvider = DoubleCheck.provider(GeolocationModule_ProvideLocationRequestFactory.create(builder.geolocationModule));
    // Also unscoped: the marker parser of each AR subcomponent pulls its own checker through this
    // Provider, so checkers are not shared between subcomponents.
    this.provideGeolocationCheckerProvider = GeolocationModule_ProvideGeolocationCheckerFactory.create(builder.geolocationModule, provideReactiveLocationProvider, provideLocationRequestProvider);
    // Assigned last. It is read only by the subcomponents' tracker bindings, which are created
    // after this method has finished, so its place in the order does not matter.
    this.provideTrackingServiceProvider = DoubleCheck.provider(ServicesModule_ProvideTrackingServiceFactory.create(builder.servicesModule, provideRetrofitProvider));
  }

  /**
   * Sets the featured activity's provider member to the cached featured-campaign provider. The
   * first call builds the campaign service, its repository and the registration-provider chain
   * behind it.
   */
  @Override
  public void inject(FeaturedActivity featuredActivity) {
    injectFeaturedActivity(featuredActivity);
  }

  /**
   * Gives the contact screen the cached email provider, which needs only the email service and,
   * through it, Retrofit.
   */
  @Override
  public void inject(ContactActivity contactActivity) {
    injectContactActivity(contactActivity);
  }

  /**
   * Gives the notifications screen the cached notifications provider, which shares its
   * registration provider with the featured, history and webview providers.
   */
  @Override
  public void inject(NotificationsActivity notificationsActivity) {
    injectNotificationsActivity(notificationsActivity);
  }

  /**
   * The history screen receives the provider built from the timeline service and timeline
   * repository.
   */
  @Override
  public void inject(HistoryActivity historyActivity) {
    injectHistoryActivity(historyActivity);
  }

  /**
   * The splash screen receives the actions provider, whose first get() builds the actions service
   * and, if not built yet, the whole Retrofit chain.
   */
  @Override
  public void inject(SplashActivity splashActivity) {
    injectSplashActivity(splashActivity);
  }

  /**
   * Nothing is set on the browser activity, the scan fragment or the FCM service; these three
   * inject methods return without touching their argument.
   */
  @Override
  public void inject(BearBrowserActivity bearBrowserActivity) {
  }

  @Override
  public void inject(ScanFragment scanFragment) {
  }

  @Override
  public void inject(FCMService fcmService) {
  }

  /**
   * Getters return the cached instance from the matching Provider, so repeated calls on one
   * component give the same object, and the first call builds that object's whole dependency
   * chain.
   */
  @Override
  public FeaturedWebviewProvider getFeaturedWebviewProvider() {
    return provideFeatureWebviewProvider.get();
  }

  @Override
  public AssetProvider getAssetProvider() {
    return provideAssetProvider.get();
  }

  /**
   * A first call walks this chain. The registration service needs Retrofit, which needs the main
   * client and the endpoint. The client needs the auth interceptor, which needs the auth service,
   * the JSON config view and the auth manager. Context, device info and the application config
   * then complete the registration provider.
   */
  @Override
  public RegistrationProvider getRegistrationProvider() {
    return provideRegistrationProvider.get();
  }

  /**
   * Returns the very interceptor object that sits inside the main client and the Thiboria
   * services, not a copy built for the caller.
   */
  @Override
  public AuthInterceptor getAuthInterceptor() {
    return provideAuthInterceptorProvider.get();
  }

  /**
   * Returns the SocialApplicationConfig rather than the common ApplicationConfig, though both are
   * derived from the same cached JSON config.
   */
  @Override
  public SocialApplicationConfig getConfig() {
    return provideSocialApplicationConfigProvider.get();
  }

  /**
   * Creates a new common AR subcomponent on every call. Its own bindings (bridge, scan-result
   * handler, GL view, parsers and so on) are cached per subcomponent, so two calls give two
   * independent sets. Outer objects such as the asset and marker providers stay shared between
   * them.
   */
  @Override
  public BearArComponent provideARComponent(ArActivityModule arActivityModule,
      ArFragmentsFactoryModule arFragmentsFactoryModule, ShareModule shareModule,
      ParsersModule parsersModule, QRParsersModule qRParsersModule) {
    // Each of the five modules is required; a null argument throws NullPointerException before any
    // subcomponent state exists.
    Preconditions.checkNotNull(arActivityModule);
    Preconditions.checkNotNull(arFragmentsFactoryModule);
    Preconditions.checkNotNull(shareModule);
    Preconditions.checkNotNull(parsersModule);
    Preconditions.checkNotNull(qRParsersModule);
    return new BearArComponentImpl(arActivityModule, arFragmentsFactoryModule, shareModule, parsersModule, qRParsersModule);
  }

  @Override
  public SocialProvider getSocialProvider() {
    return provideSocialProvider.get();
  }

  /**
   * Same contract as provideARComponent, but for the social AR screen. The social activity,
   * fragments-factory and parsers modules replace their common counterparts, while ShareModule and
   * QRParsersModule are the same types in both.
   */
  @Override
  public SocialArComponent provideSocialARComponent(
      SocialArActivityModule socialArActivityModule,
      SocialArFragmentsFactoryModule socialArFragmentsFactoryModule, ShareModule shareModule,
      SocialParsersModule socialParsersModule, QRParsersModule qRParsersModule) {
    // As with the common subcomponent, all five modules are checked for null before anything is
    // created.
    Preconditions.checkNotNull(socialArActivityModule);
    Preconditions.checkNotNull(socialArFragmentsFactoryModule);
    Preconditions.checkNotNull(shareModule);
    Preconditions.checkNotNull(socialParsersModule);
    Preconditions.checkNotNull(qRParsersModule);
    return new SocialArComponentImpl(socialArActivityModule, socialArFragmentsFactoryModule, shareModule, socialParsersModule, qRParsersModule);
  }

  /**
   * The private helpers set members through the matching MembersInjector and return the same
   * instance. Each takes a fresh get(), which for these cached Providers yields the same object
   * every time.
   */
  private FeaturedActivity injectFeaturedActivity(FeaturedActivity instance) {
    FeaturedActivity_MembersInjector.injectProvider(instance, provideFeatureCampaignProvider.get());
    return instance;
  }

  private ContactActivity injectContactActivity(ContactActivity instance) {
    ContactActivity_MembersInjector.injectProvider(instance, provideEmailProvider.get());
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    NotificationsActivity_MembersInjector.injectProvider(instance, provideNotificationsProvider.get());
    return instance;
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    HistoryActivity_MembersInjector.injectProvider(instance, provideHistoryProvider.get());
    return instance;
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectProvider(instance, provideActionsProvider.get());
    return instance;
  }

  /**
   * Per-screen subcomponent for the social AR activity. It holds its own BGL, utils and Thiboria
   * modules and a cache for each of its bindings, and reaches the outer component's Providers
   * through DaggerSocialAppComponent.this for config, network and data objects.
   */
  private final class SocialArComponentImpl implements SocialArComponent {
    /**
     * These module instances are created by the constructor rather than passed in, so callers
     * cannot substitute them, and each subcomponent gets new ones.
     */
    private final BGLModule bGLModule;

    private final UtilsModule utilsModule;

    private final ThiboriaModule thiboriaModule;

    /**
     * The Provider fields mirror the common subcomponent's. This one adds a social marker parser
     * and a social activity Provider, and uses a social fragments factory in place of the common
     * one.
     */
    private Provider<QRCodeParser> provideQRCodeParserProvider;

    private Provider<IBridge> provideBridgeProvider;

    private Provider<ISocialArFragmentsFactory> provideSocialArFragmentsFactoryProvider;

    private Provider<ISocialMarkerParser> provideSocialMarkerParserProvider;

    private Provider<BEARGLView> provideBGLViewProvider;

    private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;

    private Provider<ICommonMarkerParser> provideCommonMarkerParserProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    private Provider<IBearTracker> provideBearTrackerProvider;

    private Provider<ICommonDataSender> provideCommonDataSenderProvider;

    private Provider<IContentDownloader> provideContentDownloaderProvider;

    private Provider<IDataSender> provideDataSenderProvider;

    private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;

    private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

    private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

    private Provider<VCardResultParser> provideVCardResultParserProvider;

    private Provider<AddressBookParser> provideAddressBookParserProvider;

    private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;

    private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;

    private Provider<EmailAddressParser> provideEmailAddressParserProvider;

    private Provider<ProductResultParser> provideProductResultParserProvider;

    private Provider<URIResultParser> provideURIResultParserProvider;

    private Provider<GeoResultParser> provideGeoResultParserProvider;

    private Provider<TelResultParser> provideTelResultParserProvider;

    private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;

    private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;

    private Provider<SmsParser> provideSmsParserProvider;

    private Provider<ISBNResultParser> provideISBNResultParserProvider;

    private Provider<SocialARActivity> provideSocialArActivityProvider;

    private Provider<ThiboriaService> provideThiboriaServiceProvider;

    private Provider<BglLifeCycle> provideBGLLifeCycleProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BGLRenderer> provideBGLRendererProvider;

    private Provider<IBearFileUtils> provideFileUtilsProvider;

    private Provider<BearARActivity> provideArActivityProvider;

    private Provider<IFilePathManager> provideFilePathManagerProvider;

    private Provider<ImageManager> provideDefaultImageManagerProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    /**
     * The module objects must exist before initialize runs, because the BGL, utils and Thiboria
     * factories capture them in their create() calls.
     */
    private SocialArComponentImpl(SocialArActivityModule socialArActivityModuleParam,
        SocialArFragmentsFactoryModule socialArFragmentsFactoryModuleParam,
        ShareModule shareModuleParam, SocialParsersModule socialParsersModuleParam,
        QRParsersModule qRParsersModuleParam) {
      this.bGLModule = new BGLModule();
      this.utilsModule = new UtilsModule();
      this.thiboriaModule = new ThiboriaModule();

      initialize(socialArActivityModuleParam, socialArFragmentsFactoryModuleParam, shareModuleParam, socialParsersModuleParam, qRParsersModuleParam);

    }

    /**
     * Follows the same ordering rule as the outer initialize: a Provider must be assigned before
     * any later factory receives it. The QR parsing tree is wired first, then the marker parsers,
     * tracker, downloader and bridge, and last the GL view with its renderer, lifecycle and touch
     * listener.
     */
    private void initialize(final SocialArActivityModule socialArActivityModuleParam,
        final SocialArFragmentsFactoryModule socialArFragmentsFactoryModuleParam,
        final ShareModule shareModuleParam, final SocialParsersModule socialParsersModuleParam,
        final QRParsersModule qRParsersModuleParam) {
      // The social activity module is passed to the common ArActivityModule factory, which gives a
      // BearARActivity-typed binding; both data senders from the share module are built from it.
      this.provideArActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideArActivityFactory.create(socialArActivityModuleParam));
      // The data sender is cached and shared by the add-contact handler, the email parser, the SMS
      // parser, the QR code parser and the actions handler of this subcomponent.
      this.provideDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideDataSenderFactory.create(shareModuleParam, provideArActivityProvider));
      // The add-contact handler needs only the shared data sender; the address-book parser below
      // receives it.
      this.provideAddContactResultHandlerProvider = DoubleCheck.provider(QRParsersModule_ProvideAddContactResultHandlerFactory.create(qRParsersModuleParam, provideDataSenderProvider));
      this.provideAddressBookDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qRParsersModuleParam));
      this.provideAddressBookAUResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qRParsersModuleParam));
      this.provideVCardResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideVCardResultParserFactory.create(qRParsersModuleParam));
      // The address-book parser combines the add-contact handler with three zxing result parsers:
      // DoCoMo, AU and vCard.
      this.provideAddressBookParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookParserFactory.create(qRParsersModuleParam, provideAddContactResultHandlerProvider, provideAddressBookDoCoMoResultParserProvider, provideAddressBookAUResultParserProvider, provideVCardResultParserProvider));
      this.provideEmailDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qRParsersModuleParam));
      this.provideEmailAddressResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressResultParserFactory.create(qRParsersModuleParam));
      // The email parser joins two zxing email result parsers with the shared data sender.
      this.provideEmailAddressParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressParserFactory.create(qRParsersModuleParam, provideEmailDoCoMoResultParserProvider, provideEmailAddressResultParserProvider, provideDataSenderProvider));
      this.provideProductResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideProductResultParserFactory.create(qRParsersModuleParam));
      this.provideURIResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideURIResultParserFactory.create(qRParsersModuleParam));
      this.provideGeoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideGeoResultParserFactory.create(qRParsersModuleParam));
      this.provideTelResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideTelResultParserFactory.create(qRParsersModuleParam));
      this.provideSMSTOMMSTOResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qRParsersModuleParam));
      this.provideSMSMMSResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSMMSResultParserFactory.create(qRParsersModuleParam));
      // The SMS parser joins the SMSTO/MMSTO and SMS/MMS result parsers with the shared data
      // sender.
      this.provideSmsParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSmsParserFactory.create(qRParsersModuleParam, provideSMSTOMMSTOResultParserProvider, provideSMSMMSResultParserProvider, provideDataSenderProvider));
      this.provideISBNResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideISBNResultParserFactory.create(qRParsersModuleParam));
      // The top QR parser gathers the address-book, email, product, URI, geo, tel, SMS and ISBN
      // parsers plus the data sender. Each sub-parser it receives is this subcomponent's cached
      // instance.
      this.provideQRCodeParserProvider = DoubleCheck.provider(QRParsersModule_ProvideQRCodeParserFactory.create(qRParsersModuleParam, provideAddressBookParserProvider, provideEmailAddressParserProvider, provideProductResultParserProvider, provideURIResultParserProvider, provideGeoResultParserProvider, provideTelResultParserProvider, provideSmsParserProvider, provideISBNResultParserProvider, provideDataSenderProvider));
      // There is one scan-result handler per subcomponent. The same instance goes to the social
      // marker parser, the bridge, the BGL lifecycle and getScanResultHandler(), so all of them
      // act on one handler.
      this.provideScanResultsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideScanResultsHandlerFactory.create(bGLModule));
      // A second, separately cached binding from the same social activity module, typed as
      // SocialARActivity; only the social marker parser uses it.
      this.provideSocialArActivityProvider = DoubleCheck.provider(SocialArActivityModule_ProvideSocialArActivityFactory.create(socialArActivityModuleParam));
      // Built on the outer component's auth interceptor, so the Thiboria service receives the same
      // interceptor instance the main client holds.
      this.provideThiboriaServiceProvider = DoubleCheck.provider(ThiboriaModule_ProvideThiboriaServiceFactory.create(thiboriaModule, DaggerSocialAppComponent.this.provideAuthInterceptorProvider));
      // The social marker parser draws on both levels: the outer marker provider, geolocation
      // checker and social config, plus this subcomponent's scan-result handler, social activity
      // and Thiboria service.
      this.provideSocialMarkerParserProvider = DoubleCheck.provider(SocialParsersModule_ProvideSocialMarkerParserFactory.create(socialParsersModuleParam, DaggerSocialAppComponent.this.provideMarkerProvider, DaggerSocialAppComponent.this.provideGeolocationCheckerProvider, provideScanResultsHandlerProvider, provideSocialArActivityProvider, DaggerSocialAppComponent.this.provideSocialApplicationConfigProvider, provideThiboriaServiceProvider));
      // The common marker parser is derived from the social one rather than from ParsersModule, so
      // the bridge below works through a parser built on the social marker parser.
      this.provideCommonMarkerParserProvider = DoubleCheck.provider(SocialParsersModule_ProvideCommonMarkerParserFactory.create(socialParsersModuleParam, provideSocialMarkerParserProvider));
      // The tracker uses the outer context, application config and tracking service. It is cached
      // here, so each subcomponent has its own tracker.
      this.provideBearTrackerProvider = DoubleCheck.provider(UtilsModule_ProvideBearTrackerFactory.create(utilsModule, DaggerSocialAppComponent.this.provideContextProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider, DaggerSocialAppComponent.this.provideTrackingServiceProvider));
      // The common data sender comes from the same BearARActivity binding as the data sender but
      // is cached as a separate object.
      this.provideCommonDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideCommonDataSenderFactory.create(shareModuleParam, provideArActivityProvider));
      // Reuses the outer main OkHttpClient, so the downloader is given the client that holds the
      // auth interceptor.
      this.provideContentDownloaderProvider = DoubleCheck.provider(UtilsModule_ProvideContentDownloaderFactory.create(utilsModule, DaggerSocialAppComponent.this.provideMainClientProvider));
      // The bridge gathers the QR parser, the common marker parser, the tracker, the common data
      // sender, the downloader, the scan-result handler and the application config. Its first
      // get(), made by an inject call, builds all of them.
      this.provideBridgeProvider = DoubleCheck.provider(BGLModule_ProvideBridgeFactory.create(bGLModule, provideQRCodeParserProvider, provideCommonMarkerParserProvider, provideBearTrackerProvider, provideCommonDataSenderProvider, provideContentDownloaderProvider, provideScanResultsHandlerProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider));
      // The actions handler needs only the shared data sender.
      this.provideActionsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideActionsHandlerFactory.create(bGLModule, provideDataSenderProvider));
      // There is one touch listener per subcomponent. It is handed to the GL view and to both
      // after-scan fragment types, so the view and the fragment hold the same listener.
      this.provideBGLTouchListenerProvider = DoubleCheck.provider(BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, DaggerSocialAppComponent.this.provideApplicationConfigProvider));
      // Another binding from the social activity module, this time as a plain Activity, cached
      // separately from the two activity-typed bindings above; the renderer, lifecycle and view
      // use it.
      this.provideActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideActivityFactory.create(socialArActivityModuleParam));
      this.provideFileUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModule));
      // The renderer joins the file utils with the plain Activity binding.
      this.provideBGLRendererProvider = DoubleCheck.provider(BGLModule_ProvideBGLRendererFactory.create(bGLModule, provideFileUtilsProvider, provideActivityProvider));
      this.provideFilePathManagerProvider = DoubleCheck.provider(UtilsModule_ProvideFilePathManagerFactory.create(utilsModule));
      // The BGL config reads the outer application config and this subcomponent's file path
      // manager.
      this.provideBGLConfigProvider = DoubleCheck.provider(BGLModule_ProvideBGLConfigFactory.create(bGLModule, DaggerSocialAppComponent.this.provideApplicationConfigProvider, provideFilePathManagerProvider));
      // The default image manager shares the file utils and path manager instances with the
      // renderer and BGL config.
      this.provideDefaultImageManagerProvider = DoubleCheck.provider(UtilsModule_ProvideDefaultImageManagerFactory.create(utilsModule, provideFileUtilsProvider, provideFilePathManagerProvider));
      // The lifecycle joins the BGL config, the activity, the application config, the default
      // image manager and the shared scan-result handler.
      this.provideBGLLifeCycleProvider = DoubleCheck.provider(BGLModule_ProvideBGLLifeCycleFactory.create(bGLModule, provideBGLConfigProvider, provideActivityProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider, provideDefaultImageManagerProvider, provideScanResultsHandlerProvider));
      // The GL view is the last link of the rendering chain. Its first get() builds the renderer,
      // touch listener and lifecycle, and through them the file utils, path manager, image manager
      // and BGL config.
      this.provideBGLViewProvider = DoubleCheck.provider(BGLModule_ProvideBGLViewFactory.create(bGLModule, provideActivityProvider, provideBGLRendererProvider, provideBGLTouchListenerProvider, provideBGLLifeCycleProvider));
      // The fragments factory depends only on its module, so its place at the end of the order is
      // free.
      this.provideSocialArFragmentsFactoryProvider = DoubleCheck.provider(SocialArFragmentsFactoryModule_ProvideSocialArFragmentsFactoryFactory.create(socialArFragmentsFactoryModuleParam));
    }

    /**
     * Even a plain BearARActivity passed here gets the bridge built on the social marker parser,
     * because the same Provider fields back both activity inject overloads.
     */
    @Override
    public void inject(BearARActivity bearARActivity) {
      injectBearARActivity(bearARActivity);
    }

    @Override
    public void inject(AfterScanFragment afterScanFragment) {
      injectAfterScanFragment(afterScanFragment);
    }

    /**
     * Returns the cached view, so repeated calls on one subcomponent return the same view with the
     * same renderer and lifecycle.
     */
    @Override
    public BEARGLView getGlView() {
      return provideBGLViewProvider.get();
    }

    /**
     * Returns the same handler instance that the bridge, lifecycle and marker parser were given.
     */
    @Override
    public IBearScanResultHandler getScanResultHandler() {
      return provideScanResultsHandlerProvider.get();
    }

    @Override
    public void injectMembers(Interactor interactor) {
    }

    @Override
    public ISocialArFragmentsFactory getArFragmentsFactory() {
      return provideSocialArFragmentsFactoryProvider.get();
    }

    /**
     * Returns the social marker parser: the same instance that the common marker parser binding,
     * and through it the bridge, is derived from.
     */
    @Override
    public ISocialMarkerParser getMarkerParser() {
      return provideSocialMarkerParserProvider.get();
    }

    @Override
    public void inject(SocialARActivity activity) {
      injectSocialARActivity(activity);
    }

    @Override
    public void inject(SocialAfterScanFragment fragment) {
      injectSocialAfterScanFragment(fragment);
    }

    /**
     * Members are set in this order: main bridge, actions bridge, then the outer asset provider.
     * The bridge get() is the heavy step, building the QR and marker parsing trees on first use.
     */
    private BearARActivity injectBearARActivity(BearARActivity instance) {
      BearARActivity_MembersInjector.injectMainBridge(instance, provideBridgeProvider.get());
      BearARActivity_MembersInjector.injectActionsBridge(instance, provideActionsHandlerProvider.get());
      // The asset provider comes from the outer component, so every AR activity on one outer
      // component receives the same instance.
      BearARActivity_MembersInjector.injectAssetProvider(instance, DaggerSocialAppComponent.this.provideAssetProvider.get());
      return instance;
    }

    private AfterScanFragment injectAfterScanFragment(AfterScanFragment instance) {
      AfterScanFragment_MembersInjector.injectBglTouchListener(instance, provideBGLTouchListenerProvider.get());
      return instance;
    }

    /**
     * SocialARActivity receives the same three members as a BearARActivity, set through the
     * BearARActivity injector with this subcomponent's Providers.
     */
    private SocialARActivity injectSocialARActivity(SocialARActivity instance) {
      BearARActivity_MembersInjector.injectMainBridge(instance, provideBridgeProvider.get());
      BearARActivity_MembersInjector.injectActionsBridge(instance, provideActionsHandlerProvider.get());
      BearARActivity_MembersInjector.injectAssetProvider(instance, DaggerSocialAppComponent.this.provideAssetProvider.get());
      return instance;
    }

    /**
     * Sets the common touch listener first, then the outer marker provider, the same cached
     * instance the social marker parser is built on.
     */
    private SocialAfterScanFragment injectSocialAfterScanFragment(SocialAfterScanFragment instance) {
      AfterScanFragment_MembersInjector.injectBglTouchListener(instance, provideBGLTouchListenerProvider.get());
      SocialAfterScanFragment_MembersInjector.injectMarkerProvider(instance, DaggerSocialAppComponent.this.provideMarkerProvider.get());
      return instance;
    }
  }

  /**
   * Common AR subcomponent, built like the social one but from ArActivityModule,
   * ArFragmentsFactoryModule and ParsersModule. It has no social activity binding and exposes its
   * marker parser as ICommonMarkerParser.
   */
  private final class BearArComponentImpl implements BearArComponent {
    private final BGLModule bGLModule;

    private final UtilsModule utilsModule;

    private final ThiboriaModule thiboriaModule;

    private Provider<QRCodeParser> provideQRCodeParserProvider;

    private Provider<IBridge> provideBridgeProvider;

    private Provider<IArFragmentsFactory> provideArFragmentsFactoryProvider;

    private Provider<ICommonMarkerParser> provideMarkerParserProvider;

    private Provider<BEARGLView> provideBGLViewProvider;

    private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    private Provider<IBearTracker> provideBearTrackerProvider;

    private Provider<ICommonDataSender> provideCommonDataSenderProvider;

    private Provider<IContentDownloader> provideContentDownloaderProvider;

    private Provider<IDataSender> provideDataSenderProvider;

    private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;

    private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

    private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

    private Provider<VCardResultParser> provideVCardResultParserProvider;

    private Provider<AddressBookParser> provideAddressBookParserProvider;

    private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;

    private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;

    private Provider<EmailAddressParser> provideEmailAddressParserProvider;

    private Provider<ProductResultParser> provideProductResultParserProvider;

    private Provider<URIResultParser> provideURIResultParserProvider;

    private Provider<GeoResultParser> provideGeoResultParserProvider;

    private Provider<TelResultParser> provideTelResultParserProvider;

    private Provider<ISBNResultParser> provideISBNResultParserProvider;

    private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;

    private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;

    private Provider<SmsParser> provideSmsParserProvider;

    private Provider<ThiboriaService> provideThiboriaServiceProvider;

    private Provider<BglLifeCycle> provideBGLLifeCycleProvider;

    private Provider<Activity> provideActivityProvider;

    private Provider<BGLRenderer> provideBGLRendererProvider;

    private Provider<IBearFileUtils> provideFileUtilsProvider;

    private Provider<BearARActivity> provideArActivityProvider;

    private Provider<IFilePathManager> provideFilePathManagerProvider;

    private Provider<ImageManager> provideDefaultImageManagerProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    /**
     * Like its social counterpart, it creates fresh BGL, utils and Thiboria modules before
     * initialize captures them.
     */
    private BearArComponentImpl(ArActivityModule arActivityModuleParam,
        final ArFragmentsFactoryModule arFragmentsFactoryModuleParam, ShareModule shareModuleParam,
        final ParsersModule parsersModuleParam, final QRParsersModule qRParsersModuleParam) {
      this.bGLModule = new BGLModule();
      this.utilsModule = new UtilsModule();
      this.thiboriaModule = new ThiboriaModule();

      initialize(arActivityModuleParam, arFragmentsFactoryModuleParam, shareModuleParam, parsersModuleParam, qRParsersModuleParam);

    }

    private void initialize(final ArActivityModule arActivityModuleParam,
        final ArFragmentsFactoryModule arFragmentsFactoryModuleParam, ShareModule shareModuleParam,
        final ParsersModule parsersModuleParam, final QRParsersModule qRParsersModuleParam) {
      // The wiring matches the social subcomponent step for step up to the Thiboria service; the
      // two differ in where the marker parser comes from.
      this.provideArActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideArActivityFactory.create(arActivityModuleParam));
      this.provideDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideDataSenderFactory.create(shareModuleParam, provideArActivityProvider));
      this.provideAddContactResultHandlerProvider = DoubleCheck.provider(QRParsersModule_ProvideAddContactResultHandlerFactory.create(qRParsersModuleParam, provideDataSenderProvider));
      this.provideAddressBookDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qRParsersModuleParam));
      this.provideAddressBookAUResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qRParsersModuleParam));
      this.provideVCardResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideVCardResultParserFactory.create(qRParsersModuleParam));
      this.provideAddressBookParserProvider = DoubleCheck.provider(QRParsersModule_ProvideAddressBookParserFactory.create(qRParsersModuleParam, provideAddContactResultHandlerProvider, provideAddressBookDoCoMoResultParserProvider, provideAddressBookAUResultParserProvider, provideVCardResultParserProvider));
      this.provideEmailDoCoMoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qRParsersModuleParam));
      this.provideEmailAddressResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressResultParserFactory.create(qRParsersModuleParam));
      this.provideEmailAddressParserProvider = DoubleCheck.provider(QRParsersModule_ProvideEmailAddressParserFactory.create(qRParsersModuleParam, provideEmailDoCoMoResultParserProvider, provideEmailAddressResultParserProvider, provideDataSenderProvider));
      this.provideProductResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideProductResultParserFactory.create(qRParsersModuleParam));
      this.provideURIResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideURIResultParserFactory.create(qRParsersModuleParam));
      this.provideGeoResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideGeoResultParserFactory.create(qRParsersModuleParam));
      this.provideTelResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideTelResultParserFactory.create(qRParsersModuleParam));
      this.provideSMSTOMMSTOResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qRParsersModuleParam));
      this.provideSMSMMSResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSMSMMSResultParserFactory.create(qRParsersModuleParam));
      this.provideSmsParserProvider = DoubleCheck.provider(QRParsersModule_ProvideSmsParserFactory.create(qRParsersModuleParam, provideSMSTOMMSTOResultParserProvider, provideSMSMMSResultParserProvider, provideDataSenderProvider));
      this.provideISBNResultParserProvider = DoubleCheck.provider(QRParsersModule_ProvideISBNResultParserFactory.create(qRParsersModuleParam));
      this.provideQRCodeParserProvider = DoubleCheck.provider(QRParsersModule_ProvideQRCodeParserFactory.create(qRParsersModuleParam, provideAddressBookParserProvider, provideEmailAddressParserProvider, provideProductResultParserProvider, provideURIResultParserProvider, provideGeoResultParserProvider, provideTelResultParserProvider, provideSmsParserProvider, provideISBNResultParserProvider, provideDataSenderProvider));
      this.provideScanResultsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideScanResultsHandlerFactory.create(bGLModule));
      this.provideThiboriaServiceProvider = DoubleCheck.provider(ThiboriaModule_ProvideThiboriaServiceFactory.create(thiboriaModule, DaggerSocialAppComponent.this.provideAuthInterceptorProvider));
      // The marker parser comes from ParsersModule. It is given the BearARActivity binding and the
      // common ApplicationConfig where the social version takes the social activity and the social
      // config.
      this.provideMarkerParserProvider = DoubleCheck.provider(ParsersModule_ProvideMarkerParserFactory.create(parsersModuleParam, DaggerSocialAppComponent.this.provideMarkerProvider, DaggerSocialAppComponent.this.provideGeolocationCheckerProvider, provideScanResultsHandlerProvider, provideArActivityProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider, provideThiboriaServiceProvider));
      this.provideBearTrackerProvider = DoubleCheck.provider(UtilsModule_ProvideBearTrackerFactory.create(utilsModule, DaggerSocialAppComponent.this.provideContextProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider, DaggerSocialAppComponent.this.provideTrackingServiceProvider));
      this.provideCommonDataSenderProvider = DoubleCheck.provider(ShareModule_ProvideCommonDataSenderFactory.create(shareModuleParam, provideArActivityProvider));
      this.provideContentDownloaderProvider = DoubleCheck.provider(UtilsModule_ProvideContentDownloaderFactory.create(utilsModule, DaggerSocialAppComponent.this.provideMainClientProvider));
      // The bridge here takes the ParsersModule marker parser directly, with no social parser
      // beneath it.
      this.provideBridgeProvider = DoubleCheck.provider(BGLModule_ProvideBridgeFactory.create(bGLModule, provideQRCodeParserProvider, provideMarkerParserProvider, provideBearTrackerProvider, provideCommonDataSenderProvider, provideContentDownloaderProvider, provideScanResultsHandlerProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider));
      this.provideActionsHandlerProvider = DoubleCheck.provider(BGLModule_ProvideActionsHandlerFactory.create(bGLModule, provideDataSenderProvider));
      this.provideBGLTouchListenerProvider = DoubleCheck.provider(BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, DaggerSocialAppComponent.this.provideApplicationConfigProvider));
      this.provideActivityProvider = DoubleCheck.provider(ArActivityModule_ProvideActivityFactory.create(arActivityModuleParam));
      this.provideFileUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModule));
      this.provideBGLRendererProvider = DoubleCheck.provider(BGLModule_ProvideBGLRendererFactory.create(bGLModule, provideFileUtilsProvider, provideActivityProvider));
      this.provideFilePathManagerProvider = DoubleCheck.provider(UtilsModule_ProvideFilePathManagerFactory.create(utilsModule));
      this.provideBGLConfigProvider = DoubleCheck.provider(BGLModule_ProvideBGLConfigFactory.create(bGLModule, DaggerSocialAppComponent.this.provideApplicationConfigProvider, provideFilePathManagerProvider));
      this.provideDefaultImageManagerProvider = DoubleCheck.provider(UtilsModule_ProvideDefaultImageManagerFactory.create(utilsModule, provideFileUtilsProvider, provideFilePathManagerProvider));
      this.provideBGLLifeCycleProvider = DoubleCheck.provider(BGLModule_ProvideBGLLifeCycleFactory.create(bGLModule, provideBGLConfigProvider, provideActivityProvider, DaggerSocialAppComponent.this.provideApplicationConfigProvider, provideDefaultImageManagerProvider, provideScanResultsHandlerProvider));
      this.provideBGLViewProvider = DoubleCheck.provider(BGLModule_ProvideBGLViewFactory.create(bGLModule, provideActivityProvider, provideBGLRendererProvider, provideBGLTouchListenerProvider, provideBGLLifeCycleProvider));
      // The fragments factory depends only on its module and is returned by
      // getArFragmentsFactory().
      this.provideArFragmentsFactoryProvider = DoubleCheck.provider(ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory.create(arFragmentsFactoryModuleParam));
    }

    @Override
    public void inject(BearARActivity bearARActivity) {
      injectBearARActivity(bearARActivity);
    }

    @Override
    public void inject(AfterScanFragment afterScanFragment) {
      injectAfterScanFragment(afterScanFragment);
    }

    @Override
    public BEARGLView getGlView() {
      return provideBGLViewProvider.get();
    }

    @Override
    public void injectMembers(Interactor interactor) {
    }

    @Override
    public IArFragmentsFactory getArFragmentsFactory() {
      return provideArFragmentsFactoryProvider.get();
    }

    /**
     * Returns the same marker parser instance the bridge was built with, because both read one
     * cached Provider.
     */
    @Override
    public ICommonMarkerParser getMarkerParser() {
      return provideMarkerParserProvider.get();
    }

    @Override
    public IBearScanResultHandler getScanResultHandler() {
      return provideScanResultsHandlerProvider.get();
    }

    /**
     * Sets the same three members in the same order as the social subcomponent's BearARActivity
     * injection, filled from this subcomponent's Providers.
     */
    private BearARActivity injectBearARActivity(BearARActivity instance) {
      BearARActivity_MembersInjector.injectMainBridge(instance, provideBridgeProvider.get());
      BearARActivity_MembersInjector.injectActionsBridge(instance, provideActionsHandlerProvider.get());
      BearARActivity_MembersInjector.injectAssetProvider(instance, DaggerSocialAppComponent.this.provideAssetProvider.get());
      return instance;
    }

    /**
     * The after-scan fragment gets the touch listener that this subcomponent's GL view also holds.
     */
    private AfterScanFragment injectAfterScanFragment(AfterScanFragment instance) {
      AfterScanFragment_MembersInjector.injectBglTouchListener(instance, provideBGLTouchListenerProvider.get());
      return instance;
    }
  }

  /**
   * Collects module instances for build(). Setters may be called in any order, or again to replace
   * a module, and the last value set wins.
   */
  public static final class Builder {
    /**
     * Only contextModule and socialConfigModule are mandatory; the other seven fields fall back to
     * new default instances in build().
     */
    private ContextModule contextModule;

    private SocialConfigModule socialConfigModule;

    private FeaturedWebviewModule featuredWebviewModule;

    private SocialRepositoriesModule socialRepositoriesModule;

    private SocialApiModule socialApiModule;

    private SocialProvidersModule socialProvidersModule;

    private ServicesModule servicesModule;

    private RegistrationModule registrationModule;

    private GeolocationModule geolocationModule;

    private Builder() {
    }

    /**
     * Each setter rejects null with NullPointerException immediately, so a missing module shows up
     * at the call site rather than at build().
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder socialConfigModule(SocialConfigModule socialConfigModule) {
      this.socialConfigModule = Preconditions.checkNotNull(socialConfigModule);
      return this;
    }

    public Builder featuredWebviewModule(FeaturedWebviewModule featuredWebviewModule) {
      this.featuredWebviewModule = Preconditions.checkNotNull(featuredWebviewModule);
      return this;
    }

    public Builder socialRepositoriesModule(
        SocialRepositoriesModule socialRepositoriesModule) {
      this.socialRepositoriesModule = Preconditions.checkNotNull(socialRepositoriesModule);
      return this;
    }

    public Builder socialApiModule(SocialApiModule socialApiModule) {
      this.socialApiModule = Preconditions.checkNotNull(socialApiModule);
      return this;
    }

    public Builder socialProvidersModule(SocialProvidersModule socialProvidersModule) {
      this.socialProvidersModule = Preconditions.checkNotNull(socialProvidersModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder registrationModule(RegistrationModule registrationModule) {
      this.registrationModule = Preconditions.checkNotNull(registrationModule);
      return this;
    }

    public Builder geolocationModule(GeolocationModule geolocationModule) {
      this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
      return this;
    }

    /**
     * Validates, fills in defaults, then constructs the component. Because defaults are written
     * into the builder's own fields, a second build() on the same builder reuses those module
     * instances for a new component with fresh caches.
     */
    public SocialAppComponent build() {
      // Throws IllegalStateException naming the module class if either required module was never
      // set.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(socialConfigModule, SocialConfigModule.class);
      // Defaults use each module's no-argument constructor, so a caller who needs a configured
      // module must pass it in before build().
      if (featuredWebviewModule == null) {
        this.featuredWebviewModule = new FeaturedWebviewModule();
      }
      if (socialRepositoriesModule == null) {
        this.socialRepositoriesModule = new SocialRepositoriesModule();
      }
      if (socialApiModule == null) {
        this.socialApiModule = new SocialApiModule();
      }
      if (socialProvidersModule == null) {
        this.socialProvidersModule = new SocialProvidersModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      // The constructor runs initialize at once, so the returned component is fully wired but has
      // not yet built any object.
      return new DaggerSocialAppComponent(this);
    }
  }
}
