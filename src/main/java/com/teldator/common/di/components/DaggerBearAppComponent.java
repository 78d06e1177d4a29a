/*
 * Wires the app's object graph with Dagger. A root component holds application-wide objects:
 * configuration, the authenticated HTTP stack, network services, repositories and data providers.
 * An inner AR component adds objects tied to the AR screen, namely QR parsing, marker parsing, the
 * bridges and the GL view stack. Callers create the root through Builder, which requires the
 * context and config modules and creates defaults for the rest; construction only links Provider
 * fields to their factories. Objects appear lazily on the first get(), and DoubleCheck keeps that
 * first result. The AR component reads the root's provider fields directly, so both share one
 * configuration, client and set of data providers.
 */
package com.teldator.common.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.config.abs.IAuthManager;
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
import com.teldator.common.di.modules.ConfigModule;
import com.teldator.common.di.modules.ConfigModule_ProvideApplicationConfigFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideIJsonConfigFactory;
import com.teldator.common.di.modules.ConfigModule_ProvideJsonConfigFactory;
import com.teldator.common.di.modules.ContextModule;
import com.teldator.common.di.modules.ContextModule_ProvideContextFactory;
import com.teldator.common.di.modules.ContextModule_ProvideDeviceInfoFactory;
import com.teldator.common.di.modules.ShareModule;
import com.teldator.common.di.modules.ShareModule_ProvideCommonDataSenderFactory;
import com.teldator.common.di.modules.ShareModule_ProvideDataSenderFactory;
import com.teldator.common.di.modules.data.ProvidersModule;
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
import com.teldator.common.di.modules.data.RepositoriesModule;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideAssetRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideMarkerRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideNotificationsRepositoryFactory;
import com.teldator.common.di.modules.data.RepositoriesModule_ProvideTimelineRepositoryFactory;
import com.teldator.common.di.modules.data.network.ApiModule;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthInterceptorFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthManagerFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideAuthServiceFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideEndPointFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideMainClientFactory;
import com.teldator.common.di.modules.data.network.ApiModule_ProvideRetrofitFactory;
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
 * Root component with one Provider per binding. Fields are written once, in initialize, and only
 * read afterwards. The inner AR component also reads them through its enclosing instance.
 */
public final class DaggerBearAppComponent implements BearAppComponent {
  /**
   * Application Context from ContextModule. It feeds the auth manager, the registration provider,
   * the featured webview service, the reactive location provider and, in the AR component, the
   * tracker.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  /**
   * Start of the configuration chain. ApplicationConfig and IJsonConfig are both derived from this
   * provider, so both views come from the one cached BearJsonConfig.
   */
  private Provider<BearJsonConfig> provideJsonConfigProvider;

  private Provider<IJsonConfig> provideIJsonConfigProvider;

  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  /**
   * One Retrofit shared by the campaigns, registration, email, notifications, timeline, actions,
   * assets, markers and tracking services. It combines the main client with the endpoint URL.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FeaturedCampaignRepository> provideFeaturedCampaignRepositoryProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  /**
   * Main client, built from the auth interceptor and application config. The AR component's
   * content downloader receives this same cached client.
   */
  private Provider<OkHttpClient> provideMainClientProvider;

  /**
   * Built from the auth service, the JSON config and the auth manager. It is exposed through
   * getAuthInterceptor and handed to the Thiboria service in the AR component.
   */
  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  /**
   * Base URL derived from ApplicationConfig. Retrofit, the auth service and the featured webview
   * service all read it directly.
   */
  private Provider<HttpUrl> provideEndPointProvider;

  /**
   * Read by both the registration provider and the marker provider, so they share one DeviceInfo.
   */
  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * A shared dependency of the featured campaign, notifications, history and featured webview
   * providers, so all four see the same RegistrationProvider.
   */
  private Provider<RegistrationProvider> provideRegistrationProvider;

  private Provider<FeaturedCampaignsService> provideCampaignsServiceProvider;

  private Provider<FeaturedCampaignProvider> provideFeatureCampaignProvider;

  private Provider<EmailProvider> provideEmailProvider;

  private Provider<EmailService> provideEmailServiceProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<NotificationsProvider> provideNotificationsProvider;

  private Provider<HistoryService> provideTimelineServiceProvider;

  private Provider<HistoryRepository> provideTimelineRepositoryProvider;

  private Provider<HistoryProvider> provideHistoryProvider;

  private Provider<ActionsService> provideActionsServiceProvider;

  private Provider<ActionsProvider> provideActionsProvider;

  private Provider<FeaturedWebviewService> provideFeaturedWebviewServiceProvider;

  private Provider<FeaturedWebviewRepository> provideFeaturedWebviewRepositoryProvider;

  private Provider<FeaturedWebviewProvider> provideFeatureWebviewProvider;

  private Provider<AssetsService> provideAssetsServiceProvider;

  private Provider<AssetRepository> provideAssetRepositoryProvider;

  private Provider<AssetProvider> provideAssetProvider;

  private Provider<CommonMarkersService> provideMarkersServiceProvider;

  private Provider<MarkerRepository> provideMarkerRepositoryProvider;

  private Provider<MarkerProvider> provideMarkerProvider;

  /**
   * Assigned without DoubleCheck, so each get() runs the factory again instead of returning a kept
   * instance.
   */
  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  /**
   * Cached, unlike the two location providers on either side of it.
   */
  private Provider<LocationRequest> provideLocationRequestProvider;

  /**
   * Uncached like the reactive location provider. Each get() goes back to the module.
   */
  private Provider<GeolocationChecker> provideGeolocationCheckerProvider;

  /**
   * Its only consumer in this graph is the AR component's tracker.
   */
  private Provider<TrackingService> provideTrackingServiceProvider;

  /**
   * Private, so build() is the only path in. By then every module field of the builder is
   * non-null, which initialize relies on when passing modules to factories.
   */
  private DaggerBearAppComponent(Builder builder) {
    initialize(builder);
  }

  /**
   * Callers must set contextModule and configModule before build(), or build() fails.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Links each Provider field to its factory in dependency order. A field must be assigned before
   * any later statement passes it on, because a factory keeps the Provider reference it gets at
   * create time, and a field still null then stays null inside it. No object is made here; the
   * first get() builds it. DoubleCheck.provider keeps that first value, so later get() calls
   * return the same instance for this component's lifetime.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Needs nothing but the module, so it comes first. The ApplicationConfig and IJsonConfig steps
    // both read this field.
    this.provideJsonConfigProvider = DoubleCheck.provider(ConfigModule_ProvideJsonConfigFactory.create(builder.configModule));
    this.provideApplicationConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideApplicationConfigFactory.create(
                builder.configModule, provideJsonConfigProvider));
    // The endpoint is derived from ApplicationConfig, so it must follow that provider. The auth
    // service, Retrofit and the featured webview service all read it.
    this.provideEndPointProvider =
        DoubleCheck.provider(ApiModule_ProvideEndPointFactory.create(
            builder.apiModule,
            provideApplicationConfigProvider));
    // Built from the bare endpoint, not from the shared Retrofit. Retrofit depends on the main
    // client, which depends on the interceptor, which needs this service, so going through
    // Retrofit would form a cycle.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthServiceFactory.create(
                builder.apiModule, provideEndPointProvider));
    // A second view over the same cached BearJsonConfig, passed to the auth interceptor.
    this.provideIJsonConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideIJsonConfigFactory.create(
                builder.configModule, provideJsonConfigProvider));
    // Assigned here because the auth manager is the first step that needs it.
    this.provideContextProvider =
        DoubleCheck.provider(ContextModule_ProvideContextFactory.create(builder.contextModule));
    // Needs only the context, which is assigned just above.
    this.provideAuthManagerProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthManagerFactory.create(
                builder.apiModule, provideContextProvider));
    // Takes three providers. The auth service, IJsonConfig and the auth manager must all be
    // assigned by this point, which is why they come first.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            ApiModule_ProvideAuthInterceptorFactory.create(
                builder.apiModule,
                provideAuthServiceProvider,
                provideIJsonConfigProvider,
                provideAuthManagerProvider));
    // Must follow the interceptor and ApplicationConfig, its two inputs.
    this.provideMainClientProvider =
        DoubleCheck.provider(
            ApiModule_ProvideMainClientFactory.create(
                builder.apiModule,
                provideAuthInterceptorProvider,
                provideApplicationConfigProvider));
    // Joins the client and the endpoint. Any service below that takes this provider depends on the
    // whole chain from BearJsonConfig up.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            ApiModule_ProvideRetrofitFactory.create(
                builder.apiModule,
                provideMainClientProvider,
                provideEndPointProvider));
    // Each Retrofit-based service needs only the module and the shared Retrofit.
    this.provideCampaignsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideCampaignsServiceFactory.create(
                builder.servicesModule, provideRetrofitProvider));
    // Repositories take only their module, so their one constraint is to precede the provider that
    // uses them.
    this.provideFeaturedCampaignRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideFeaturedCampaignRepositoryFactory.create(
            builder.repositoriesModule));
    // Registration has its own module but still goes through the shared Retrofit, so it carries
    // the same auth chain.
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(RegistrationModule_ProvideRegistrationServiceFactory.create(
            builder.registrationModule, provideRetrofitProvider));
    // Needs only the context module.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(ContextModule_ProvideDeviceInfoFactory.create(builder.contextModule));
    // Combines the service, context, device info and application config. It must come before the
    // campaign, notifications, history and featured webview providers, which all take it.
    this.provideRegistrationProvider =
        DoubleCheck.provider(RegistrationModule_ProvideRegistrationProviderFactory.create(
            builder.registrationModule,
            provideRegistrationServiceProvider,
            provideContextProvider,
            provideDeviceInfoProvider,
            provideApplicationConfigProvider));
    // A service, a repository and registration: the pattern reused by the notifications, history
    // and featured webview providers.
    this.provideFeatureCampaignProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideFeatureCampaignProviderFactory.create(
                builder.providersModule,
                provideCampaignsServiceProvider,
                provideFeaturedCampaignRepositoryProvider,
                provideRegistrationProvider));
    this.provideEmailServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideEmailServiceFactory.create(
            builder.servicesModule,
            provideRetrofitProvider));
    // Takes only its service, with no repository or registration provider.
    this.provideEmailProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideEmailProviderFactory.create(
                builder.providersModule, provideEmailServiceProvider));
    this.provideNotificationsServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideNotificationsServiceFactory.create(
            builder.servicesModule,
            provideRetrofitProvider));
    this.provideNotificationsRepositoryProvider =
        DoubleCheck.provider(RepositoriesModule_ProvideNotificationsRepositoryFactory.create(
            builder.repositoriesModule));
    // Same three-part shape as the campaign provider, with the notifications service and
    // repository.
    this.provideNotificationsProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideNotificationsProviderFactory.create(
                builder.providersModule,
                provideNotificationsServiceProvider,
                provideNotificationsRepositoryProvider,
                provideRegistrationProvider));
    this.provideTimelineServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideTimelineServiceFactory.create(
                builder.servicesModule, provideRetrofitProvider));
    this.provideTimelineRepositoryProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideTimelineRepositoryFactory.create(builder.repositoriesModule));
    // Receives the services module's timeline service and repository, typed as HistoryService and
    // HistoryRepository.
    this.provideHistoryProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideHistoryProviderFactory.create(
                builder.providersModule,
                provideTimelineServiceProvider,
                provideTimelineRepositoryProvider,
                provideRegistrationProvider));
    this.provideActionsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideActionsServiceFactory.create(
                builder.servicesModule,provideRetrofitProvider));
    // Like the email provider, it takes only its service.
    this.provideActionsProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideActionsProviderFactory.create(
                builder.providersModule,
                provideActionsServiceProvider));
    // Does not use the shared Retrofit. It receives the endpoint, auth service, application config
    // and context separately, so it bypasses the main client.
    this.provideFeaturedWebviewServiceProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory.create(
                builder.featuredWebviewModule,
                provideEndPointProvider,
                provideAuthServiceProvider,
                provideApplicationConfigProvider,
                provideContextProvider));
    this.provideFeaturedWebviewRepositoryProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory.create(
                builder.featuredWebviewModule));
    // Placed after its service and repository and after registration, all three of which it reads.
    this.provideFeatureWebviewProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory.create(
                builder.featuredWebviewModule,
                provideFeaturedWebviewServiceProvider,
                provideFeaturedWebviewRepositoryProvider,
                provideRegistrationProvider));
    this.provideAssetsServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideAssetsServiceFactory.create(
            builder.servicesModule,
            provideRetrofitProvider));
    this.provideAssetRepositoryProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideAssetRepositoryFactory.create(builder.repositoriesModule));
    // Service and repository only; no registration provider is involved.
    this.provideAssetProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideAssetProviderFactory.create(
                builder.providersModule,
                provideAssetsServiceProvider,
                provideAssetRepositoryProvider));
    this.provideMarkersServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideMarkersServiceFactory.create(
                builder.servicesModule,
                provideRetrofitProvider));
    this.provideMarkerRepositoryProvider =
        DoubleCheck.provider(
            RepositoriesModule_ProvideMarkerRepositoryFactory.create(builder.repositoriesModule));
    // Takes device info where the other three-part providers take the registration provider.
    this.provideMarkerProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideMarkerProviderFactory.create(
                builder.providersModule,
                provideMarkersServiceProvider,
                provideMarkerRepositoryProvider,
                provideDeviceInfoProvider));
    // Left unwrapped, so the result is not kept between get() calls.
    this.provideReactiveLocationProvider =
        GeolocationModule_ProvideReactiveLocationProviderFactory.create(
            builder.geolocationModule, provideContextProvider);
    // Cached, so all callers of this provider share one LocationRequest.
    this.provideLocationRequestProvider =
        DoubleCheck.provider(GeolocationModule_ProvideLocationRequestFactory.create(builder.geolocationModule));
    // Also unwrapped: each get() asks the module again. The AR component's marker parser receives
    // this provider.
    this.provideGeolocationCheckerProvider =
        GeolocationModule_ProvideGeolocationCheckerFactory.create(
            builder.geolocationModule,
            provideReactiveLocationProvider,
            provideLocationRequestProvider);
    // The last root step. Nothing in the root reads it; the AR tracker does.
    this.provideTrackingServiceProvider =
        DoubleCheck.provider(ServicesModule_ProvideTrackingServiceFactory.create(
            builder.servicesModule,
            provideRetrofitProvider));
  }

  /**
   * Sets the cached campaign provider on the activity. Injecting several activities passes the
   * same instance to each.
   */
  @Override
  public void inject(FeaturedActivity activity) {
    injectFeaturedActivity(activity);
  }

  /**
   * Delegates to the private helper, which sets the cached EmailProvider.
   */
  @Override
  public void inject(ContactActivity activity) {
    injectContactActivity(activity);
  }

  /**
   * Delegates so the activity receives the shared NotificationsProvider.
   */
  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  /**
   * Delegates so the activity receives the shared HistoryProvider.
   */
  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  /**
   * Empty body, so this activity gets no members from this component.
   */
  @Override
  public void inject(BearBrowserActivity activity) {}

  /**
   * Delegates so the splash screen receives the cached ActionsProvider.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Empty body; the fragment receives nothing here.
   */
  @Override
  public void inject(ScanFragment fragment) {}

  /**
   * Empty body; the service receives nothing from this graph.
   */
  @Override
  public void inject(FCMService service) {}

  /**
   * Returns the cached ApplicationConfig. The first call also produces the BearJsonConfig it
   * derives from.
   */
  @Override
  public ApplicationConfig getConfig() {
    return provideApplicationConfigProvider.get();
  }

  /**
   * The first call produces the endpoint, auth service, context and featured webview service.
   * Through the registration provider, it also produces the shared Retrofit and the whole auth
   * chain behind it.
   */
  @Override
  public FeaturedWebviewProvider getFeaturedWebviewProvider() {
    return provideFeatureWebviewProvider.get();
  }

  /**
   * Example of the lazy chain on a fresh component: the first call produces 13 values, namely
   * BearJsonConfig, ApplicationConfig, HttpUrl, AuthService, IJsonConfig, Context, IAuthManager,
   * AuthInterceptor, OkHttpClient, Retrofit, AssetsService, AssetRepository and AssetProvider. A
   * second call produces nothing new and returns the same AssetProvider.
   */
  @Override
  public AssetProvider getAssetProvider() {
    return provideAssetProvider.get();
  }

  /**
   * Same cached instance the four registration-dependent providers receive.
   */
  @Override
  public RegistrationProvider getRegistrationProvider() {
    return provideRegistrationProvider.get();
  }

  /**
   * The shared interceptor. The Thiboria service in any AR component gets this same object.
   */
  @Override
  public AuthInterceptor getAuthInterceptor() {
    return provideAuthInterceptorProvider.get();
  }

  /**
   * Creates a new AR component on each call from the five caller modules. Each component starts
   * with empty caches, so values obtained through two components are produced separately. Both
   * still read this root's providers and share its cached objects.
   */
  @Override
  public BearArComponent provideARComponent(
      ArActivityModule arActivityModule,
      ArFragmentsFactoryModule arFragmentsFactoryModule,
      ShareModule shareModule,
      ParsersModule parsersModule,
      QRParsersModule qrParsersModule) {
    // A null module fails here with NullPointerException, before any AR wiring is done.
    Preconditions.checkNotNull(arActivityModule);
    Preconditions.checkNotNull(arFragmentsFactoryModule);
    Preconditions.checkNotNull(shareModule);
    Preconditions.checkNotNull(parsersModule);
    Preconditions.checkNotNull(qrParsersModule);
    // An inner, non-static class, so the new component keeps a reference to this root and reads
    // its provider fields directly.
    return new BearArComponentImpl(
        arActivityModule,
        arFragmentsFactoryModule,
        shareModule,
        parsersModule,
        qrParsersModule);
  }

  /**
   * The first injection triggers the campaign service, repository and registration chain behind
   * the provider.
   */
  private FeaturedActivity injectFeaturedActivity(FeaturedActivity instance) {
    FeaturedActivity_MembersInjector.injectProvider(
        instance, provideFeatureCampaignProvider.get());
    return instance;
  }

  /**
   * Passes the cached email provider; its service pulls in the shared Retrofit.
   */
  private ContactActivity injectContactActivity(ContactActivity instance) {
    ContactActivity_MembersInjector.injectProvider(instance, provideEmailProvider.get());
    return instance;
  }

  /**
   * The notifications provider is cached, so later injections pass the same object.
   */
  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    NotificationsActivity_MembersInjector.injectProvider(
        instance, provideNotificationsProvider.get());
    return instance;
  }

  /**
   * Sets the cached history provider, built from the timeline service and repository.
   */
  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    HistoryActivity_MembersInjector.injectProvider(
        instance, provideHistoryProvider.get());
    return instance;
  }

  /**
   * Passes the actions provider; the first call produces the actions service and, through it, the
   * shared HTTP chain.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    SplashActivity_MembersInjector.injectProvider(
        instance, provideActionsProvider.get());
    return instance;
  }

  /**
   * Collects module instances. Context and config are required; the other seven get no-argument
   * defaults in build().
   */
  public static final class Builder {
    private ContextModule contextModule;

    private ConfigModule configModule;

    private FeaturedWebviewModule featuredWebviewModule;

    private RepositoriesModule repositoriesModule;

    private ApiModule apiModule;

    private ServicesModule servicesModule;

    private RegistrationModule registrationModule;

    private ProvidersModule providersModule;

    private GeolocationModule geolocationModule;

    /**
     * Private; instances come only from builder().
     */
    private Builder() {}

    /**
     * Setters reject null with NullPointerException at once, so null never reaches build(). A
     * second call to the same setter keeps the last module.
     */
    public Builder contextModule(ContextModule contextModule) {
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder featuredWebviewModule(FeaturedWebviewModule featuredWebviewModule) {
      this.featuredWebviewModule = Preconditions.checkNotNull(featuredWebviewModule);
      return this;
    }

    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      this.repositoriesModule = Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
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

    public Builder providersModule(ProvidersModule providersModule) {
      this.providersModule = Preconditions.checkNotNull(providersModule);
      return this;
    }

    public Builder geolocationModule(GeolocationModule geolocationModule) {
      this.geolocationModule = Preconditions.checkNotNull(geolocationModule);
      return this;
    }

    /**
     * Validates required modules, fills in defaults and creates the component.
     */
    public BearAppComponent build() {
      // checkBuilderRequirement throws IllegalStateException when the module was never set.
      // Neither of these two has a default.
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // Each optional module is created only when unset; a module passed earlier is kept.
      if (featuredWebviewModule == null) {
        this.featuredWebviewModule = new FeaturedWebviewModule();
      }
      if (repositoriesModule == null) {
        this.repositoriesModule = new RepositoriesModule();
      }
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      if (servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      // The constructor reads the builder once, in initialize. Calling build() again makes a
      // second, independent component that reuses the modules already set, including the defaults
      // filled in here.
      return new DaggerBearAppComponent(this);
    }
  }

  /**
   * AR-scoped graph covering QR code parsers, the marker parser, the bridges and the GL view
   * stack. It is built from the five caller modules, three modules it creates itself and the
   * enclosing root's providers.
   */
  private final class BearArComponentImpl implements BearArComponent {
    /**
     * ZXing result parsers and the parsers that wrap them. All are cached per AR component.
     */
    private Provider<EmailAddressResultParser> provideEmailAddressResultParserProvider;

    private Provider<EmailDoCoMoResultParser> provideEmailDoCoMoResultParserProvider;

    private Provider<AddressBookParser.AddContactResultHandler> provideAddContactResultHandlerProvider;

    private Provider<AddressBookDoCoMoResultParser> provideAddressBookDoCoMoResultParserProvider;

    private Provider<AddressBookAUResultParser> provideAddressBookAUResultParserProvider;

    private Provider<VCardResultParser> provideVCardResultParserProvider;

    private Provider<AddressBookParser> provideAddressBookParserProvider;

    private Provider<EmailAddressParser> provideEmailAddressParserProvider;

    private Provider<ProductResultParser> provideProductResultParserProvider;

    private Provider<URIResultParser> provideURIResultParserProvider;

    private Provider<GeoResultParser> provideGeoResultParserProvider;

    private Provider<TelResultParser> provideTelResultParserProvider;

    private Provider<SMSTOMMSTOResultParser> provideSMSTOMMSTOResultParserProvider;

    private Provider<SMSMMSResultParser> provideSMSMMSResultParserProvider;

    private Provider<SmsParser> provideSmsParserProvider;

    private Provider<ISBNResultParser> provideISBNResultParserProvider;

    /**
     * Combines the address book, email and SMS parsers with five plain ZXing result parsers and
     * the data sender.
     */
    private Provider<QRCodeParser> provideQRCodeParserProvider;

    /**
     * The marker parser, the bridge, the GL life cycle and getScanResultHandler all read it, so
     * all four share one handler within a component.
     */
    private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;

    /**
     * Given to the contact handler, the email, SMS and QR code parsers, and the actions handler.
     */
    private Provider<IDataSender> provideDataSenderProvider;

    /**
     * Typed as Activity, it feeds the renderer, life cycle and view. The BearARActivity binding
     * below feeds the data senders and the marker parser instead.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<BearARActivity> provideArActivityProvider;

    private Provider<IBearTracker> provideBearTrackerProvider;

    private Provider<ThiboriaService> provideThiboriaServiceProvider;

    private Provider<ICommonMarkerParser> provideMarkerParserProvider;

    private Provider<ICommonDataSender> provideCommonDataSenderProvider;

    private Provider<IContentDownloader> provideContentDownloaderProvider;

    /**
     * Receives the parsers, tracker, common data sender, downloader, scan handler and config; it
     * is set on BearARActivity.
     */
    private Provider<IBridge> provideBridgeProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    private Provider<IBearFileUtils> provideFileUtilsProvider;

    private Provider<BGLRenderer> provideBGLRendererProvider;

    private Provider<IFilePathManager> provideFilePathManagerProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    private Provider<ImageManager> provideDefaultImageManagerProvider;

    private Provider<BglLifeCycle> provideBGLLifeCycleProvider;

    /**
     * Top of the render stack, returned by getGlView.
     */
    private Provider<BEARGLView> provideBGLViewProvider;

    private Provider<IArFragmentsFactory> provideArFragmentsFactoryProvider;

    /**
     * Created with the component, so each AR component has its own instance. Unlike the five
     * constructor modules, callers cannot supply it.
     */
    private final BGLModule bGLModule = new BGLModule();

    private final ThiboriaModule thiboriaModule = new ThiboriaModule();

    private final UtilsModule utilsModule = new UtilsModule();

    /**
     * Called only from provideARComponent, after all five modules have passed the null checks.
     */
    private BearArComponentImpl(
        ArActivityModule arActivityModule,
        ArFragmentsFactoryModule arFragmentsFactoryModule,
        ShareModule shareModule,
        ParsersModule parsersModule,
        QRParsersModule qrParsersModule) {

      initialize(
          arActivityModule, arFragmentsFactoryModule, shareModule, parsersModule, qrParsersModule);
    }

    /**
     * Same rule as the root's initialize: each field is assigned before a later statement passes
     * it on. Root providers are read from the enclosing instance, whose initialize has already
     * finished, because provideARComponent can only be called on a constructed root.
     */
    @SuppressWarnings("unchecked")
    private void initialize(
        final ArActivityModule arActivityModule,
        final ArFragmentsFactoryModule arFragmentsFactoryModule,
        final ShareModule shareModule,
        final ParsersModule parsersModule,
        final QRParsersModule qrParsersModule) {
      // First, because the data sender, the marker parser and the common data sender depend on it.
      this.provideArActivityProvider =
          DoubleCheck.provider(
              ArActivityModule_ProvideArActivityFactory.create(
                  arActivityModule));
      // Must precede the QR group: the contact handler, email parser, SMS parser and QRCodeParser
      // all take it.
      this.provideDataSenderProvider =
          DoubleCheck.provider(
              ShareModule_ProvideDataSenderFactory.create(
                  shareModule,
                  provideArActivityProvider));
      // Takes the data sender assigned just above.
      this.provideAddContactResultHandlerProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddContactResultHandlerFactory.create(
                  qrParsersModule,
                  provideDataSenderProvider));
      this.provideAddressBookDoCoMoResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qrParsersModule));
      this.provideAddressBookAUResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qrParsersModule));
      this.provideVCardResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideVCardResultParserFactory.create(qrParsersModule));
      // Joins the contact handler with the DoCoMo, AU and vCard ZXing parsers, all assigned just
      // above.
      this.provideAddressBookParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddressBookParserFactory.create(
                  qrParsersModule,
                  provideAddContactResultHandlerProvider,
                  provideAddressBookDoCoMoResultParserProvider,
                  provideAddressBookAUResultParserProvider,
                  provideVCardResultParserProvider));
      this.provideEmailDoCoMoResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qrParsersModule));
      this.provideEmailAddressResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideEmailAddressResultParserFactory.create(qrParsersModule));
      // Wraps the two ZXing email parsers and the data sender.
      this.provideEmailAddressParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideEmailAddressParserFactory.create(
                  qrParsersModule,
                  provideEmailDoCoMoResultParserProvider,
                  provideEmailAddressResultParserProvider,
                  provideDataSenderProvider));
      this.provideProductResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideProductResultParserFactory.create(qrParsersModule));
      this.provideURIResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideURIResultParserFactory.create(qrParsersModule));
      this.provideGeoResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideGeoResultParserFactory.create(qrParsersModule));
      this.provideTelResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideTelResultParserFactory.create(qrParsersModule));
      this.provideSMSTOMMSTOResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qrParsersModule));
      this.provideSMSMMSResultParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideSMSMMSResultParserFactory.create(qrParsersModule));
      // Wraps the two ZXing SMS parsers and the data sender.
      this.provideSmsParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideSmsParserFactory.create(
                  qrParsersModule,
                  provideSMSTOMMSTOResultParserProvider,
                  provideSMSMMSResultParserProvider,
                  provideDataSenderProvider));
      this.provideISBNResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideISBNResultParserFactory.create(qrParsersModule));
      // Last in the QR group because it takes nine providers, all set earlier. The Product, URI,
      // Geo, Tel and ISBN ZXing parsers go in directly; the others go in through the three
      // wrappers.
      this.provideQRCodeParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideQRCodeParserFactory.create(
                  qrParsersModule,
                  provideAddressBookParserProvider,
                  provideEmailAddressParserProvider,
                  provideProductResultParserProvider,
                  provideURIResultParserProvider,
                  provideGeoResultParserProvider,
                  provideTelResultParserProvider,
                  provideSmsParserProvider,
                  provideISBNResultParserProvider,
                  provideDataSenderProvider));
      // Needs only the module, so it can sit anywhere before its first user, the marker parser.
      this.provideScanResultsHandlerProvider =
          DoubleCheck.provider(BGLModule_ProvideScanResultsHandlerFactory.create(bGLModule));
      // Built from the root's cached interceptor, with no Retrofit or client provider passed in.
      this.provideThiboriaServiceProvider =
          DoubleCheck.provider(ThiboriaModule_ProvideThiboriaServiceFactory.create(thiboriaModule, provideAuthInterceptorProvider));
      // Mixes root providers (marker provider, geolocation checker, application config) with AR
      // ones (scan handler, BearARActivity, Thiboria service). The parser is cached, but the
      // checker provider is not, so each checker requested through it comes from a fresh module
      // call.
      this.provideMarkerParserProvider =
          DoubleCheck.provider(
              ParsersModule_ProvideMarkerParserFactory.create(
                  parsersModule,
                  provideMarkerProvider,
                  provideGeolocationCheckerProvider,
                  provideScanResultsHandlerProvider,
                  provideArActivityProvider,
                  provideApplicationConfigProvider,
                  provideThiboriaServiceProvider));
      // The tracker is cached per AR component; the tracking service it uses is shared across all
      // of them.
      this.provideBearTrackerProvider =
          DoubleCheck.provider(
              UtilsModule_ProvideBearTrackerFactory.create(
                  utilsModule,
                  provideContextProvider,
                  provideApplicationConfigProvider,
                  provideTrackingServiceProvider));
      // A second sender bound to the same BearARActivity provider, kept apart from IDataSender;
      // only the bridge takes it.
      this.provideCommonDataSenderProvider =
          DoubleCheck.provider(ShareModule_ProvideCommonDataSenderFactory.create(
              shareModule,
              provideArActivityProvider));
      // Receives the root's main client rather than a client of its own.
      this.provideContentDownloaderProvider =
          DoubleCheck.provider(UtilsModule_ProvideContentDownloaderFactory.create(
              utilsModule,
              provideMainClientProvider));
      // Needs seven providers, so it follows all of them. The scan handler it gets is the same
      // cached one the marker parser got.
      this.provideBridgeProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBridgeFactory.create(
                  bGLModule,
                  provideQRCodeParserProvider,
                  provideMarkerParserProvider,
                  provideBearTrackerProvider,
                  provideCommonDataSenderProvider,
                  provideContentDownloaderProvider,
                  provideScanResultsHandlerProvider,
                  provideApplicationConfigProvider));
      // Shares the data sender used by the QR parsers.
      this.provideActionsHandlerProvider =
          DoubleCheck.provider(BGLModule_ProvideActionsHandlerFactory.create(bGLModule, provideDataSenderProvider));
      // Cached, so AfterScanFragment and the GL view receive the same listener within one
      // component.
      this.provideBGLTouchListenerProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, provideApplicationConfigProvider));
      // Shared by the renderer and the default image manager.
      this.provideFileUtilsProvider = DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModule));
      // Only the render stack below needs this binding, so it is assigned here.
      this.provideActivityProvider =
          DoubleCheck.provider(ArActivityModule_ProvideActivityFactory.create(arActivityModule));
      // Takes the file utils and Activity, both assigned just above.
      this.provideBGLRendererProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLRendererFactory.create(
                  bGLModule, provideFileUtilsProvider, provideActivityProvider));
      // Shared by the BGL config and the image manager.
      this.provideFilePathManagerProvider =
          DoubleCheck.provider(UtilsModule_ProvideFilePathManagerFactory.create(utilsModule));
      // Takes application config from the root and the file path manager.
      this.provideBGLConfigProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLConfigFactory.create(
                  bGLModule, provideApplicationConfigProvider, provideFilePathManagerProvider));
      this.provideDefaultImageManagerProvider =
          DoubleCheck.provider(
              UtilsModule_ProvideDefaultImageManagerFactory.create(
                  utilsModule, provideFileUtilsProvider, provideFilePathManagerProvider));
      // Gathers config, activity, application config, image manager and scan handler, so it must
      // follow all five.
      this.provideBGLLifeCycleProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLLifeCycleFactory.create(
                  bGLModule,
                  provideBGLConfigProvider,
                  provideActivityProvider,
                  provideApplicationConfigProvider,
                  provideDefaultImageManagerProvider,
                  provideScanResultsHandlerProvider));
      // The first getGlView() produces 10 values of this component: Activity, file utils,
      // renderer, touch listener, file path manager, BGL config, image manager, scan handler, life
      // cycle and the view. It also produces ApplicationConfig if the root has not made it yet.
      this.provideBGLViewProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLViewFactory.create(
                  bGLModule,
                  provideActivityProvider,
                  provideBGLRendererProvider,
                  provideBGLTouchListenerProvider,
                  provideBGLLifeCycleProvider));
      // Independent of the others and uses only its module.
      this.provideArFragmentsFactoryProvider =
          DoubleCheck.provider(
              ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory.create(
                  arFragmentsFactoryModule));
    }

    /**
     * Delegates to the helper, which sets three members.
     */
    @Override
    public void inject(BearARActivity activity) {
      injectBearARActivity(activity);
    }

    /**
     * Delegates so the fragment gets the cached touch listener.
     */
    @Override
    public void inject(AfterScanFragment fragment) {
      injectAfterScanFragment(fragment);
    }

    /**
     * Empty body; Interactor receives nothing from this component.
     */
    @Override
    public void injectMembers(Interactor item) {}

    /**
     * The first call builds the whole render stack; later calls return the same view.
     */
    @Override
    public BEARGLView getGlView() {
      return provideBGLViewProvider.get();
    }

    /**
     * Cached factory from the caller's module.
     */
    @Override
    public IArFragmentsFactory getArFragmentsFactory() {
      return provideArFragmentsFactoryProvider.get();
    }

    /**
     * The first call also produces the Thiboria service, scan handler and root marker provider.
     */
    @Override
    public ICommonMarkerParser getMarkerParser() {
      return provideMarkerParserProvider.get();
    }

    /**
     * The same handler the marker parser, bridge and life cycle hold.
     */
    @Override
    public IBearScanResultHandler getScanResultHandler() {
      return provideScanResultsHandlerProvider.get();
    }

    /**
     * Sets the bridge, the actions handler and the root's AssetProvider. Fetching the bridge first
     * forces the QR group, marker parser, tracker, common sender and downloader into existence on
     * the first injection.
     */
    private BearARActivity injectBearARActivity(BearARActivity instance) {
      BearARActivity_MembersInjector.injectMainBridge(instance, provideBridgeProvider.get());
      BearARActivity_MembersInjector.injectActionsBridge(
          instance, provideActionsHandlerProvider.get());
      BearARActivity_MembersInjector.injectAssetProvider(instance, provideAssetProvider.get());
      return instance;
    }

    /**
     * Passes the touch listener cached in this component, the same one the GL view uses.
     */
    private AfterScanFragment injectAfterScanFragment(AfterScanFragment instance) {
      AfterScanFragment_MembersInjector.injectBglTouchListener(
          instance, provideBGLTouchListenerProvider.get());
      return instance;
    }
  }
}
