/*
 * Assembles the object graph for tests: a root component wires network services, repositories and
 * data providers around a MockWebServer, and a nested component builds the AR screen's parsers,
 * bridges and GL view on top of it. Callers start from builder(), which needs a context module and
 * a config module and fills in the others; the constructor then runs initialize(), which only
 * links providers together. Objects are built on the first get() and most are then cached for the
 * component's life through DoubleCheck. Each provideARComponent() call makes a fresh nested
 * component that reads the root's provider fields, so root singletons are shared across AR
 * components while AR objects are cached per AR component.
 */
package com.teldator.test.di.components;

import android.app.Activity;
import android.content.Context;

import com.jalvazo.common.internal.bridge.abs.IActionsBridge;
import com.jalvazo.common.internal.bridge.abs.IBridge;
import com.jalvazo.common.internal.config.abs.IAuthManager;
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
import com.teldator.common.di.modules.ConfigModule;
import com.teldator.common.di.modules.ConfigModule_ProvideApplicationConfigFactory;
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
import okhttp3.mockwebserver.MockWebServer;

import pl.charmas.android.reactivelocation2.ReactiveLocationProvider;

import retrofit2.Retrofit;

/**
 * Holds one Provider field per binding. initialize() fills every field once from inside the
 * constructor, and the inject and getter methods only read them afterwards, so a new binding needs
 * a field, an assignment in initialize() and a reader.
 */
public final class DaggerTestBearAppComponent implements TestBearAppComponent {
  /**
   * Cached, so the server that getMockWebServer() hands out is the same instance that was given to
   * the endpoint factory.
   */
  private Provider<MockWebServer> provideMockServerProvider;

  /**
   * Read by the Retrofit provider, the auth service and the featured webview service, so all three
   * see one cached endpoint.
   */
  private Provider<HttpUrl> provideEndPointProvider;

  /**
   * Needed by two consumers: the auth interceptor and the featured webview service, which is built
   * without Retrofit.
   */
  private Provider<AuthService> provideAuthServiceProvider;

  private Provider<IAuthManager> provideAuthManagerProvider;

  /**
   * The context used by the auth manager, registration provider, featured webview service,
   * geolocation factories and the AR tracker.
   */
  private Provider<Context> provideContextProvider;

  private Provider<ApplicationConfig> provideApplicationConfigProvider;

  private Provider<BearJsonConfig> provideJsonConfigProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * Wraps the auth interceptor and is read by the Retrofit provider and by the AR component's
   * content downloader, so both send requests through the same interceptor.
   */
  private Provider<OkHttpClient> provideClientProvider;

  private Provider<AuthInterceptor> provideAuthInterceptorProvider;

  private Provider<FeaturedCampaignsService> provideCampaignsServiceProvider;

  private Provider<FeaturedCampaignRepository> provideFeaturedCampaignRepositoryProvider;

  private Provider<DeviceInfo> provideDeviceInfoProvider;

  /**
   * Built from the shared Retrofit instance by RegistrationModule rather than ServicesModule.
   */
  private Provider<RegistrationService> provideRegistrationServiceProvider;

  /**
   * One cached RegistrationProvider is passed to four data providers: featured campaigns,
   * notifications, history and featured webview.
   */
  private Provider<RegistrationProvider> provideRegistrationProvider;

  private Provider<FeaturedCampaignProvider> provideFeatureCampaignProvider;

  private Provider<EmailService> provideEmailServiceProvider;

  private Provider<EmailProvider> provideEmailProvider;

  private Provider<NotificationsService> provideNotificationsServiceProvider;

  private Provider<NotificationsRepository> provideNotificationsRepositoryProvider;

  private Provider<NotificationsProvider> provideNotificationsProvider;

  /**
   * Holds a HistoryService. Together with provideTimelineRepositoryProvider it feeds
   * provideHistoryProvider.
   */
  private Provider<HistoryService> provideTimelineServiceProvider;

  private Provider<HistoryRepository> provideTimelineRepositoryProvider;

  private Provider<HistoryProvider> provideHistoryProvider;

  private Provider<ActionsService> provideActionsServiceProvider;

  private Provider<ActionsProvider> provideActionsProvider;

  private Provider<FeaturedWebviewService> provideFeaturedWebviewServiceProvider;

  private Provider<FeaturedWebviewRepository> provideFeaturedWebviewRepositoryProvider;

  /**
   * Holds a FeaturedWebviewProvider. getFeaturedWebviewProvider() reads it.
   */
  private Provider<FeaturedWebviewProvider> provideFeatureWebviewProvider;

  private Provider<AssetsService> provideAssetsServiceProvider;

  private Provider<AssetRepository> provideAssetRepositoryProvider;

  /**
   * The same cached AssetProvider is returned by getAssetProvider() and injected into every
   * BearARActivity, whichever AR component does the injection.
   */
  private Provider<AssetProvider> provideAssetProvider;

  private Provider<CommonMarkersService> provideMarkersServiceProvider;

  private Provider<MarkerRepository> provideMarkerRepositoryProvider;

  /**
   * Read by the AR component's marker parser. It is the only data provider here built with device
   * info instead of the registration provider.
   */
  private Provider<MarkerProvider> provideMarkerProvider;

  /**
   * Not wrapped in DoubleCheck, so get() returns whatever the module factory yields on that call
   * instead of a stored instance.
   */
  private Provider<ReactiveLocationProvider> provideReactiveLocationProvider;

  private Provider<LocationRequest> provideLocationRequestProvider;

  /**
   * Also not cached. Its only reader is the marker parser factory, so each AR component's marker
   * parser gets its own checker and location provider.
   */
  private Provider<GeolocationChecker> provideGeolocationCheckerProvider;

  /**
   * Assigned in the root even though only the AR component's tracker reads it.
   */
  private Provider<TrackingService> provideTrackingServiceProvider;

  /**
   * Private, so Builder.build() is the only way in. All work is delegated to initialize().
   */
  private DaggerTestBearAppComponent(
      ContextModule contextModuleParam,
      ConfigModule configModuleParam,
      TestRepositoriesModule testRepositoriesModuleParam,
      TestApiModule testApiModuleParam,
      ServicesModule servicesModuleParam,
      FeaturedWebviewModule featuredWebviewModuleParam,
      RegistrationModule registrationModuleParam,
      ProvidersModule providersModuleParam,
      GeolocationModule geolocationModuleParam) {

    initialize(
        contextModuleParam,
        configModuleParam,
        testRepositoriesModuleParam,
        testApiModuleParam,
        servicesModuleParam,
        featuredWebviewModuleParam,
        registrationModuleParam,
        providersModuleParam,
        geolocationModuleParam);
  }

  /**
   * Entry point for tests. It returns an empty builder whose build() then demands the context and
   * config modules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters: each create() call takes the current value of the fields it names,
   * so a provider must be assigned before any later provider that depends on it. Moving a line
   * below its users would pass a null provider into their factories. Nothing is built here,
   * because create() and DoubleCheck.provider only store references until the first get().
   */
  private void initialize(
      final ContextModule contextModuleParam,
      final ConfigModule configModuleParam,
      final TestRepositoriesModule testRepositoriesModuleParam,
      final TestApiModule testApiModuleParam,
      final ServicesModule servicesModuleParam,
      final FeaturedWebviewModule featuredWebviewModuleParam,
      final RegistrationModule registrationModuleParam,
      final ProvidersModule providersModuleParam,
      final GeolocationModule geolocationModuleParam) {

    // First link of the network chain: mock server, then endpoint, auth service, auth interceptor,
    // client and Retrofit. Caching it keeps a single server for the component.
    this.provideMockServerProvider =
        DoubleCheck.provider(TestApiModule_ProvideMockServerFactory.create(testApiModuleParam));

    // The endpoint factory receives the mock server provider, so the server is created no earlier
    // than the endpoint's first get().
    this.provideEndPointProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideEndPointFactory.create(
                testApiModuleParam, provideMockServerProvider));

    // Depends only on the endpoint. It must come before the interceptor and the featured webview
    // service, which both take it.
    this.provideAuthServiceProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideAuthServiceFactory.create(testApiModuleParam, provideEndPointProvider));

    // Assigned before provideApplicationConfigProvider because that factory takes this provider as
    // input.
    this.provideJsonConfigProvider =
        DoubleCheck.provider(ConfigModule_ProvideJsonConfigFactory.create(configModuleParam));

    // Feeds the interceptor, registration provider, featured webview service, and several AR
    // bindings such as the marker parser, bridge, tracker and GL config.
    this.provideApplicationConfigProvider =
        DoubleCheck.provider(
            ConfigModule_ProvideApplicationConfigFactory.create(
                configModuleParam, provideJsonConfigProvider));

    // Comes before the auth manager, registration provider and geolocation factories, which all
    // capture this field.
    this.provideContextProvider =
        DoubleCheck.provider(ContextModule_ProvideContextFactory.create(contextModuleParam));

    // Takes only the context and does not depend on the network chain.
    this.provideAuthManagerProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideAuthManagerFactory.create(
                testApiModuleParam, provideContextProvider));

    // Joins three branches: auth service (from endpoint and server), application config (from JSON
    // config) and auth manager (from context). All three fields must already be set.
    this.provideAuthInterceptorProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideAuthInterceptorFactory.create(
                testApiModuleParam,
                provideAuthServiceProvider,
                provideApplicationConfigProvider,
                provideAuthManagerProvider));

    // The client depends only on the interceptor, so every request made through this client or the
    // Retrofit built on it passes through that interceptor.
    this.provideClientProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideClientFactory.create(
                testApiModuleParam, provideAuthInterceptorProvider));

    // Combines client and endpoint. Each ServicesModule and RegistrationModule service below is
    // created from this one cached Retrofit.
    this.provideRetrofitProvider =
        DoubleCheck.provider(
            TestApiModule_ProvideRetrofitFactory.create(
                testApiModuleParam, provideClientProvider, provideEndPointProvider));

    this.provideCampaignsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideCampaignsServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    // Comes from the test repositories module with no inputs, so it does not depend on context,
    // config or network.
    this.provideFeaturedCampaignRepositoryProvider =
        DoubleCheck.provider(
            TestRepositoriesModule_ProvideFeaturedCampaignRepositoryFactory.create(
                testRepositoriesModuleParam));

    // Cached device info. Both the registration provider and the marker provider read this single
    // instance.
    this.provideDeviceInfoProvider =
        DoubleCheck.provider(ContextModule_ProvideDeviceInfoFactory.create(contextModuleParam));

    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(
            RegistrationModule_ProvideRegistrationServiceFactory.create(
                registrationModuleParam, provideRetrofitProvider));

    // Needs the registration service, context, device info and config, all assigned above. It must
    // itself precede the four providers that take it.
    this.provideRegistrationProvider =
        DoubleCheck.provider(
            RegistrationModule_ProvideRegistrationProviderFactory.create(
                registrationModuleParam,
                provideRegistrationServiceProvider,
                provideContextProvider,
                provideDeviceInfoProvider,
                provideApplicationConfigProvider));

    // Built from three inputs: campaigns service, test repository and registration provider. The
    // same pattern is used for notifications, history and featured webview.
    this.provideFeatureCampaignProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideFeatureCampaignProviderFactory.create(
                providersModuleParam,
                provideCampaignsServiceProvider,
                provideFeaturedCampaignRepositoryProvider,
                provideRegistrationProvider));

    this.provideEmailServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideEmailServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    // Takes only the email service, with no repository or registration provider. ContactActivity
    // receives it.
    this.provideEmailProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideEmailProviderFactory.create(
                providersModuleParam, provideEmailServiceProvider));

    this.provideNotificationsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideNotificationsServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    // Test repository with no inputs, like the other TestRepositoriesModule bindings.
    this.provideNotificationsRepositoryProvider =
        DoubleCheck.provider(
            TestRepositoriesModule_ProvideNotificationsRepositoryFactory.create(
                testRepositoriesModuleParam));

    this.provideNotificationsProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideNotificationsProviderFactory.create(
                providersModuleParam,
                provideNotificationsServiceProvider,
                provideNotificationsRepositoryProvider,
                provideRegistrationProvider));

    this.provideTimelineServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideTimelineServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    this.provideTimelineRepositoryProvider =
        DoubleCheck.provider(
            TestRepositoriesModule_ProvideTimelineRepositoryFactory.create(
                testRepositoriesModuleParam));

    // Built from the HistoryService and repository held in the two fields named provideTimeline…,
    // plus the shared registration provider.
    this.provideHistoryProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideHistoryProviderFactory.create(
                providersModuleParam,
                provideTimelineServiceProvider,
                provideTimelineRepositoryProvider,
                provideRegistrationProvider));

    this.provideActionsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideActionsServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    // Built only from the actions service. SplashActivity is its only reader here.
    this.provideActionsProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideActionsProviderFactory.create(
                providersModuleParam, provideActionsServiceProvider));

    // Not built from Retrofit. It gets the endpoint, auth service, config and context directly, so
    // it needs neither the interceptor nor the client to exist first.
    this.provideFeaturedWebviewServiceProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeaturedWebviewServiceFactory.create(
                featuredWebviewModuleParam,
                provideEndPointProvider,
                provideAuthServiceProvider,
                provideApplicationConfigProvider,
                provideContextProvider));

    // Comes from FeaturedWebviewModule with no inputs, unlike the other repositories, which come
    // from the test repositories module.
    this.provideFeaturedWebviewRepositoryProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeaturedWebviewRepositoryFactory.create(
                featuredWebviewModuleParam));

    this.provideFeatureWebviewProvider =
        DoubleCheck.provider(
            FeaturedWebviewModule_ProvideFeatureWebviewProviderFactory.create(
                featuredWebviewModuleParam,
                provideFeaturedWebviewServiceProvider,
                provideFeaturedWebviewRepositoryProvider,
                provideRegistrationProvider));

    this.provideAssetsServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideAssetsServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    this.provideAssetRepositoryProvider =
        DoubleCheck.provider(
            TestRepositoriesModule_ProvideAssetRepositoryFactory.create(
                testRepositoriesModuleParam));

    // Built from the assets service and test repository, with no registration provider.
    this.provideAssetProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideAssetProviderFactory.create(
                providersModuleParam,
                provideAssetsServiceProvider,
                provideAssetRepositoryProvider));

    this.provideMarkersServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideMarkersServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));

    this.provideMarkerRepositoryProvider =
        DoubleCheck.provider(
            TestRepositoriesModule_ProvideMarkerRepositoryFactory.create(
                testRepositoriesModuleParam));

    // Combines the markers service, test marker repository and device info. The AR marker parser
    // reads it through the parent field.
    this.provideMarkerProvider =
        DoubleCheck.provider(
            ProvidersModule_ProvideMarkerProviderFactory.create(
                providersModuleParam,
                provideMarkersServiceProvider,
                provideMarkerRepositoryProvider,
                provideDeviceInfoProvider));

    this.provideReactiveLocationProvider =
        GeolocationModule_ProvideReactiveLocationProviderFactory.create(
            geolocationModuleParam, provideContextProvider);

    // Cached, unlike the two geolocation bindings around it, so every geolocation checker built
    // here shares one LocationRequest.
    this.provideLocationRequestProvider =
        DoubleCheck.provider(GeolocationModule_ProvideLocationRequestFactory.create(geolocationModuleParam));

    // A bare factory. Each get() yields the module factory's result, built from the uncached
    // location provider and the cached request.
    this.provideGeolocationCheckerProvider =
        GeolocationModule_ProvideGeolocationCheckerFactory.create(
            geolocationModuleParam,
            provideReactiveLocationProvider,
            provideLocationRequestProvider);

    // Created from the shared Retrofit and read only by UtilsModule's tracker factory in the AR
    // component.
    this.provideTrackingServiceProvider =
        DoubleCheck.provider(
            ServicesModule_ProvideTrackingServiceFactory.create(
                servicesModuleParam, provideRetrofitProvider));
  }

  /**
   * Sets no fields on the activity.
   */
  @Override
  public void inject(BearBrowserActivity activity) {}

  @Override
  public void inject(SplashActivity activity) {
    // Delegates to a helper that sets the activity's provider from the cached actions provider.
    injectSplashActivity(activity);
  }

  @Override
  public void inject(FeaturedActivity activity) {
    injectFeaturedActivity(activity);
  }

  @Override
  public void inject(ContactActivity activity) {
    injectContactActivity(activity);
  }

  @Override
  public void inject(NotificationsActivity activity) {
    injectNotificationsActivity(activity);
  }

  @Override
  public void inject(HistoryActivity activity) {
    injectHistoryActivity(activity);
  }

  /**
   * Sets no fields on the fragment.
   */
  @Override
  public void inject(ScanFragment fragment) {}

  /**
   * Sets no fields on the service.
   */
  @Override
  public void inject(FCMService service) {}

  /**
   * Returns the cached ApplicationConfig. Its first call also builds the JSON config it depends
   * on.
   */
  @Override
  public ApplicationConfig getConfig() {
    return provideApplicationConfigProvider.get();
  }

  @Override
  public FeaturedWebviewProvider getFeaturedWebviewProvider() {
    return provideFeatureWebviewProvider.get();
  }

  @Override
  public AssetProvider getAssetProvider() {
    return provideAssetProvider.get();
  }

  @Override
  public RegistrationProvider getRegistrationProvider() {
    // Returns the same registration provider that the campaign, notifications, history and
    // featured webview providers were given.
    return provideRegistrationProvider.get();
  }

  @Override
  public AuthInterceptor getAuthInterceptor() {
    // Returns the cached interceptor. A first call here builds the mock server, endpoint, auth
    // service, JSON and application config, context and auth manager.
    return provideAuthInterceptorProvider.get();
  }

  @Override
  public MockWebServer getMockWebServer() {
    // Returns the cached server, the same instance passed to the endpoint factory, so a test works
    // on the server the rest of the graph was built from.
    return provideMockServerProvider.get();
  }

  @Override
  public BearArComponent provideARComponent(
      ArActivityModule arActivityModule,
      ArFragmentsFactoryModule arFragmentsFactoryModule,
      ShareModule shareModule,
      ParsersModule parsersModule,
      QRParsersModule qrParsersModule) {
    // Every AR module is required; a null argument fails here, before any part of the AR component
    // exists.
    Preconditions.checkNotNull(arActivityModule);
    Preconditions.checkNotNull(arFragmentsFactoryModule);
    Preconditions.checkNotNull(shareModule);
    Preconditions.checkNotNull(parsersModule);
    Preconditions.checkNotNull(qrParsersModule);
    // No caching at this level: each call returns a new AR component with its own cached AR
    // objects, while root singletons such as the asset provider stay shared.
    return new BearArComponentImpl(
        arActivityModule,
        arFragmentsFactoryModule,
        shareModule,
        parsersModule,
        qrParsersModule);
  }

  private SplashActivity injectSplashActivity(SplashActivity instance) {
    // If nothing was requested earlier, this get() builds the whole chain: actions service,
    // Retrofit, client, interceptor, auth service, endpoint and mock server.
    SplashActivity_MembersInjector.injectProvider(instance, provideActionsProvider.get());
    return instance;
  }

  private FeaturedActivity injectFeaturedActivity(FeaturedActivity instance) {
    // Gives the activity the cached featured campaign provider, which may build the registration
    // provider on first use.
    FeaturedActivity_MembersInjector.injectProvider(
        instance, provideFeatureCampaignProvider.get());
    return instance;
  }

  private ContactActivity injectContactActivity(ContactActivity instance) {
    // Gives the activity the email provider, built from the email service alone.
    ContactActivity_MembersInjector.injectProvider(instance, provideEmailProvider.get());
    return instance;
  }

  private NotificationsActivity injectNotificationsActivity(NotificationsActivity instance) {
    // Gives the activity the notifications provider with its service, test repository and
    // registration provider.
    NotificationsActivity_MembersInjector.injectProvider(instance, provideNotificationsProvider.get());
    return instance;
  }

  private HistoryActivity injectHistoryActivity(HistoryActivity instance) {
    // Gives the activity the history provider built from the HistoryService and history
    // repository.
    HistoryActivity_MembersInjector.injectProvider(instance, provideHistoryProvider.get());
    return instance;
  }

  /**
   * Collects the nine root modules. Each setter rejects null at once, and build() decides which
   * modules are mandatory.
   */
  public static final class Builder {
    private ContextModule contextModule;

    private ConfigModule configModule;

    private TestRepositoriesModule testRepositoriesModule;

    private TestApiModule testApiModule;

    private ServicesModule servicesModule;

    private FeaturedWebviewModule featuredWebviewModule;

    private RegistrationModule registrationModule;

    private ProvidersModule providersModule;

    private GeolocationModule geolocationModule;

    /**
     * Private, so instances come only from DaggerTestBearAppComponent.builder().
     */
    private Builder() {}

    public Builder contextModule(ContextModule contextModule) {
      // Mandatory: build() fails if this setter was never called.
      this.contextModule = Preconditions.checkNotNull(contextModule);
      return this;
    }

    public Builder configModule(ConfigModule configModule) {
      // Mandatory as well, because build() checks it the same way as the context module.
      this.configModule = Preconditions.checkNotNull(configModule);
      return this;
    }

    public Builder testRepositoriesModule(TestRepositoriesModule testRepositoriesModule) {
      // Optional. If it is left unset, build() creates a no-argument TestRepositoriesModule.
      this.testRepositoriesModule = Preconditions.checkNotNull(testRepositoriesModule);
      return this;
    }

    public Builder testApiModule(TestApiModule testApiModule) {
      // Optional. If it is left unset, a default TestApiModule supplies the mock server and
      // network chain.
      this.testApiModule = Preconditions.checkNotNull(testApiModule);
      return this;
    }

    public Builder servicesModule(ServicesModule servicesModule) {
      this.servicesModule = Preconditions.checkNotNull(servicesModule);
      return this;
    }

    public Builder featuredWebviewModule(FeaturedWebviewModule featuredWebviewModule) {
      this.featuredWebviewModule = Preconditions.checkNotNull(featuredWebviewModule);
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
     * Example: builder().contextModule(c).configModule(k).build() stores fresh defaults for the
     * seven other modules and returns a component. Leaving out c or k makes
     * checkBuilderRequirement fail before any default is created.
     */
    public TestBearAppComponent build() {
      Preconditions.checkBuilderRequirement(contextModule, ContextModule.class);
      Preconditions.checkBuilderRequirement(configModule, ConfigModule.class);
      // Defaults are written back into the builder's fields, so a second build() on the same
      // builder reuses these module objects.
      if (this.testRepositoriesModule == null) {
        this.testRepositoriesModule = new TestRepositoriesModule();
      }
      if (this.testApiModule == null) {
        this.testApiModule = new TestApiModule();
      }
      if (this.servicesModule == null) {
        this.servicesModule = new ServicesModule();
      }
      if (this.featuredWebviewModule == null) {
        this.featuredWebviewModule = new FeaturedWebviewModule();
      }
      if (this.registrationModule == null) {
        this.registrationModule = new RegistrationModule();
      }
      if (this.providersModule == null) {
        this.providersModule = new ProvidersModule();
      }
      if (this.geolocationModule == null) {
        this.geolocationModule = new GeolocationModule();
      }
      // Passes the modules in the order the constructor and initialize() declare them.
      return new DaggerTestBearAppComponent(
          contextModule,
          configModule,
          testRepositoriesModule,
          testApiModule,
          servicesModule,
          featuredWebviewModule,
          registrationModule,
          providersModule,
          geolocationModule);
    }
  }

  /**
   * Non-static inner class, so its factories read root fields directly (interceptor, client,
   * marker provider, geolocation checker, config, context, tracking service, asset provider).
   * Every instance therefore depends on the root it was created from.
   */
  private final class BearArComponentImpl implements BearArComponent {
    /**
     * This module and the two below are created inside the constructor, so callers of
     * provideARComponent cannot supply or replace them.
     */
    private final BGLModule bGLModule;

    private final ThiboriaModule thiboriaModule;

    private final UtilsModule utilsModule;

    /**
     * Cached BearARActivity from ArActivityModule. Both data senders and the marker parser read
     * it.
     */
    private Provider<BearARActivity> provideArActivityProvider;

    /**
     * One cached sender shared by the add-contact handler, the email, SMS and QR code parsers, and
     * the actions handler.
     */
    private Provider<IDataSender> provideDataSenderProvider;

    /**
     * Read only by the bridge factory. It is built from the same AR activity as the data sender
     * but is a separate binding.
     */
    private Provider<ICommonDataSender> provideCommonDataSenderProvider;

    private Provider<AddressBookParser.AddContactResultHandler>
        provideAddContactResultHandlerProvider;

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

    private Provider<QRCodeParser> provideQRCodeParserProvider;

    private Provider<ICommonMarkerParser> provideMarkerParserProvider;

    /**
     * One cached handler per AR component. The marker parser, bridge, BGL life cycle and
     * getScanResultHandler() all receive this same instance.
     */
    private Provider<IBearScanResultHandler> provideScanResultsHandlerProvider;

    private Provider<ThiboriaService> provideThiboriaServiceProvider;

    private Provider<IBearTracker> provideBearTrackerProvider;

    private Provider<IContentDownloader> provideContentDownloaderProvider;

    private Provider<IBridge> provideBridgeProvider;

    private Provider<IActionsBridge> provideActionsHandlerProvider;

    private Provider<IBglTouchListener> provideBGLTouchListenerProvider;

    /**
     * Comes from the same ArActivityModule as provideArActivityProvider but is cached separately.
     * The renderer, life cycle and GL view read this one.
     */
    private Provider<Activity> provideActivityProvider;

    private Provider<IBearFileUtils> provideFileUtilsProvider;

    private Provider<BGLRenderer> provideBGLRendererProvider;

    private Provider<IFilePathManager> provideFilePathManagerProvider;

    private Provider<IBglConfig> provideBGLConfigProvider;

    private Provider<ImageManager> provideDefaultImageManagerProvider;

    private Provider<BglLifeCycle> provideBGLLifeCycleProvider;

    private Provider<BEARGLView> provideBGLViewProvider;

    /**
     * Depends only on its module and is built on the first getArFragmentsFactory().
     */
    private Provider<IArFragmentsFactory> provideArFragmentsFactoryProvider;

    private BearArComponentImpl(
        ArActivityModule arActivityModuleParam,
        ArFragmentsFactoryModule arFragmentsFactoryModuleParam,
        ShareModule shareModuleParam,
        ParsersModule parsersModuleParam,
        QRParsersModule qrParsersModule) {
      // The three internally created modules are assigned before initialize() runs, because their
      // factories capture these fields.
      this.bGLModule = new BGLModule();
      this.thiboriaModule = new ThiboriaModule();
      this.utilsModule = new UtilsModule();

      initialize(
          arActivityModuleParam,
          arFragmentsFactoryModuleParam,
          shareModuleParam,
          parsersModuleParam,
          qrParsersModule);
    }

    /**
     * Follows the root's ordering rule: each provider is assigned before the providers that take
     * it, ending with the GL view and fragments factory, which depend on the most.
     */
    private void initialize(
        final ArActivityModule arActivityModuleParam,
        final ArFragmentsFactoryModule arFragmentsFactoryModuleParam,
        final ShareModule shareModuleParam,
        final ParsersModule parsersModuleParam,
        final QRParsersModule qrParsersModule) {

      this.provideArActivityProvider =
          DoubleCheck.provider(ArActivityModule_ProvideArActivityFactory.create(arActivityModuleParam));

      // The data sender and the common data sender are separate bindings built from the same
      // cached AR activity.
      this.provideDataSenderProvider =
          DoubleCheck.provider(
              ShareModule_ProvideDataSenderFactory.create(shareModuleParam, provideArActivityProvider));

      this.provideCommonDataSenderProvider =
          DoubleCheck.provider(
              ShareModule_ProvideCommonDataSenderFactory.create(
                  shareModuleParam, provideArActivityProvider));

      // Needs the data sender, so it is assigned after provideDataSenderProvider.
      this.provideAddContactResultHandlerProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddContactResultHandlerFactory.create(
                  qrParsersModule, provideDataSenderProvider));

      this.provideAddressBookDoCoMoResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideAddressBookDoCoMoResultParserFactory.create(qrParsersModule));

      this.provideAddressBookAUResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideAddressBookAUResultParserFactory.create(qrParsersModule));

      this.provideVCardResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideVCardResultParserFactory.create(qrParsersModule));

      // Combines the add-contact handler with three ZXing result parsers for DoCoMo, AU and vCard
      // address books, so all four fields must be set first.
      this.provideAddressBookParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideAddressBookParserFactory.create(
                  qrParsersModule,
                  provideAddContactResultHandlerProvider,
                  provideAddressBookDoCoMoResultParserProvider,
                  provideAddressBookAUResultParserProvider,
                  provideVCardResultParserProvider));

      this.provideEmailDoCoMoResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideEmailDoCoMoResultParserFactory.create(qrParsersModule));

      this.provideEmailAddressResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideEmailAddressResultParserFactory.create(qrParsersModule));

      // Combines two ZXing email result parsers with the shared data sender.
      this.provideEmailAddressParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideEmailAddressParserFactory.create(
                  qrParsersModule,
                  provideEmailDoCoMoResultParserProvider,
                  provideEmailAddressResultParserProvider,
                  provideDataSenderProvider));

      this.provideProductResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideProductResultParserFactory.create(qrParsersModule));

      this.provideURIResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideURIResultParserFactory.create(qrParsersModule));

      this.provideGeoResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideGeoResultParserFactory.create(qrParsersModule));

      this.provideTelResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideTelResultParserFactory.create(qrParsersModule));

      this.provideSMSTOMMSTOResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideSMSTOMMSTOResultParserFactory.create(qrParsersModule));

      this.provideSMSMMSResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideSMSMMSResultParserFactory.create(qrParsersModule));

      // Combines the SMSTO/MMSTO and SMS/MMS ZXing parsers with the shared data sender.
      this.provideSmsParserProvider =
          DoubleCheck.provider(
              QRParsersModule_ProvideSmsParserFactory.create(
                  qrParsersModule,
                  provideSMSTOMMSTOResultParserProvider,
                  provideSMSMMSResultParserProvider,
                  provideDataSenderProvider));

      this.provideISBNResultParserProvider =
          DoubleCheck.provider(QRParsersModule_ProvideISBNResultParserFactory.create(qrParsersModule));

      // Built from the address book, email and SMS parsers, the product, URI, geo, telephone and
      // ISBN parsers, and the data sender. It must follow all of them.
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

      // Takes only BGLModule. Assigning it here, before the marker parser, bridge and life cycle,
      // lets all three share this one instance.
      this.provideScanResultsHandlerProvider =
          DoubleCheck.provider(BGLModule_ProvideScanResultsHandlerFactory.create(bGLModule));

      // Built from the root's auth interceptor, not from Retrofit, so its network path uses the
      // same interceptor the root client has.
      this.provideThiboriaServiceProvider =
          DoubleCheck.provider(
              ThiboriaModule_ProvideThiboriaServiceFactory.create(
                  thiboriaModule, provideAuthInterceptorProvider));

      // Joins root bindings (marker provider, uncached geolocation checker, config) with AR ones
      // (scan handler, AR activity, Thiboria service). It is cached, so the checker it receives is
      // created only once per AR component.
      this.provideMarkerParserProvider =
          DoubleCheck.provider(
              ParsersModule_ProvideMarkerParserFactory.create(
                  parsersModuleParam,
                  provideMarkerProvider,
                  provideGeolocationCheckerProvider,
                  provideScanResultsHandlerProvider,
                  provideArActivityProvider,
                  provideApplicationConfigProvider,
                  provideThiboriaServiceProvider));

      // Built from the root's context, config and tracking service.
      this.provideBearTrackerProvider =
          DoubleCheck.provider(
              UtilsModule_ProvideBearTrackerFactory.create(
                  utilsModule,
                  provideContextProvider,
                  provideApplicationConfigProvider,
                  provideTrackingServiceProvider));

      // Reuses the root's cached OkHttpClient, so downloads go through the root's auth
      // interceptor.
      this.provideContentDownloaderProvider =
          DoubleCheck.provider(UtilsModule_ProvideContentDownloaderFactory.create(utilsModule, provideClientProvider));

      // The widest binding here: it needs the QR code parser, marker parser, tracker, common data
      // sender, content downloader, scan handler and config. Its first get() builds most of the
      // parser graph above.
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

      // Built only from the shared data sender. BearARActivity receives it as its actions bridge.
      this.provideActionsHandlerProvider =
          DoubleCheck.provider(BGLModule_ProvideActionsHandlerFactory.create(bGLModule, provideDataSenderProvider));

      // One cached touch listener per AR component, given both to the GL view and to each injected
      // AfterScanFragment.
      this.provideBGLTouchListenerProvider =
          DoubleCheck.provider(BGLModule_ProvideBGLTouchListenerFactory.create(bGLModule, provideApplicationConfigProvider));

      this.provideActivityProvider =
          DoubleCheck.provider(
              ArActivityModule_ProvideActivityFactory.create(arActivityModuleParam));

      // Shared by the renderer and the default image manager.
      this.provideFileUtilsProvider =
          DoubleCheck.provider(UtilsModule_ProvideFileUtilsFactory.create(utilsModule));

      this.provideBGLRendererProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLRendererFactory.create(
                  bGLModule, provideFileUtilsProvider, provideActivityProvider));

      // Shared by the BGL config and the default image manager.
      this.provideFilePathManagerProvider =
          DoubleCheck.provider(UtilsModule_ProvideFilePathManagerFactory.create(utilsModule));

      this.provideBGLConfigProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLConfigFactory.create(
                  bGLModule, provideApplicationConfigProvider, provideFilePathManagerProvider));

      this.provideDefaultImageManagerProvider =
          DoubleCheck.provider(
              UtilsModule_ProvideDefaultImageManagerFactory.create(
                  utilsModule, provideFileUtilsProvider, provideFilePathManagerProvider));

      // Needs the BGL config, Activity, application config, image manager and scan handler, so it
      // comes after all of them.
      this.provideBGLLifeCycleProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLLifeCycleFactory.create(
                  bGLModule,
                  provideBGLConfigProvider,
                  provideActivityProvider,
                  provideApplicationConfigProvider,
                  provideDefaultImageManagerProvider,
                  provideScanResultsHandlerProvider));

      // Last in the GL chain: Activity, renderer, touch listener and life cycle. Its first get()
      // builds file utilities, the path manager, config and image manager.
      this.provideBGLViewProvider =
          DoubleCheck.provider(
              BGLModule_ProvideBGLViewFactory.create(
                  bGLModule,
                  provideActivityProvider,
                  provideBGLRendererProvider,
                  provideBGLTouchListenerProvider,
                  provideBGLLifeCycleProvider));

      this.provideArFragmentsFactoryProvider =
          DoubleCheck.provider(
              ArFragmentsFactoryModule_ProvideArFragmentsFactoryFactory.create(
                  arFragmentsFactoryModuleParam));
    }

    @Override
    public void inject(BearARActivity activity) {
      // Sets the main bridge, actions bridge and asset provider on the activity.
      injectBearARActivity(activity);
    }

    @Override
    public void inject(AfterScanFragment fragment) {
      injectAfterScanFragment(fragment);
    }

    private BearARActivity injectBearARActivity(BearARActivity instance) {
      // The first bridge get() in this AR component builds the QR parsers, marker parser, tracker,
      // downloader and, through the parent, parts of the network chain.
      BearARActivity_MembersInjector.injectMainBridge(instance, provideBridgeProvider.get());
      BearARActivity_MembersInjector.injectActionsBridge(instance, provideActionsHandlerProvider.get());
      // Comes from the root, so every AR component injects the same AssetProvider instance.
      BearARActivity_MembersInjector.injectAssetProvider(instance, provideAssetProvider.get());
      return instance;
    }

    private AfterScanFragment injectAfterScanFragment(AfterScanFragment instance) {
      // Gives the fragment the same touch listener the GL view receives, as long as both come from
      // this AR component.
      AfterScanFragment_MembersInjector.injectBglTouchListener(
          instance, provideBGLTouchListenerProvider.get());
      return instance;
    }

    @Override
    public BEARGLView getGlView() {
      // Returns one cached view per AR component; a second AR component builds its own view.
      return provideBGLViewProvider.get();
    }

    @Override
    public IArFragmentsFactory getArFragmentsFactory() {
      return provideArFragmentsFactoryProvider.get();
    }

    @Override
    public ICommonMarkerParser getMarkerParser() {
      // Returns the same marker parser instance that was given to the bridge.
      return provideMarkerParserProvider.get();
    }

    @Override
    public IBearScanResultHandler getScanResultHandler() {
      // Returns the shared scan handler that the marker parser, bridge and BGL life cycle were
      // built with.
      return provideScanResultsHandlerProvider.get();
    }

    /**
     * Sets nothing on the interactor.
     */
    @Override
    public void injectMembers(Interactor interactor) {}
  }
}
