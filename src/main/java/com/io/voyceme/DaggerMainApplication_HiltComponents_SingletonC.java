/*
 * Wires the app's object graph for dependency injection. It also hands out nested scopes for
 * retained activities, activities, fragments, views, view models and services. The root component
 * caches seven app-wide objects: the media player, the player view, the REST chain (Retrofit, data
 * source, repository), the GraphQL client and the story database. Each object is built lazily on
 * first request and then reused. Every nested component keeps a reference to the root so it can
 * pull those shared objects. View models are built fresh on every request by an id-switched
 * provider, from a SavedStateHandle supplied when their component is built. The six fragments that
 * receive fields get the same player and player view instances.
 */
package com.io.voyceme;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.apollographql.apollo3.ApolloClient;
import com.google.android.exoplayer2.ExoPlayer;
import com.google.android.exoplayer2.ui.StyledPlayerView;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.io.voyceme.api.RestDataSource;
import com.io.voyceme.api.RestRepository;
import com.io.voyceme.api.RestService;
import com.io.voyceme.api.local.database.StoryDatabase;
import com.io.voyceme.di.DatabaseModule;
import com.io.voyceme.di.DatabaseModule_ProvideStoryDatabaseFactory;
import com.io.voyceme.di.ExoPlayerModule;
import com.io.voyceme.di.ExoPlayerModule_ProvideExoplayerInstanceFactory;
import com.io.voyceme.di.ExoPlayerModule_ProvidePlayerViewFactory;
import com.io.voyceme.di.GraphModule;
import com.io.voyceme.di.GraphModule_ProvideApolloClientFactory;
import com.io.voyceme.di.RestModule;
import com.io.voyceme.di.RestModule_ProvideGsonFactory;
import com.io.voyceme.di.RestModule_ProvideRemoteDataSourceFactory;
import com.io.voyceme.di.RestModule_ProvideRepositoryFactory;
import com.io.voyceme.di.RestModule_ProvideRetrofitFactory;
import com.io.voyceme.di.RestModule_ProvideServiceFactory;
import com.io.voyceme.ui.auth.ContactUsFragment;
import com.io.voyceme.ui.auth.ForgotPwdFragment;
import com.io.voyceme.ui.auth.ForgotPwdViewModel;
import com.io.voyceme.ui.auth.ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.auth.LoginFragment;
import com.io.voyceme.ui.auth.LoginViewModel;
import com.io.voyceme.ui.auth.LoginViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.auth.PrivacyPolicyFragment;
import com.io.voyceme.ui.auth.SignupFragment;
import com.io.voyceme.ui.auth.SignupViewModel;
import com.io.voyceme.ui.auth.SignupViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.auth.TermsAndConditionsFragment;
import com.io.voyceme.ui.comments.CommentsFragment;
import com.io.voyceme.ui.comments.CommentsViewModel;
import com.io.voyceme.ui.comments.CommentsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesFragment;
import com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel;
import com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.comments.poll.CommentPollRepliesFragment;
import com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel;
import com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.comments.post.CommentPostRepliesFragment;
import com.io.voyceme.ui.comments.post.CommentPostRepliesViewModel;
import com.io.voyceme.ui.comments.post.CommentPostRepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.comments.replies.CommentRepliesFragment;
import com.io.voyceme.ui.comments.replies.CommentRepliesViewModel;
import com.io.voyceme.ui.comments.replies.CommentRepliesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.common.SharedViewModel;
import com.io.voyceme.ui.common.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.common.actions_modal.ActionsModalFragment;
import com.io.voyceme.ui.common.alert_dialog.AlertDialogFragment;
import com.io.voyceme.ui.common.alert_dialog.AlertDialogNewFragment;
import com.io.voyceme.ui.common.block.BlockModalFragment;
import com.io.voyceme.ui.common.block.BlockViewModel;
import com.io.voyceme.ui.common.block.BlockViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.common.report.ReportModalFragment;
import com.io.voyceme.ui.common.report.ReportViewModel;
import com.io.voyceme.ui.common.report.ReportViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.discover.DiscoverFragment;
import com.io.voyceme.ui.discover.DiscoverViewModel;
import com.io.voyceme.ui.discover.DiscoverViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.discover.pilots.PilotsFragment;
import com.io.voyceme.ui.discover.pilots.PilotsViewModel;
import com.io.voyceme.ui.discover.pilots.PilotsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.home.HomeFragment;
import com.io.voyceme.ui.home.HomeViewModel;
import com.io.voyceme.ui.home.HomeViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.home.SubscribeTermsFragment;
import com.io.voyceme.ui.home.SubscribeTermsViewModel;
import com.io.voyceme.ui.home.SubscribeTermsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.activity.MyActivityViewModel;
import com.io.voyceme.ui.library.activity.MyActivityViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.activity.UserActivityFragment;
import com.io.voyceme.ui.library.following.FollowingFragment;
import com.io.voyceme.ui.library.following.FollowingViewModel;
import com.io.voyceme.ui.library.following.FollowingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.liked.LikedFragment;
import com.io.voyceme.ui.library.liked.LikedViewModel;
import com.io.voyceme.ui.library.liked.LikedViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.more.MoreFragment;
import com.io.voyceme.ui.library.more.MoreViewModel;
import com.io.voyceme.ui.library.more.MoreViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.reading.ReadingFragment;
import com.io.voyceme.ui.library.reading.ReadingViewModel;
import com.io.voyceme.ui.library.reading.ReadingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.library.shelf.ShelfFragment;
import com.io.voyceme.ui.library.shelf.ShelfViewModel;
import com.io.voyceme.ui.library.shelf.ShelfViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.originals.OriginalsFragment;
import com.io.voyceme.ui.originals.OriginalsViewModel;
import com.io.voyceme.ui.originals.OriginalsViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.AuthorActionsModalFragment;
import com.io.voyceme.ui.plaza.BasePlazaContentFragment_MembersInjector;
import com.io.voyceme.ui.plaza.PlazaFragment;
import com.io.voyceme.ui.plaza.PlazaViewModel;
import com.io.voyceme.ui.plaza.PlazaViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.all.PlazaAllFragment;
import com.io.voyceme.ui.plaza.author.AuthorFragment;
import com.io.voyceme.ui.plaza.author.AuthorViewModel;
import com.io.voyceme.ui.plaza.author.AuthorViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.author.activity.AuthorActivityFragment;
import com.io.voyceme.ui.plaza.author.stories.AuthorStoriesFragment;
import com.io.voyceme.ui.plaza.crop_tool.CropToolFragment;
import com.io.voyceme.ui.plaza.followed.PlazaFollowedFragment;
import com.io.voyceme.ui.plaza.hot_panel.HotPanelFragment;
import com.io.voyceme.ui.plaza.hot_panel.HotPanelViewModel;
import com.io.voyceme.ui.plaza.hot_panel.HotPanelViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.poll.PollFragment;
import com.io.voyceme.ui.plaza.poll.PollViewModel;
import com.io.voyceme.ui.plaza.poll.PollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.poll.create.CreateContentOnboardingDialogFragment;
import com.io.voyceme.ui.plaza.poll.create.CreatePollAnswersFragment;
import com.io.voyceme.ui.plaza.poll.create.CreatePollFragment;
import com.io.voyceme.ui.plaza.poll.create.CreatePollViewModel;
import com.io.voyceme.ui.plaza.poll.create.CreatePollViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.popular.PlazaPopularFragment;
import com.io.voyceme.ui.plaza.post.PostFragment;
import com.io.voyceme.ui.plaza.post.PostFragment_MembersInjector;
import com.io.voyceme.ui.plaza.post.PostViewModel;
import com.io.voyceme.ui.plaza.post.PostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.post.create.CreatePostFragment;
import com.io.voyceme.ui.plaza.post.create.CreatePostFragment_MembersInjector;
import com.io.voyceme.ui.plaza.post.create.CreatePostViewModel;
import com.io.voyceme.ui.plaza.post.create.CreatePostViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.plaza.verify_user.VerifyUserFragment;
import com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel;
import com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.profile.ProfileFragment;
import com.io.voyceme.ui.profile.ProfileViewModel;
import com.io.voyceme.ui.profile.ProfileViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.search.FiltersFragment;
import com.io.voyceme.ui.search.FiltersViewModel;
import com.io.voyceme.ui.search.FiltersViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.search.SearchFragment;
import com.io.voyceme.ui.search.SearchViewModel;
import com.io.voyceme.ui.search.SearchViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.series.chapter.ChapterFragment;
import com.io.voyceme.ui.series.chapter.ChapterViewModel;
import com.io.voyceme.ui.series.chapter.ChapterViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.series.chapter.ImageFragment;
import com.io.voyceme.ui.series.details.SeriesFragment;
import com.io.voyceme.ui.series.details.SeriesViewModel;
import com.io.voyceme.ui.series.details.SeriesViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.ui.trending.TrendingFragment;
import com.io.voyceme.ui.trending.TrendingViewModel;
import com.io.voyceme.ui.trending.TrendingViewModel_HiltModules_KeyModule_ProvideFactory;
import com.io.voyceme.utils.FcmMessagingService;
import com.io.voyceme.utils.FcmMessagingService_MembersInjector;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_Lifecycle_Factory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;

/**
 * Root component for the whole application. Nested components are reached only through the
 * builders it returns: retainedComponentBuilder leads to activities, then fragments and views.
 * Every nested class keeps a pointer back here so its providers can read the cached singleton
 * providers below. Instances are created only by Builder.build, which insists on an
 * ApplicationContextModule.
 */
public final class DaggerMainApplication_HiltComponents_SingletonC extends MainApplication_HiltComponents.SingletonC {
  /**
   * Source of the application Context and Application for every singleton factory and for the
   * view-model factory in ActivityCImpl. It is set once in the constructor before initialize runs.
   */
  private final ApplicationContextModule applicationContextModule;

  /**
   * Self-reference handed to every nested builder, component and SwitchingProvider. Nested code
   * then reaches the singleton providers as singletonC.field without holding an implicit
   * outer-class reference.
   */
  private final DaggerMainApplication_HiltComponents_SingletonC singletonC = this;

  /**
   * Each provider field in this block is assigned exactly once in initialize, wrapped in
   * DoubleCheck, so the object behind it is built on the first get() and the same instance is
   * returned afterwards.
   */
  private Provider<RestDataSource> provideRemoteDataSourceProvider;

  private Provider<RestRepository> provideRepositoryProvider;

  private Provider<ApolloClient> provideApolloClientProvider;

  private Provider<StoryDatabase> provideStoryDatabaseProvider;

  /**
   * Shared Retrofit instance; restService() builds its service interface from this cached object.
   */
  private Provider<Retrofit> provideRetrofitProvider;

  /**
   * One ExoPlayer for the whole process. PlazaAll, PlazaFollowed, PlazaPopular, AuthorActivity,
   * Post and CreatePost fragments and the player view all receive this same object, so playback
   * state set by one is visible to the others.
   */
  private Provider<ExoPlayer> provideExoplayerInstanceProvider;

  /**
   * One StyledPlayerView built around the cached ExoPlayer. The same view object is injected into
   * several fragments, so a fragment that attaches it takes over a view the others also hold.
   */
  private Provider<StyledPlayerView> providePlayerViewProvider;

  /**
   * Private so the only way in is Builder.build, which has already rejected a missing context
   * module.
   */
  private DaggerMainApplication_HiltComponents_SingletonC(
      ApplicationContextModule applicationContextModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    // initialize must finish before the component is handed out. The switching providers look up
    // sibling fields only when get() runs, so any field still null at that point would cause a
    // NullPointerException on first use.
    initialize(applicationContextModuleParam);

  }

  /**
   * Returns a fresh builder; nothing is shared between builders.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Not cached itself: each call asks RestModule for a new RestService from the cached Retrofit.
   * Its one caller in the shown code is case 3 of the singleton SwitchingProvider. Because that
   * result is wrapped in DoubleCheck, in practice this runs once per component.
   */
  private RestService restService() {
    return RestModule_ProvideServiceFactory.provideService(provideRetrofitProvider.get());
  }

  /**
   * Creates the seven singleton providers. The numeric id given to each SwitchingProvider selects
   * the matching case in SwitchingProvider.get, so an id and its case must change together.
   * Assignment order is not load-bearing: providers resolve their dependencies through these
   * fields lazily. The only requirement is that every field is set before the first get().
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ApplicationContextModule applicationContextModuleParam) {
    // DoubleCheck memoizes with double-checked locking. Concurrent first calls still build a
    // single ExoPlayer, and later calls return that instance without locking.
    this.provideExoplayerInstanceProvider = DoubleCheck.provider(new SwitchingProvider<ExoPlayer>(singletonC, 0));
    this.providePlayerViewProvider = DoubleCheck.provider(new SwitchingProvider<StyledPlayerView>(singletonC, 1));
    // Retrofit (id 4) is set before the data source (id 3) and repository (id 2) that depend on
    // it. The ids run opposite to assignment order, so to find what a field builds, go by the id,
    // not the line position.
    this.provideRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonC, 4));
    this.provideRemoteDataSourceProvider = DoubleCheck.provider(new SwitchingProvider<RestDataSource>(singletonC, 3));
    this.provideRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RestRepository>(singletonC, 2));
    this.provideApolloClientProvider = DoubleCheck.provider(new SwitchingProvider<ApolloClient>(singletonC, 5));
    this.provideStoryDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<StoryDatabase>(singletonC, 6));
  }

  /**
   * MainApplication has no fields this component sets, so the method does nothing.
   */
  @Override
  public void injectMainApplication(MainApplication mainApplication) {
  }

  /**
   * Nothing contributes to this flag set, so callers always receive an empty immutable set.
   */
  @Override
  public Set<Boolean> getDisableFragmentGetContextFix() {
    return ImmutableSet.<Boolean>of();
  }

  /**
   * Hands out a new builder on each call, and it needs no seed value. Each build creates a
   * separate ActivityRetainedCImpl with its own lifecycle object.
   */
  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    return new ActivityRetainedCBuilder(singletonC);
  }

  /**
   * Services get their own builder, which must be given the Service before build.
   */
  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    return new ServiceCBuilder(singletonC);
  }

  /**
   * Builder for the retained-activity scope. It carries only the root reference because that scope
   * needs no seed object.
   */
  private static final class ActivityRetainedCBuilder implements MainApplication_HiltComponents.ActivityRetainedC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private ActivityRetainedCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public MainApplication_HiltComponents.ActivityRetainedC build() {
      return new ActivityRetainedCImpl(singletonC);
    }
  }

  /**
   * Builder for a service component. service() must be called before build(), or build throws.
   */
  private static final class ServiceCBuilder implements MainApplication_HiltComponents.ServiceC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private Service service;

    private ServiceCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
    }

    @Override
    public ServiceCBuilder service(Service serviceParam) {
      // Rejects null at the moment it is passed, with a NullPointerException, rather than
      // deferring the failure to build().
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ServiceC build() {
      // Throws IllegalStateException naming Service if service() was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonC, service);
    }
  }

  /**
   * Scope between the application and individual activities. Activity components built from one
   * instance share its lifecycle object and pass it on to their view-model components.
   */
  private static final class ActivityRetainedCImpl extends MainApplication_HiltComponents.ActivityRetainedC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * Raw Provider because its SwitchingProvider is typed Object; getActivityRetainedLifecycle
     * casts the result back.
     */
    private Provider lifecycleProvider;

    private ActivityRetainedCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC) {
      this.singletonC = singletonC;
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck gives one Lifecycle per retained component, so repeated
      // getActivityRetainedLifecycle calls on the same instance return the same object.
      this.lifecycleProvider = DoubleCheck.provider(new SwitchingProvider<Object>(singletonC, activityRetainedCImpl, 0));
    }

    /**
     * Each activity built here shares this retained component, and through it the cached
     * lifecycle.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonC, activityRetainedCImpl);
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // The unchecked cast is sound only because id 0 builds an
      // ActivityRetainedComponentManager.Lifecycle.
      return (ActivityRetainedLifecycle) lifecycleProvider.get();
    }

    /**
     * Provider for retained-scope bindings, keyed by an int id. Only id 0 is defined.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Dispatches on the id fixed at construction. Any id other than 0 means a mismatch with
        // initialize and ends in an AssertionError carrying that id.
        switch (id) {
          case 0: // dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.Lifecycle 
          return (T) ActivityRetainedComponentManager_Lifecycle_Factory.newInstance();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Service-scope component. It only injects fields drawn from the root component.
   */
  private static final class ServiceCImpl extends MainApplication_HiltComponents.ServiceC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        Service serviceParam) {
      this.singletonC = singletonC;


    }

    @Override
    public void injectFcmMessagingService(FcmMessagingService fcmMessagingService) {
      injectFcmMessagingService2(fcmMessagingService);
    }

    /**
     * Gives the service the app-wide repository. If nothing has asked for it yet, get() triggers
     * the chain repository (id 2), then data source (id 3), then restService(), then Retrofit (id
     * 4), each cached after creation.
     */
    private FcmMessagingService injectFcmMessagingService2(FcmMessagingService instance) {
      FcmMessagingService_MembersInjector.injectRepository(instance, singletonC.provideRepositoryProvider.get());
      return instance;
    }
  }

  /**
   * Builder for an activity component. activity() must be called before build(), and the retained
   * component it belongs to is fixed at creation.
   */
  private static final class ActivityCBuilder implements MainApplication_HiltComponents.ActivityC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activityParam) {
      this.activity = Preconditions.checkNotNull(activityParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonC, activityRetainedCImpl, activity);
    }
  }

  /**
   * Activity-scope component. It supplies the view-model factory and key set, and parents fragment
   * and view components.
   */
  private static final class ActivityCImpl extends MainApplication_HiltComponents.ActivityC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Neither activity has a field this component sets, so both inject methods leave the instance
     * untouched.
     */
    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
    }

    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    /**
     * Assembles a new factory-factory on every call from three parts: the Application taken from
     * the context module, the current view-model key set, and a fresh ViewModelCBuilder tied to
     * this activity's retained component. Nothing here is cached, so two calls return distinct
     * objects built from the same parts.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(ApplicationContextModule_ProvideApplicationFactory.provideApplication(singletonC.applicationContextModule), getViewModelKeys(), new ViewModelCBuilder(singletonC, activityRetainedCImpl));
    }

    /**
     * Builds a new immutable set of 36 keys on each call, one per view model that has a provider
     * in ViewModelCImpl. Adding a view model means adding its key here as well as a provider
     * field, an id case and a map entry there.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.<String>of(AuthorViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BlockViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChapterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentHotPanelRepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentPollRepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentPostRepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentRepliesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CommentsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePollViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CreatePostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DiscoverViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FiltersViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FollowingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ForgotPwdViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), HotPanelViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LikedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MoreViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyActivityViewModel_HiltModules_KeyModule_ProvideFactory.provide(), OriginalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PilotsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PlazaViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PollViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PostViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ProfileViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReadingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ReportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SeriesViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ShelfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignupViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SubscribeTermsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TrendingViewModel_HiltModules_KeyModule_ProvideFactory.provide(), VerifyUserViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * The view-model builder is tied to the retained component, not to this activity, so view
     * models cannot reach activity-scoped objects.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonC, activityRetainedCImpl);
    }

    /**
     * Fragments built here keep this activity component and its retained component as parents.
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built here are attached to this activity rather than to a fragment.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonC, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Builder for a fragment component. fragment() must be called before build().
     */
    private static final class FragmentCBuilder implements MainApplication_HiltComponents.FragmentC.Builder {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private Fragment fragment;

      private FragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public FragmentCBuilder fragment(Fragment fragmentParam) {
        this.fragment = Preconditions.checkNotNull(fragmentParam);
        return this;
      }

      @Override
      public MainApplication_HiltComponents.FragmentC build() {
        Preconditions.checkBuilderRequirement(fragment, Fragment.class);
        return new FragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragment);
      }
    }

    /**
     * Builder for a view component attached directly to an activity. view() must be called before
     * build().
     */
    private static final class ViewCBuilder implements MainApplication_HiltComponents.ViewC.Builder {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private View view;

      private ViewCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
      }

      @Override
      public ViewCBuilder view(View viewParam) {
        this.view = Preconditions.checkNotNull(viewParam);
        return this;
      }

      @Override
      public MainApplication_HiltComponents.ViewC build() {
        Preconditions.checkBuilderRequirement(view, View.class);
        return new ViewCImpl(singletonC, activityRetainedCImpl, activityCImpl, view);
      }
    }

    /**
     * Builder for a view-model component. The SavedStateHandle it requires is the only
     * per-instance state; the providers in ViewModelCImpl pass it to the view models whose
     * constructors take one.
     */
    private static final class ViewModelCBuilder implements MainApplication_HiltComponents.ViewModelC.Builder {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private SavedStateHandle savedStateHandle;

      private ViewModelCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
      }

      @Override
      public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
        // Null is rejected here with a NullPointerException; build() separately rejects a handle
        // that was never set.
        this.savedStateHandle = Preconditions.checkNotNull(handle);
        return this;
      }

      @Override
      public MainApplication_HiltComponents.ViewModelC build() {
        // Throws IllegalStateException naming SavedStateHandle if savedStateHandle() was never
        // called.
        Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
        return new ViewModelCImpl(singletonC, activityRetainedCImpl, savedStateHandle);
      }
    }
  }

  /**
   * Fragment-scope component. Most inject methods leave the fragment untouched. PlazaAll, Post,
   * CreatePost, PlazaFollowed, PlazaPopular and AuthorActivity fragments receive the shared
   * ExoPlayer and StyledPlayerView through the helper methods at the end.
   */
  private static final class FragmentCImpl extends MainApplication_HiltComponents.FragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * An empty body here, and in the other empty inject methods below, means the fragment has no
     * field this component sets.
     */
    @Override
    public void injectActionsModalFragment(ActionsModalFragment actionsModalFragment) {
    }

    @Override
    public void injectAlertDialogFragment(AlertDialogFragment alertDialogFragment) {
    }

    @Override
    public void injectAlertDialogNewFragment(AlertDialogNewFragment alertDialogNewFragment) {
    }

    @Override
    public void injectAuthorActionsModalFragment(AuthorActionsModalFragment authorActionsModalFragment) {
    }

    @Override
    public void injectAuthorFragment(AuthorFragment authorFragment) {
    }

    @Override
    public void injectAuthorStoriesFragment(AuthorStoriesFragment authorStoriesFragment) {
    }

    @Override
    public void injectBlockModalFragment(BlockModalFragment blockModalFragment) {
    }

    @Override
    public void injectChapterFragment(ChapterFragment chapterFragment) {
    }

    @Override
    public void injectCommentHotPanelRepliesFragment(
        CommentHotPanelRepliesFragment commentHotPanelRepliesFragment) {
    }

    @Override
    public void injectCommentPollRepliesFragment(CommentPollRepliesFragment commentPollRepliesFragment) {
    }

    @Override
    public void injectCommentPostRepliesFragment(CommentPostRepliesFragment commentPostRepliesFragment) {
    }

    @Override
    public void injectCommentRepliesFragment(CommentRepliesFragment commentRepliesFragment) {
    }

    @Override
    public void injectCommentsFragment(CommentsFragment commentsFragment) {
    }

    @Override
    public void injectContactUsFragment(ContactUsFragment contactUsFragment) {
    }

    @Override
    public void injectCreateContentOnboardingDialogFragment(
        CreateContentOnboardingDialogFragment createContentOnboardingDialogFragment) {
    }

    @Override
    public void injectCreatePollAnswersFragment(CreatePollAnswersFragment createPollAnswersFragment) {
    }

    @Override
    public void injectCreatePollFragment(CreatePollFragment createPollFragment) {
    }

    /**
     * Delegates to the helper that sets the player and player view.
     */
    @Override
    public void injectCreatePostFragment(CreatePostFragment createPostFragment) {
      injectCreatePostFragment2(createPostFragment);
    }

    @Override
    public void injectCropToolFragment(CropToolFragment cropToolFragment) {
    }

    @Override
    public void injectDiscoverFragment(DiscoverFragment discoverFragment) {
    }

    @Override
    public void injectFiltersFragment(FiltersFragment filtersFragment) {
    }

    @Override
    public void injectFollowingFragment(FollowingFragment followingFragment) {
    }

    @Override
    public void injectForgotPwdFragment(ForgotPwdFragment forgotPwdFragment) {
    }

    @Override
    public void injectHomeFragment(HomeFragment homeFragment) {
    }

    @Override
    public void injectHotPanelFragment(HotPanelFragment hotPanelFragment) {
    }

    @Override
    public void injectImageFragment(ImageFragment imageFragment) {
    }

    @Override
    public void injectLikedFragment(LikedFragment likedFragment) {
    }

    @Override
    public void injectLoginFragment(LoginFragment loginFragment) {
    }

    @Override
    public void injectMoreFragment(MoreFragment moreFragment) {
    }

    @Override
    public void injectOriginalsFragment(OriginalsFragment originalsFragment) {
    }

    @Override
    public void injectPilotsFragment(PilotsFragment pilotsFragment) {
    }

    /**
     * Delegates to the helper that sets the player and player view through the
     * BasePlazaContentFragment injector.
     */
    @Override
    public void injectPlazaAllFragment(PlazaAllFragment plazaAllFragment) {
      injectPlazaAllFragment2(plazaAllFragment);
    }

    @Override
    public void injectPlazaFragment(PlazaFragment plazaFragment) {
    }

    @Override
    public void injectPollFragment(PollFragment pollFragment) {
    }

    /**
     * Delegates to the helper that sets the player and player view through PostFragment's own
     * injector.
     */
    @Override
    public void injectPostFragment(PostFragment postFragment) {
      injectPostFragment2(postFragment);
    }

    @Override
    public void injectPrivacyPolicyFragment(PrivacyPolicyFragment privacyPolicyFragment) {
    }

    @Override
    public void injectProfileFragment(ProfileFragment profileFragment) {
    }

    @Override
    public void injectReadingFragment(ReadingFragment readingFragment) {
    }

    @Override
    public void injectReportModalFragment(ReportModalFragment reportModalFragment) {
    }

    @Override
    public void injectSearchFragment(SearchFragment searchFragment) {
    }

    @Override
    public void injectSeriesFragment(SeriesFragment seriesFragment) {
    }

    @Override
    public void injectShelfFragment(ShelfFragment shelfFragment) {
    }

    @Override
    public void injectSignupFragment(SignupFragment signupFragment) {
    }

    @Override
    public void injectSubscribeTermsFragment(SubscribeTermsFragment subscribeTermsFragment) {
    }

    @Override
    public void injectTermsAndConditionsFragment(
        TermsAndConditionsFragment termsAndConditionsFragment) {
    }

    @Override
    public void injectTrendingFragment(TrendingFragment trendingFragment) {
    }

    @Override
    public void injectUserActivityFragment(UserActivityFragment userActivityFragment) {
    }

    @Override
    public void injectVerifyUserFragment(VerifyUserFragment verifyUserFragment) {
    }

    /**
     * Same injection as PlazaAllFragment, through the BasePlazaContentFragment injector.
     */
    @Override
    public void injectPlazaFollowedFragment(PlazaFollowedFragment plazaFollowedFragment) {
      injectPlazaFollowedFragment2(plazaFollowedFragment);
    }

    /**
     * Same injection as PlazaAllFragment, through the BasePlazaContentFragment injector.
     */
    @Override
    public void injectPlazaPopularFragment(PlazaPopularFragment plazaPopularFragment) {
      injectPlazaPopularFragment2(plazaPopularFragment);
    }

    /**
     * Same injection as PlazaAllFragment, through the BasePlazaContentFragment injector.
     */
    @Override
    public void injectAuthorActivityFragment(AuthorActivityFragment authorActivityFragment) {
      injectAuthorActivityFragment2(authorActivityFragment);
    }

    /**
     * Reuses the activity's factory-factory, so a fragment sees the same key set and the same
     * retained component as its host activity.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * Views inside a fragment keep references to the fragment, its activity and the retained
     * component.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Player first, then view. If this is the first injection in the process, the ExoPlayer get()
     * builds the player (case 0). The view's get() then builds the StyledPlayerView (case 1),
     * which pulls the cached player, so both fields refer to one player. A second fragment
     * receives the two cached objects unchanged.
     */
    private PlazaAllFragment injectPlazaAllFragment2(PlazaAllFragment instance) {
      BasePlazaContentFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      BasePlazaContentFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }

    /**
     * Uses PostFragment's own injector but the same two app-wide instances as the plaza fragments.
     */
    private PostFragment injectPostFragment2(PostFragment instance) {
      PostFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      PostFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }

    /**
     * Uses CreatePostFragment's own injector with the same shared player and view.
     */
    private CreatePostFragment injectCreatePostFragment2(CreatePostFragment instance) {
      CreatePostFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      CreatePostFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }

    /**
     * Same two singletons as PlazaAllFragment, through the same injector.
     */
    private PlazaFollowedFragment injectPlazaFollowedFragment2(PlazaFollowedFragment instance) {
      BasePlazaContentFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      BasePlazaContentFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }

    /**
     * Same two singletons as PlazaAllFragment, through the same injector.
     */
    private PlazaPopularFragment injectPlazaPopularFragment2(PlazaPopularFragment instance) {
      BasePlazaContentFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      BasePlazaContentFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }

    /**
     * Same two singletons as PlazaAllFragment, through the same injector.
     */
    private AuthorActivityFragment injectAuthorActivityFragment2(AuthorActivityFragment instance) {
      BasePlazaContentFragment_MembersInjector.injectExoPlayer(instance, singletonC.provideExoplayerInstanceProvider.get());
      BasePlazaContentFragment_MembersInjector.injectPlayerView(instance, singletonC.providePlayerViewProvider.get());
      return instance;
    }
  }

  /**
   * Builder for a view that lives inside a fragment. view() must be called before build().
   */
  private static final class ViewWithFragmentCBuilder implements MainApplication_HiltComponents.ViewWithFragmentC.Builder {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View viewParam) {
      // Null is rejected at set time with a NullPointerException.
      this.view = Preconditions.checkNotNull(viewParam);
      return this;
    }

    @Override
    public MainApplication_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonC, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its parent components but declares no bindings or inject methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends MainApplication_HiltComponents.ViewWithFragmentC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for views attached to an activity. It holds its parents and declares no bindings.
   */
  private static final class ViewCImpl extends MainApplication_HiltComponents.ViewC {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl, View viewParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * One instance per SavedStateHandle. Its 36 providers are not wrapped in DoubleCheck, so each
   * get() constructs a new view model; any reuse across calls has to come from the caller.
   */
  private static final class ViewModelCImpl extends MainApplication_HiltComponents.ViewModelC {
    /**
     * Read directly by the switching provider in the cases whose constructors take a
     * SavedStateHandle.
     */
    private final SavedStateHandle savedStateHandle;

    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * This block holds one provider per view model, each a SwitchingProvider whose id selects a
     * constructor call in SwitchingProvider.get.
     */
    private Provider<AuthorViewModel> authorViewModelProvider;

    private Provider<BlockViewModel> blockViewModelProvider;

    private Provider<ChapterViewModel> chapterViewModelProvider;

    private Provider<CommentHotPanelRepliesViewModel> commentHotPanelRepliesViewModelProvider;

    private Provider<CommentPollRepliesViewModel> commentPollRepliesViewModelProvider;

    private Provider<CommentPostRepliesViewModel> commentPostRepliesViewModelProvider;

    private Provider<CommentRepliesViewModel> commentRepliesViewModelProvider;

    private Provider<CommentsViewModel> commentsViewModelProvider;

    private Provider<CreatePollViewModel> createPollViewModelProvider;

    private Provider<CreatePostViewModel> createPostViewModelProvider;

    private Provider<DiscoverViewModel> discoverViewModelProvider;

    private Provider<FiltersViewModel> filtersViewModelProvider;

    private Provider<FollowingViewModel> followingViewModelProvider;

    private Provider<ForgotPwdViewModel> forgotPwdViewModelProvider;

    private Provider<HomeViewModel> homeViewModelProvider;

    private Provider<HotPanelViewModel> hotPanelViewModelProvider;

    private Provider<LikedViewModel> likedViewModelProvider;

    private Provider<LoginViewModel> loginViewModelProvider;

    private Provider<MoreViewModel> moreViewModelProvider;

    private Provider<MyActivityViewModel> myActivityViewModelProvider;

    private Provider<OriginalsViewModel> originalsViewModelProvider;

    private Provider<PilotsViewModel> pilotsViewModelProvider;

    private Provider<PlazaViewModel> plazaViewModelProvider;

    private Provider<PollViewModel> pollViewModelProvider;

    private Provider<PostViewModel> postViewModelProvider;

    private Provider<ProfileViewModel> profileViewModelProvider;

    private Provider<ReadingViewModel> readingViewModelProvider;

    private Provider<ReportViewModel> reportViewModelProvider;

    private Provider<SearchViewModel> searchViewModelProvider;

    private Provider<SeriesViewModel> seriesViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<ShelfViewModel> shelfViewModelProvider;

    private Provider<SignupViewModel> signupViewModelProvider;

    private Provider<SubscribeTermsViewModel> subscribeTermsViewModelProvider;

    private Provider<TrendingViewModel> trendingViewModelProvider;

    private Provider<VerifyUserViewModel> verifyUserViewModelProvider;

    private ViewModelCImpl(DaggerMainApplication_HiltComponents_SingletonC singletonC,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam) {
      this.singletonC = singletonC;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.savedStateHandle = savedStateHandleParam;
      // Providers are created before the component is handed out. They read savedStateHandle
      // through viewModelCImpl when get() runs, so the field assignment above must precede any
      // get().
      initialize(savedStateHandleParam);

    }

    /**
     * Ids 0 to 35 follow alphabetical order of the view-model class names. Inserting a new view
     * model in the middle shifts every later id, so the numbers here and the cases in
     * SwitchingProvider.get must be renumbered together.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam) {
      // Unlike the singleton providers, these are used bare, without DoubleCheck, which is why
      // each get() yields a new instance.
      this.authorViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 0);
      this.blockViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 1);
      this.chapterViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 2);
      this.commentHotPanelRepliesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 3);
      this.commentPollRepliesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 4);
      this.commentPostRepliesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 5);
      this.commentRepliesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 6);
      this.commentsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 7);
      this.createPollViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 8);
      this.createPostViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 9);
      this.discoverViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 10);
      this.filtersViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 11);
      this.followingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 12);
      this.forgotPwdViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 13);
      this.homeViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 14);
      this.hotPanelViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 15);
      this.likedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 16);
      this.loginViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 17);
      this.moreViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 18);
      this.myActivityViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 19);
      this.originalsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 20);
      this.pilotsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 21);
      this.plazaViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 22);
      this.pollViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 23);
      this.postViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 24);
      this.profileViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 25);
      this.readingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 26);
      this.reportViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 27);
      this.searchViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 28);
      this.seriesViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 29);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 30);
      this.shelfViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 31);
      this.signupViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 32);
      this.subscribeTermsViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 33);
      this.trendingViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 34);
      this.verifyUserViewModelProvider = new SwitchingProvider<>(singletonC, activityRetainedCImpl, viewModelCImpl, 35);
    }

    /**
     * Maps each view model's fully qualified class name to its provider. The raw Provider cast
     * lets a typed provider be stored as Provider<ViewModel>. The expected size 36 matches the
     * number of entries. A repeated key would make Guava's build() throw IllegalArgumentException,
     * so each class name must appear once.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(36).put("com.io.voyceme.ui.plaza.author.AuthorViewModel", ((Provider) authorViewModelProvider)).put("com.io.voyceme.ui.common.block.BlockViewModel", ((Provider) blockViewModelProvider)).put("com.io.voyceme.ui.series.chapter.ChapterViewModel", ((Provider) chapterViewModelProvider)).put("com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel", ((Provider) commentHotPanelRepliesViewModelProvider)).put("com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel", ((Provider) commentPollRepliesViewModelProvider)).put("com.io.voyceme.ui.comments.post.CommentPostRepliesViewModel", ((Provider) commentPostRepliesViewModelProvider)).put("com.io.voyceme.ui.comments.replies.CommentRepliesViewModel", ((Provider) commentRepliesViewModelProvider)).put("com.io.voyceme.ui.comments.CommentsViewModel", ((Provider) commentsViewModelProvider)).put("com.io.voyceme.ui.plaza.poll.create.CreatePollViewModel", ((Provider) createPollViewModelProvider)).put("com.io.voyceme.ui.plaza.post.create.CreatePostViewModel", ((Provider) createPostViewModelProvider)).put("com.io.voyceme.ui.discover.DiscoverViewModel", ((Provider) discoverViewModelProvider)).put("com.io.voyceme.ui.search.FiltersViewModel", ((Provider) filtersViewModelProvider)).put("com.io.voyceme.ui.library.following.FollowingViewModel", ((Provider) followingViewModelProvider)).put("com.io.voyceme.ui.auth.ForgotPwdViewModel", ((Provider) forgotPwdViewModelProvider)).put("com.io.voyceme.ui.home.HomeViewModel", ((Provider) homeViewModelProvider)).put("com.io.voyceme.ui.plaza.hot_panel.HotPanelViewModel", ((Provider) hotPanelViewModelProvider)).put("com.io.voyceme.ui.library.liked.LikedViewModel", ((Provider) likedViewModelProvider)).put("com.io.voyceme.ui.auth.LoginViewModel", ((Provider) loginViewModelProvider)).put("com.io.voyceme.ui.library.more.MoreViewModel", ((Provider) moreViewModelProvider)).put("com.io.voyceme.ui.library.activity.MyActivityViewModel", ((Provider) myActivityViewModelProvider)).put("com.io.voyceme.ui.originals.OriginalsViewModel", ((Provider) originalsViewModelProvider)).put("com.io.voyceme.ui.discover.pilots.PilotsViewModel", ((Provider) pilotsViewModelProvider)).put("com.io.voyceme.ui.plaza.PlazaViewModel", ((Provider) plazaViewModelProvider)).put("com.io.voyceme.ui.plaza.poll.PollViewModel", ((Provider) pollViewModelProvider)).put("com.io.voyceme.ui.plaza.post.PostViewModel", ((Provider) postViewModelProvider)).put("com.io.voyceme.ui.profile.ProfileViewModel", ((Provider) profileViewModelProvider)).put("com.io.voyceme.ui.library.reading.ReadingViewModel", ((Provider) readingViewModelProvider)).put("com.io.voyceme.ui.common.report.ReportViewModel", ((Provider) reportViewModelProvider)).put("com.io.voyceme.ui.search.SearchViewModel", ((Provider) searchViewModelProvider)).put("com.io.voyceme.ui.series.details.SeriesViewModel", ((Provider) seriesViewModelProvider)).put("com.io.voyceme.ui.common.SharedViewModel", ((Provider) sharedViewModelProvider)).put("com.io.voyceme.ui.library.shelf.ShelfViewModel", ((Provider) shelfViewModelProvider)).put("com.io.voyceme.ui.auth.SignupViewModel", ((Provider) signupViewModelProvider)).put("com.io.voyceme.ui.home.SubscribeTermsViewModel", ((Provider) subscribeTermsViewModelProvider)).put("com.io.voyceme.ui.trending.TrendingViewModel", ((Provider) trendingViewModelProvider)).put("com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel", ((Provider) verifyUserViewModelProvider)).build();
    }

    /**
     * View-model provider keyed by id. It reaches app-wide dependencies through singletonC and the
     * saved-state handle through viewModelCImpl.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonC = singletonC;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls one constructor. Argument order differs between view models (some take
        // Apollo first, others the repository first), so it must match that class's constructor.
        switch (id) {
          case 0: // com.io.voyceme.ui.plaza.author.AuthorViewModel 
          // The repository and the Apollo client come from the root's cached providers, so every
          // AuthorViewModel shares the same two objects.
          return (T) new AuthorViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          case 1: // com.io.voyceme.ui.common.block.BlockViewModel 
          return (T) new BlockViewModel(singletonC.provideApolloClientProvider.get());

          case 2: // com.io.voyceme.ui.series.chapter.ChapterViewModel 
          // The handle comes from the ViewModelCImpl that owns this provider, so each view model
          // receives the handle its component was built with.
          return (T) new ChapterViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 3: // com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel 
          return (T) new CommentHotPanelRepliesViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 4: // com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel 
          return (T) new CommentPollRepliesViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 5: // com.io.voyceme.ui.comments.post.CommentPostRepliesViewModel 
          return (T) new CommentPostRepliesViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 6: // com.io.voyceme.ui.comments.replies.CommentRepliesViewModel 
          return (T) new CommentRepliesViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 7: // com.io.voyceme.ui.comments.CommentsViewModel 
          return (T) new CommentsViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 8: // com.io.voyceme.ui.plaza.poll.create.CreatePollViewModel 
          return (T) new CreatePollViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          case 9: // com.io.voyceme.ui.plaza.post.create.CreatePostViewModel 
          return (T) new CreatePostViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          case 10: // com.io.voyceme.ui.discover.DiscoverViewModel 
          return (T) new DiscoverViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 11: // com.io.voyceme.ui.search.FiltersViewModel 
          return (T) new FiltersViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 12: // com.io.voyceme.ui.library.following.FollowingViewModel 
          return (T) new FollowingViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 13: // com.io.voyceme.ui.auth.ForgotPwdViewModel 
          return (T) new ForgotPwdViewModel(singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 14: // com.io.voyceme.ui.home.HomeViewModel 
          // Four dependencies. If no other code has touched the story database yet, this call
          // opens it through singleton case 6, and later HomeViewModel or SearchViewModel
          // instances reuse that same database object.
          return (T) new HomeViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonC.provideStoryDatabaseProvider.get());

          case 15: // com.io.voyceme.ui.plaza.hot_panel.HotPanelViewModel 
          return (T) new HotPanelViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 16: // com.io.voyceme.ui.library.liked.LikedViewModel 
          return (T) new LikedViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 17: // com.io.voyceme.ui.auth.LoginViewModel 
          return (T) new LoginViewModel(singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 18: // com.io.voyceme.ui.library.more.MoreViewModel 
          return (T) new MoreViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 19: // com.io.voyceme.ui.library.activity.MyActivityViewModel 
          return (T) new MyActivityViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 20: // com.io.voyceme.ui.originals.OriginalsViewModel 
          return (T) new OriginalsViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 21: // com.io.voyceme.ui.discover.pilots.PilotsViewModel 
          return (T) new PilotsViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 22: // com.io.voyceme.ui.plaza.PlazaViewModel 
          return (T) new PlazaViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          case 23: // com.io.voyceme.ui.plaza.poll.PollViewModel 
          return (T) new PollViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 24: // com.io.voyceme.ui.plaza.post.PostViewModel 
          return (T) new PostViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 25: // com.io.voyceme.ui.profile.ProfileViewModel 
          return (T) new ProfileViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 26: // com.io.voyceme.ui.library.reading.ReadingViewModel 
          return (T) new ReadingViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 27: // com.io.voyceme.ui.common.report.ReportViewModel 
          return (T) new ReportViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get());

          case 28: // com.io.voyceme.ui.search.SearchViewModel 
          // Shares the same cached StoryDatabase instance as HomeViewModel.
          return (T) new SearchViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle, singletonC.provideStoryDatabaseProvider.get());

          case 29: // com.io.voyceme.ui.series.details.SeriesViewModel 
          return (T) new SeriesViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 30: // com.io.voyceme.ui.common.SharedViewModel 
          // Takes no dependencies, so a new empty instance is returned on each call.
          return (T) new SharedViewModel();

          case 31: // com.io.voyceme.ui.library.shelf.ShelfViewModel 
          return (T) new ShelfViewModel(singletonC.provideApolloClientProvider.get(), viewModelCImpl.savedStateHandle);

          case 32: // com.io.voyceme.ui.auth.SignupViewModel 
          return (T) new SignupViewModel(singletonC.provideApolloClientProvider.get(), singletonC.provideRepositoryProvider.get(), viewModelCImpl.savedStateHandle);

          case 33: // com.io.voyceme.ui.home.SubscribeTermsViewModel 
          return (T) new SubscribeTermsViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          case 34: // com.io.voyceme.ui.trending.TrendingViewModel 
          return (T) new TrendingViewModel(singletonC.provideApolloClientProvider.get());

          case 35: // com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel 
          return (T) new VerifyUserViewModel(singletonC.provideRepositoryProvider.get(), singletonC.provideApolloClientProvider.get());

          // Reached only if an id is passed that initialize never uses; the AssertionError carries
          // the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Singleton-scope provider keyed by id 0 to 6. Each instance is wrapped in DoubleCheck by the
   * root's initialize, so each case runs at most once per component.
   */
  private static final class SwitchingProvider<T> implements Provider<T> {
    private final DaggerMainApplication_HiltComponents_SingletonC singletonC;

    private final int id;

    SwitchingProvider(DaggerMainApplication_HiltComponents_SingletonC singletonC, int id) {
      this.singletonC = singletonC;
      this.id = id;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      // Cases pull their own dependencies through the root's cached providers. That is how, for
      // example, the player view and the fragments end up sharing one ExoPlayer.
      switch (id) {
        case 0: // com.google.android.exoplayer2.ExoPlayer 
        // Built with the application Context from the context module rather than an activity
        // Context, so the player does not reference any single activity.
        return (T) ExoPlayerModule_ProvideExoplayerInstanceFactory.provideExoplayerInstance(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 1: // com.google.android.exoplayer2.ui.StyledPlayerView 
        // Uses the cached player from case 0. Asking for the view first therefore also creates the
        // player.
        return (T) ExoPlayerModule_ProvidePlayerViewFactory.providePlayerView(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule), singletonC.provideExoplayerInstanceProvider.get());

        case 2: // com.io.voyceme.api.RestRepository 
        // Trace of the first repository request: case 2 asks for the data source, case 3 calls
        // restService(), which asks for Retrofit, and case 4 builds Retrofit. The results are then
        // cached in the reverse order: Retrofit, data source, repository.
        return (T) RestModule_ProvideRepositoryFactory.provideRepository(singletonC.provideRemoteDataSourceProvider.get());

        case 3: // com.io.voyceme.api.RestDataSource 
        // Receives a RestService made from the cached Retrofit, plus the application Context.
        return (T) RestModule_ProvideRemoteDataSourceFactory.provideRemoteDataSource(singletonC.restService(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 4: // retrofit2.Retrofit 
        // Gson is obtained here from RestModule each time this case runs. Since the Retrofit
        // provider is memoized, that happens once per component.
        return (T) RestModule_ProvideRetrofitFactory.provideRetrofit(RestModule_ProvideGsonFactory.provideGson(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 5: // com.apollographql.apollo3.ApolloClient 
        // One Apollo client, built from the application Context and shared by every view model
        // that takes one.
        return (T) GraphModule_ProvideApolloClientFactory.provideApolloClient(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        case 6: // com.io.voyceme.api.local.database.StoryDatabase 
        // The database is opened on first request and reused for the life of the component.
        return (T) DatabaseModule_ProvideStoryDatabaseFactory.provideStoryDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonC.applicationContextModule));

        // Reached only for an id not assigned in initialize; it fails with an AssertionError
        // carrying the id.
        default: throw new AssertionError(id);
      }
    }
  }

  /**
   * Collects the one required input, the application context module. The other module setters only
   * null-check their argument, because the shown bindings call static factory methods that need no
   * module instance.
   */
  public static final class Builder {
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * Required: build() fails without it. Null is rejected at set time with a
     * NullPointerException.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder exoPlayerModule(ExoPlayerModule exoPlayerModule) {
      Preconditions.checkNotNull(exoPlayerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder graphModule(GraphModule graphModule) {
      Preconditions.checkNotNull(graphModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method only checks its argument for null.
     */
    @Deprecated
    public Builder restModule(RestModule restModule) {
      Preconditions.checkNotNull(restModule);
      return this;
    }

    /**
     * Creates the root component. Its constructor also runs initialize, so the returned component
     * is ready to serve any provider.
     */
    public MainApplication_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if applicationContextModule()
      // was never called.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new DaggerMainApplication_HiltComponents_SingletonC(applicationContextModule);
    }
  }
}
