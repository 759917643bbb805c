/*
 * Wires the application's object graph by hand, in the style of Dagger's generated code. The
 * constructor builds a chain of Provider objects rooted in the ApplicationModule's context. Most
 * are wrapped in DoubleCheck, so each yields one cached instance for the life of this component.
 * The interface methods either return those cached instances or wrap a cached repository in a new
 * facade or use-case object on every call. Providers are created in dependency order because each
 * factory keeps the provider references it is given at construction. A per-activity child graph
 * comes from activityComponentBuilder(): it binds a FragmentActivity and builds an inner
 * ActivityComponent, which caches its own objects and reuses this component's preferences and
 * resource providers.
 */
package app.component;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import app.billing.api.Billable;
import app.config.api.RemoteInfoSource;
import app.contract.Runnable2;
import app.contract.AppInfoProvider;
import app.contract.BillingRepository;
import app.contract.BooleanCallback;
import app.contract.CallbackRegistry;
import app.contract.EventLogger;
import app.contract.FlagProvider;
import app.contract.MessageCallback;
import app.contract.NameProvider;
import app.contract.PreferencesStore;
import app.contract.ResourceReader;
import app.contract.SettingsStore;
import app.contract.StringResultCallback;
import app.contract.TriggerCallback;
import app.converter.ConverterUtil;
import app.converter.ConverterUtilFactory;
import app.converter.FeedingScheduleConverter;
import app.converter.FeedingScheduleConverterFactory;
import app.data.facade.ChallengesUseCase;
import app.data.facade.ChallengesUseCaseImpl;
import app.data.facade.CommentUseCase;
import app.data.facade.CommentUseCaseImpl;
import app.data.facade.CourseFacade;
import app.data.facade.CourseGateway;
import app.data.facade.CourseGatewayImpl;
import app.data.facade.CourseUseCase;
import app.data.facade.DashboardContentUseCase;
import app.data.facade.DashboardContentUseCaseImpl;
import app.data.facade.DogBehaviorFacade;
import app.data.facade.DogBehaviorSource;
import app.data.facade.DogBreedFacade;
import app.data.facade.DogBreedSource;
import app.data.facade.ExperimentsFacade;
import app.data.facade.ExperimentsSource;
import app.data.facade.FeedingSchedulePlanInteractorImpl;
import app.data.facade.FeedingScheduleSource;
import app.data.facade.GamesGatewayImpl;
import app.data.facade.HealthCaresUseCase;
import app.data.facade.HealthCaresUseCaseImpl;
import app.data.facade.KeyValueSource;
import app.data.facade.KnowledgeUseCase;
import app.data.facade.KnowledgeUseCaseImpl;
import app.data.facade.LessonInteractor;
import app.data.facade.NavigationUseCase;
import app.data.facade.PreferenceGateway;
import app.data.facade.PreferenceGatewayImpl;
import app.data.facade.ProblemsUseCase;
import app.data.facade.ProblemsUseCaseImpl;
import app.data.facade.ProductUseCase;
import app.data.facade.ProductUseCaseImpl;
import app.data.facade.PuppyFaqFacade;
import app.data.facade.PuppyFaqSource;
import app.data.facade.QuestionFacade;
import app.data.facade.QuestionSource;
import app.data.facade.ReferralInteractorImpl;
import app.data.facade.ResultListener;
import app.data.facade.ResultListenerGateway;
import app.data.facade.SettingsGateway;
import app.data.facade.SettingsGatewayImpl;
import app.data.facade.SkillsGateway;
import app.data.facade.SkillsGatewayImpl;
import app.data.facade.StoresGateway;
import app.data.facade.StoresGatewayImpl;
import app.data.facade.StoriesUseCase;
import app.data.facade.StoriesUseCaseImpl;
import app.data.facade.StoryCacheUseCase;
import app.data.facade.StoryCacheUseCaseImpl;
import app.data.facade.SubscriptionInfoUseCase;
import app.data.facade.SubscriptionInfoUseCaseImpl;
import app.data.facade.SystemStatus;
import app.data.facade.SystemStatusImpl;
import app.data.facade.TestContentUseCase;
import app.data.facade.TestContentUseCaseImpl;
import app.data.facade.TricksUseCase;
import app.data.facade.TricksUseCaseImpl;
import app.data.repository.CommentRepositoryImpl;
import app.data.repository.DeviceIdProviderImpl;
import app.data.repository.ProductRepositoryImpl;
import app.data.repository2.AccountRepository;
import app.data.repository2.AppConfigRepository;
import app.data.repository2.BehaviorRepository;
import app.data.repository2.BreedRepository;
import app.data.repository2.CourseRepository;
import app.data.repository2.DashboardRepository;
import app.data.repository2.FeatureFlags;
import app.data.repository2.FeedingScheduleRepository;
import app.data.repository2.GamesRepository;
import app.data.repository2.HealthCareRepository;
import app.data.repository2.LessonsRepository;
import app.data.repository2.LessonsSource;
import app.data.repository2.ProblemsRepository;
import app.data.repository2.ProblemsSource;
import app.data.repository2.PuppyFaqRepository;
import app.data.repository2.QuestionsRepository;
import app.data.repository2.ReferralRepository;
import app.data.repository2.SettingsRepository;
import app.data.repository2.SkillsRepository;
import app.data.repository2.StorageCleaner;
import app.data.repository2.StoresRepository;
import app.data.repository2.StoryRepository;
import app.data.repository2.TricksRepository;
import app.di.component.CoreComponent;
import app.di.factory.AccountRepositoryFactory;
import app.di.factory.EmptyModule;
import app.di.factory.ActivityRunnerFactory;
import app.di.factory.ApiMapperFactory;
import app.di.factory.ApiServiceFactory;
import app.di.factory.AppConfigRepositoryFactory;
import app.di.factory.AppContextFactory;
import app.di.factory.AppInfoProviderFactory;
import app.di.factory.ApplicationModule;
import app.di.factory.BehaviorRepositoryFactory;
import app.di.factory.BillableFactory;
import app.di.factory.BillingRepositoryFactory;
import app.di.factory.BooleanCallbackFactory;
import app.di.factory.BreedRepositoryFactory;
import app.di.factory.CallbackRegistryFactory;
import app.di.factory.CourseRepositoryFactory;
import app.di.factory.DashboardRepositoryFactory;
import app.di.factory.DatabaseFactory;
import app.di.factory.EventLoggerFactory;
import app.di.factory.FeatureFlagsFactory;
import app.di.factory.FeedingScheduleRepositoryFactory;
import app.di.factory.GamesRepositoryFactory;
import app.di.factory.HealthCareRepositoryFactory;
import app.di.factory.LessonsRepositoryFactory;
import app.di.factory.LessonsSourceFactory;
import app.di.factory.NameProviderFactory;
import app.di.factory.NavigationControllerFactory;
import app.di.factory.NavigationUseCaseFactory;
import app.di.factory.NavigatorInteractorFactory;
import app.di.factory.PreferencesStoreFactory;
import app.di.factory.ProblemsRepositoryFactory;
import app.di.factory.ProblemsSourceFactory;
import app.di.factory.PuppyFaqRepositoryFactory;
import app.di.factory.QuestionsRepositoryFactory;
import app.di.factory.ReferralRepositoryFactory;
import app.di.factory.RemoteInfoSourceFactory;
import app.di.factory.ResourceReaderFactory;
import app.di.factory.ResultListenerFactory;
import app.di.factory.ResultListenerGatewayFactory;
import app.di.factory.ScreenNavigatorFactory;
import app.di.factory.SettingsRepositoryFactory;
import app.di.factory.SettingsStoreFactory;
import app.di.factory.SkillsRepositoryFactory;
import app.di.factory.StorageCleanerFactory;
import app.di.factory.StoresRepositoryFactory;
import app.di.factory.StoryRepositoryFactory;
import app.di.factory.StringResultCallbackFactory;
import app.di.factory.TricksRepositoryFactory;
import app.di.factory.TriggerCallbackFactory;
import app.navigation.NavigationController;
import app.navigation.ScreenNavigator;
import app.network.ApiService;
import app.network2.WeldaLioApi;
import app.network2.WeldaLioRepository;
import app.platform.FlagProviderImpl;
import app.platform.MessageCallbackImpl;
import app.resource.ErrorMapper;

import com.weldalio.android.data.database.WeldaLioDatabase;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

/**
 * Caching is per AppComponent object. Every DoubleCheck provider below stores its instance inside
 * this object, so a second AppComponent would build separate copies of every repository and store.
 */
public final class AppComponent implements ApplicationComponent {
  /**
   * Kept so several provide methods can read the context directly through
   * AppContextFactory.provideContext instead of going through the context provider.
   */
  public final ApplicationModule module;

  /**
   * Not wrapped in DoubleCheck, so each get() goes back to AppContextFactory, which reads the
   * context from the module.
   */
  public Provider<Context> context;

  public Provider<ResourceReader> resourceManager;

  public Provider<PreferencesStore> preferenceManager;

  public Provider<EventLogger> eventLogger;

  public Provider<SettingsStore> settingsStore;

  public Provider<BooleanCallback> booleanCallback;

  public Provider<NameProvider> nameProvider;

  public Provider<StringResultCallback> stringResultCallback;

  public Provider<TriggerCallback> triggerCallback;

  /**
   * Holds a WeldaLioApi built from the shared ApiService, the context and the resource reader. It
   * is not wrapped in DoubleCheck, so any reuse between callers is left to ApiMapperFactory
   * itself.
   */
  public Provider<WeldaLioApi> apiMapper;

  public Provider<ReferralRepository> referralRepository;

  /**
   * Also not wrapped in DoubleCheck. Whether dependents share one database depends on
   * DatabaseFactory, not on this field.
   */
  public Provider<WeldaLioDatabase> database;

  public Provider<CourseRepository> courseRepository;

  public Provider<ProblemsRepository> problemsRepository;

  public Provider<ProblemsSource> problemsSource;

  public Provider<SettingsRepository> settingsRepository;

  public Provider<QuestionsRepository> questionsRepository;

  public Provider<RemoteInfoSource> remoteInfoSource;

  public Provider<ConverterUtil> converterUtil;

  public Provider<AppConfigRepository> appConfigRepository;

  public Provider<BreedRepository> breedRepository;

  public Provider<PuppyFaqRepository> puppyFaqRepository;

  public Provider<BehaviorRepository> behaviorRepository;

  public Provider<HealthCareRepository> healthCareRepository;

  public Provider<TricksRepository> tricksRepository;

  public Provider<SkillsRepository> skillsRepository;

  public Provider<GamesRepository> gamesRepository;

  public Provider<LessonsSource> lessonsSource;

  public Provider<LessonsRepository> lessonsRepository;

  public Provider<AccountRepository> accountRepository;

  public Provider<StoresRepository> storesRepository;

  public Provider<StoryRepository> storyRepository;

  public Provider<StorageCleaner> storageCleaner;

  public Provider<DashboardRepository> dashboardRepository;

  public Provider<FeedingScheduleConverter> feedingScheduleConverter;

  public Provider<FeedingScheduleRepository> feedingScheduleRepository;

  /**
   * Built over the preferences store and read by provideChallenges through SystemStatusImpl.
   */
  public Provider<FeatureFlags> featureFlags;

  /**
   * The builder argument is never read here. Assignment order matters: each factory captures the
   * current value of the provider fields passed to it, so moving a line above the providers it
   * uses would hand that factory a null reference.
   */
  public AppComponent(ApplicationModule module, AppComponentBuilder builder) {
    this.module = module;
    // Comes first because most factories below take the context directly, or through
    // resourceManager, preferenceManager or other providers built from it.
    context = new AppContextFactory(module);
    resourceManager = DoubleCheck.provider(new ResourceReaderFactory(context));
    preferenceManager = DoubleCheck.provider(new PreferencesStoreFactory(context));
    eventLogger = DoubleCheck.provider(new EventLoggerFactory(context));
    settingsStore = DoubleCheck.provider(new SettingsStoreFactory(context));
    // Stateless factories come from their InstanceHolder singletons. DoubleCheck still makes the
    // BooleanCallback it produces a single cached instance for this component.
    booleanCallback = DoubleCheck.provider(BooleanCallbackFactory.InstanceHolder.INSTANCE);
    nameProvider = DoubleCheck.provider(new NameProviderFactory(context));
    stringResultCallback = DoubleCheck.provider(StringResultCallbackFactory.InstanceHolder.INSTANCE);
    // Must follow preferenceManager, because TriggerCallbackFactory keeps the provider reference
    // it receives here.
    triggerCallback = DoubleCheck.provider(new TriggerCallbackFactory(preferenceManager));
    // Combines the shared ApiService factory with the context and resourceManager. See the field
    // comment on why this one is not cached.
    apiMapper = new ApiMapperFactory(ApiServiceFactory.InstanceHolder.INSTANCE, context, resourceManager);
    // Because this provider is DoubleCheck-wrapped, ReferralRepositoryFactory runs at most once.
    // The single referral repository therefore keeps whatever it obtained from apiMapper at that
    // time.
    referralRepository = DoubleCheck.provider(new ReferralRepositoryFactory(apiMapper, resourceManager, preferenceManager));
    database = new DatabaseFactory(context);
    // Must precede dashboardRepository, which takes courseRepository as input. The same cached
    // course repository is then shared by provideCourseUseCase, provideSync and the dashboard.
    courseRepository = DoubleCheck.provider(new CourseRepositoryFactory(resourceManager, database, eventLogger));
    problemsRepository = DoubleCheck.provider(new ProblemsRepositoryFactory(resourceManager));
    problemsSource = DoubleCheck.provider(new ProblemsSourceFactory(resourceManager));
    settingsRepository = DoubleCheck.provider(new SettingsRepositoryFactory(resourceManager));
    questionsRepository = DoubleCheck.provider(new QuestionsRepositoryFactory(resourceManager));
    remoteInfoSource = DoubleCheck.provider(new RemoteInfoSourceFactory(resourceManager));
    converterUtil = DoubleCheck.provider(ConverterUtilFactory.LevelProviderHolder.instance);
    // Depends on five providers, so remoteInfoSource and converterUtil have to be assigned above
    // it. It is the only repository here that combines the API, preferences and the remote info
    // source.
    appConfigRepository = DoubleCheck.provider(new AppConfigRepositoryFactory(resourceManager, apiMapper, preferenceManager, remoteInfoSource, converterUtil));
    breedRepository = DoubleCheck.provider(new BreedRepositoryFactory(resourceManager));
    puppyFaqRepository = DoubleCheck.provider(new PuppyFaqRepositoryFactory(resourceManager));
    // Uses the database, preferences and event logger together with the resource reader. It backs
    // provideCourses through DogBehaviorFacade.
    behaviorRepository = DoubleCheck.provider(new BehaviorRepositoryFactory(resourceManager, database, preferenceManager, eventLogger));
    healthCareRepository = DoubleCheck.provider(new HealthCareRepositoryFactory(resourceManager));
    // The tricks, skills, games, lessons source and lessons repository all share the database
    // provider assigned above.
    tricksRepository = DoubleCheck.provider(new TricksRepositoryFactory(resourceManager, database));
    skillsRepository = DoubleCheck.provider(new SkillsRepositoryFactory(resourceManager, database));
    gamesRepository = DoubleCheck.provider(new GamesRepositoryFactory(resourceManager, database));
    lessonsSource = DoubleCheck.provider(new LessonsSourceFactory(resourceManager, database));
    lessonsRepository = DoubleCheck.provider(new LessonsRepositoryFactory(resourceManager, database));
    accountRepository = DoubleCheck.provider(new AccountRepositoryFactory(resourceManager, apiMapper));
    storesRepository = DoubleCheck.provider(new StoresRepositoryFactory(resourceManager));
    storyRepository = DoubleCheck.provider(new StoryRepositoryFactory(resourceManager));
    // Built from the context alone. It is reached only through provideProducts, which wraps it in
    // a StoryCacheUseCaseImpl.
    storageCleaner = DoubleCheck.provider(new StorageCleanerFactory(context));
    dashboardRepository = DoubleCheck.provider(new DashboardRepositoryFactory(resourceManager, courseRepository, preferenceManager));
    feedingScheduleConverter = DoubleCheck.provider(FeedingScheduleConverterFactory.DogBehaviorItemProviderHolder.instance);
    // Needs feedingScheduleConverter from the previous line, plus the resource reader and the
    // preferences store.
    feedingScheduleRepository = DoubleCheck.provider(new FeedingScheduleRepositoryFactory(feedingScheduleConverter, resourceManager, preferenceManager));
    // Assigned last. Only preferenceManager must exist before it.
    featureFlags = DoubleCheck.provider(new FeatureFlagsFactory(preferenceManager));
  }

  /**
   * Returns a new interactor on each call. All of them share the single cached
   * FeedingScheduleRepository.
   */
  @Override
  public FeedingScheduleSource provideRoutes() {
    return new FeedingSchedulePlanInteractorImpl(feedingScheduleRepository.get());
  }

  @Override
  public SubscriptionInfoUseCase provideSubscriptions() {
    return new SubscriptionInfoUseCaseImpl(referralRepository.get());
  }

  /**
   * Builds a new DeviceIdProviderImpl on each call, from the module's context and the cached
   * preferences store, then wraps it in a new PreferenceGatewayImpl. Nothing in this chain is
   * cached by the component.
   */
  @Override
  public PreferenceGateway provideFaq() {
    return new PreferenceGatewayImpl(new DeviceIdProviderImpl(AppContextFactory.provideContext(module), preferenceManager.get()));
  }

  /**
   * Returns the same cached PreferencesStore instance that preferenceManager hands to every
   * factory above.
   */
  @Override
  public PreferencesStore provideDictionary() {
    return preferenceManager.get();
  }

  @Override
  public SettingsGateway provideTests() {
    return new SettingsGatewayImpl(settingsRepository.get());
  }

  @Override
  public SkillsGateway provideTrainer() {
    return new SkillsGatewayImpl(skillsRepository.get());
  }

  /**
   * Wraps the cached FeatureFlags in a new SystemStatusImpl per call.
   */
  @Override
  public SystemStatus provideChallenges() {
    return new SystemStatusImpl(featureFlags.get());
  }

  /**
   * Builds a fresh WeldaLioApi through createApiMapper instead of the apiMapper provider. It then
   * adds a new ProductRepositoryImpl with an ErrorMapper over the cached resource reader, so each
   * call returns an independent chain.
   */
  @Override
  public ProductUseCase provideTricks() {
    ResourceReader resourceReader = resourceManager.get();
    WeldaLioApi mapper = createApiMapper();
    return new ProductUseCaseImpl(new ProductRepositoryImpl(mapper, new ErrorMapper(resourceReader)));
  }

  @Override
  public DogBehaviorSource provideCourses() {
    return new DogBehaviorFacade(behaviorRepository.get());
  }

  /**
   * Wraps the cached AccountRepository in a new ReferralInteractorImpl per call.
   */
  @Override
  public KeyValueSource provideKnowledge() {
    return new ReferralInteractorImpl(accountRepository.get());
  }

  @Override
  public StoriesUseCase provideStories() {
    return new StoriesUseCaseImpl(storyRepository.get());
  }

  @Override
  public TricksUseCase provideTrialDialog() {
    return new TricksUseCaseImpl(tricksRepository.get());
  }

  /**
   * Returns the component's single BooleanCallback. Repeated calls give the same object.
   */
  @Override
  public BooleanCallback provideMedia() {
    return booleanCallback.get();
  }

  /**
   * Creates a new ApiService through ApiServiceFactory.createService and a new WeldaLioRepository
   * on every call. Within this class it is used by provideTricks and provideCommands, which then
   * each own their API object.
   */
  public final WeldaLioApi createApiMapper() {
    ApiService service = ApiServiceFactory.createService();
    return new WeldaLioRepository(service, AppContextFactory.provideContext(module), resourceManager.get());
  }

  @Override
  public CourseUseCase provideCourseUseCase() {
    return new CourseFacade(courseRepository.get());
  }

  @Override
  public ExperimentsSource provideComments() {
    return new ExperimentsFacade(appConfigRepository.get());
  }

  /**
   * Follows the same pattern as provideTricks: each call gets its own WeldaLioApi and ErrorMapper,
   * wrapped in new CommentRepositoryImpl and CommentUseCaseImpl objects.
   */
  @Override
  public CommentUseCase provideCommands() {
    return new CommentUseCaseImpl(new CommentRepositoryImpl(createApiMapper(), new ErrorMapper(resourceManager.get())));
  }

  @Override
  public DogBreedSource provideDashboard() {
    return new DogBreedFacade(breedRepository.get());
  }

  /**
   * Uses problemsSource, not problemsRepository. The repository goes to provideAnnouncements
   * instead.
   */
  @Override
  public ProblemsUseCase provideAccount() {
    return new ProblemsUseCaseImpl(problemsSource.get());
  }

  /**
   * Returns the cached TriggerCallback, which was built over the preferences store.
   */
  @Override
  public TriggerCallback provideFiles() {
    return triggerCallback.get();
  }

  /**
   * Wraps the cached StorageCleaner in a new StoryCacheUseCaseImpl on each call.
   */
  @Override
  public StoryCacheUseCase provideProducts() {
    return new StoryCacheUseCaseImpl(storageCleaner.get());
  }

  @Override
  public ResourceReader provideResourceManager() {
    return resourceManager.get();
  }

  /**
   * Returns a new builder per call. The builder constructor ignores its argument, so the null has
   * no effect. Callers set the activity before calling build().
   */
  @Override
  public CoreComponent.Builder activityComponentBuilder() {
    return new ActivityComponentBuilder(null);
  }

  /**
   * Returns a GamesGatewayImpl over the cached games repository, typed as LessonInteractor.
   */
  @Override
  public LessonInteractor provideSession() {
    return new GamesGatewayImpl(gamesRepository.get());
  }

  @Override
  public HealthCaresUseCase provideHealthCare() {
    return new HealthCaresUseCaseImpl(healthCareRepository.get());
  }

  @Override
  public NameProvider provideLocale() {
    return nameProvider.get();
  }

  @Override
  public EventLogger provideMessages() {
    return eventLogger.get();
  }

  @Override
  public TestContentUseCase provideProblems() {
    return new TestContentUseCaseImpl(lessonsSource.get());
  }

  @Override
  public StoresGateway provideDatabase() {
    return new StoresGatewayImpl(storesRepository.get());
  }

  /**
   * Creates a new FlagProviderImpl over the module's context on each call. This object is not
   * cached by the component.
   */
  @Override
  public FlagProvider providePreferences() {
    return new FlagProviderImpl(AppContextFactory.provideContext(module));
  }

  /**
   * Shares the cached course repository with provideCourseUseCase, but wraps it in a
   * CourseGatewayImpl instead of a CourseFacade.
   */
  @Override
  public CourseGateway provideSync() {
    return new CourseGatewayImpl(courseRepository.get());
  }

  @Override
  public PuppyFaqSource provideStore() {
    return new PuppyFaqFacade(puppyFaqRepository.get());
  }

  @Override
  public QuestionSource provideUpdates() {
    return new QuestionFacade(questionsRepository.get());
  }

  /**
   * Like providePreferences, this builds a new MessageCallbackImpl from the module's context per
   * call.
   */
  @Override
  public MessageCallback provideLessons() {
    return new MessageCallbackImpl(AppContextFactory.provideContext(module));
  }

  @Override
  public StringResultCallback provideUserData() {
    return stringResultCallback.get();
  }

  @Override
  public SettingsStore provideVersion() {
    return settingsStore.get();
  }

  /**
   * Wraps lessonsRepository, while provideProblems wraps lessonsSource. Both were built from the
   * same resource reader and database providers.
   */
  @Override
  public ChallengesUseCase provideLessonStore() {
    return new ChallengesUseCaseImpl(lessonsRepository.get());
  }

  @Override
  public DashboardContentUseCase provideBilling() {
    return new DashboardContentUseCaseImpl(dashboardRepository.get());
  }

  @Override
  public KnowledgeUseCase provideAnnouncements() {
    return new KnowledgeUseCaseImpl(problemsRepository.get());
  }

  /**
   * Calls DatabaseFactory.provideDatabase directly on each call rather than using the database
   * provider. Whether repeated calls return one database is decided by that method.
   */
  @Override
  public WeldaLioDatabase provideWeldaLioDatabase() {
    return DatabaseFactory.provideDatabase(AppContextFactory.provideContext(module));
  }

  /**
   * An inner, non-static class, so it can read the outer preferenceManager and resourceManager
   * providers and share their cached instances. Its own providers are DoubleCheck-wrapped per
   * ActivityComponent. Each built child therefore has its own billing, navigation and callback
   * objects, all tied to its activity.
   */
  public final class ActivityComponent implements CoreComponent {
    /**
     * Wraps the bound activity with InstanceFactory, so every get() returns that same activity
     * object.
     */
    public Provider<FragmentActivity> activity;

    public Provider<Billable> billable;

    /**
     * Shared by resultListenerGateway and resultListener, so both work against one navigation
     * controller per child component.
     */
    public Provider<NavigationController> navigationController;

    public Provider<ResultListenerGateway> resultListenerGateway;

    public Provider<ResultListener> resultListener;

    /**
     * Feeds both navigatorInteractor and navigationUseCase, which therefore wrap the same screen
     * navigator.
     */
    public Provider<ScreenNavigator> screenNavigator;

    /**
     * Fully qualified because its simple name clashes with app.navigation.ScreenNavigator,
     * imported above.
     */
    public Provider<app.data.facade.ScreenNavigator> navigatorInteractor;

    public Provider<NavigationUseCase> navigationUseCase;

    public Provider<BillingRepository> billingRepository;

    public Provider<AppInfoProvider> appInfoProvider;

    public Provider<CallbackRegistry> callbackRegistry;

    public Provider<Runnable2> activityRunner;

    /**
     * Neither the builder argument nor any outer state other than two providers is read. Wrapping
     * the activity must come first, because most factories below take this.activity.
     * navigationController and screenNavigator must be assigned before the providers that consume
     * them.
     */
    public ActivityComponent(EmptyModule module, FragmentActivity activity, AppComponentBuilder builder) {
      this.activity = InstanceFactory.create(activity);
      billable = DoubleCheck.provider(new BillableFactory(module, this.activity));
      navigationController = DoubleCheck.provider(new NavigationControllerFactory(module, this.activity));
      resultListenerGateway = DoubleCheck.provider(new ResultListenerGatewayFactory(module, navigationController));
      resultListener = DoubleCheck.provider(new ResultListenerFactory(module, navigationController));
      // Reaches the outer component's preferences and resource providers through
      // AppComponent.this. The navigator therefore uses the same app-wide instances as the outer
      // graph.
      screenNavigator = DoubleCheck.provider(new ScreenNavigatorFactory(module, this.activity, AppComponent.this.preferenceManager, AppComponent.this.resourceManager));
      navigatorInteractor = DoubleCheck.provider(new NavigatorInteractorFactory(module, screenNavigator));
      navigationUseCase = DoubleCheck.provider(new NavigationUseCaseFactory(module, screenNavigator));
      billingRepository = DoubleCheck.provider(new BillingRepositoryFactory(module, this.activity));
      appInfoProvider = DoubleCheck.provider(new AppInfoProviderFactory(module, this.activity));
      callbackRegistry = DoubleCheck.provider(new CallbackRegistryFactory(module, this.activity));
      activityRunner = DoubleCheck.provider(new ActivityRunnerFactory(module, this.activity));
    }

    /**
     * This getter and those below return the child's cached instances, so repeated calls on one
     * ActivityComponent give the same object.
     */
    @Override
    public Runnable2 provideStorage() {
      return activityRunner.get();
    }

    @Override
    public AppInfoProvider provideResources() {
      return appInfoProvider.get();
    }

    @Override
    public app.data.facade.ScreenNavigator provideNavigation() {
      return navigatorInteractor.get();
    }

    @Override
    public ResultListenerGateway provideSettings() {
      return resultListenerGateway.get();
    }

    @Override
    public ResultListener provideAnalytics() {
      return resultListener.get();
    }

    @Override
    public Billable provideNetwork() {
      return billable.get();
    }

    @Override
    public NavigationUseCase provideTimer() {
      return navigationUseCase.get();
    }

    /**
     * Returns the BillingRepository built over the activity. It is separate from the outer
     * provideResourceManager, which returns a ResourceReader.
     */
    @Override
    public BillingRepository provideResourceManager() {
      return billingRepository.get();
    }

    @Override
    public CallbackRegistry provideLogger() {
      return callbackRegistry.get();
    }
  }

  /**
   * A mutable builder: activity(...) overwrites the stored activity, so the last call wins.
   * build() can run more than once, and each call yields a new ActivityComponent with separately
   * cached objects.
   */
  public final class ActivityComponentBuilder implements CoreComponent.Builder {
    public FragmentActivity activity;

    /**
     * The argument is not stored or read.
     */
    public ActivityComponentBuilder(AppComponentBuilder builder) {}

    @Override
    public ActivityComponentBuilder activity(FragmentActivity activity) {
      this.activity = activity;
      return this;
    }

    @Override
    public ActivityComponent build() {
      // Creates a new EmptyModule for each child. It passes the activity as currently stored, so
      // the activity must be set first. The null builder argument is not read by the child
      // constructor.
      return new ActivityComponent(new EmptyModule(), activity, null);
    }
  }
}
