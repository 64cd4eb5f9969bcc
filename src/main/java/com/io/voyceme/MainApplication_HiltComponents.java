/*
 * Declares the Dagger component tree behind Hilt injection for the app, with SingletonC as the
 * root and each nested subcomponent tied to a shorter-lived Android object. Parent and child are
 * linked only through the small builder modules at the end: a component that installs one of them
 * gains the named subcomponent as its child, along with a binding for that child's builder. The
 * chain runs SingletonC to ActivityRetainedC and ServiceC, ActivityRetainedC to ActivityC and
 * ViewModelC, ActivityC to FragmentC and ViewC, and FragmentC to ViewWithFragmentC. A child can
 * only be built from an existing parent instance, and it sees every binding of its ancestors.
 */
package com.io.voyceme;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.io.voyceme.di.DatabaseModule;
import com.io.voyceme.di.ExoPlayerModule;
import com.io.voyceme.di.GraphModule;
import com.io.voyceme.di.RestModule;
import com.io.voyceme.ui.auth.ContactUsFragment_GeneratedInjector;
import com.io.voyceme.ui.auth.ForgotPwdFragment_GeneratedInjector;
import com.io.voyceme.ui.auth.ForgotPwdViewModel_HiltModules;
import com.io.voyceme.ui.auth.LoginFragment_GeneratedInjector;
import com.io.voyceme.ui.auth.LoginViewModel_HiltModules;
import com.io.voyceme.ui.auth.PrivacyPolicyFragment_GeneratedInjector;
import com.io.voyceme.ui.auth.SignupFragment_GeneratedInjector;
import com.io.voyceme.ui.auth.SignupViewModel_HiltModules;
import com.io.voyceme.ui.auth.TermsAndConditionsFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.CommentsFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.CommentsViewModel_HiltModules;
import com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.hot_panel.CommentHotPanelRepliesViewModel_HiltModules;
import com.io.voyceme.ui.comments.poll.CommentPollRepliesFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.poll.CommentPollRepliesViewModel_HiltModules;
import com.io.voyceme.ui.comments.post.CommentPostRepliesFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.post.CommentPostRepliesViewModel_HiltModules;
import com.io.voyceme.ui.comments.replies.CommentRepliesFragment_GeneratedInjector;
import com.io.voyceme.ui.comments.replies.CommentRepliesViewModel_HiltModules;
import com.io.voyceme.ui.common.SharedViewModel_HiltModules;
import com.io.voyceme.ui.common.actions_modal.ActionsModalFragment_GeneratedInjector;
import com.io.voyceme.ui.common.alert_dialog.AlertDialogFragment_GeneratedInjector;
import com.io.voyceme.ui.common.alert_dialog.AlertDialogNewFragment_GeneratedInjector;
import com.io.voyceme.ui.common.block.BlockModalFragment_GeneratedInjector;
import com.io.voyceme.ui.common.block.BlockViewModel_HiltModules;
import com.io.voyceme.ui.common.report.ReportModalFragment_GeneratedInjector;
import com.io.voyceme.ui.common.report.ReportViewModel_HiltModules;
import com.io.voyceme.ui.discover.DiscoverFragment_GeneratedInjector;
import com.io.voyceme.ui.discover.DiscoverViewModel_HiltModules;
import com.io.voyceme.ui.discover.pilots.PilotsFragment_GeneratedInjector;
import com.io.voyceme.ui.discover.pilots.PilotsViewModel_HiltModules;
import com.io.voyceme.ui.home.HomeFragment_GeneratedInjector;
import com.io.voyceme.ui.home.HomeViewModel_HiltModules;
import com.io.voyceme.ui.home.SubscribeTermsFragment_GeneratedInjector;
import com.io.voyceme.ui.home.SubscribeTermsViewModel_HiltModules;
import com.io.voyceme.ui.library.activity.MyActivityViewModel_HiltModules;
import com.io.voyceme.ui.library.activity.UserActivityFragment_GeneratedInjector;
import com.io.voyceme.ui.library.following.FollowingFragment_GeneratedInjector;
import com.io.voyceme.ui.library.following.FollowingViewModel_HiltModules;
import com.io.voyceme.ui.library.liked.LikedFragment_GeneratedInjector;
import com.io.voyceme.ui.library.liked.LikedViewModel_HiltModules;
import com.io.voyceme.ui.library.more.MoreFragment_GeneratedInjector;
import com.io.voyceme.ui.library.more.MoreViewModel_HiltModules;
import com.io.voyceme.ui.library.reading.ReadingFragment_GeneratedInjector;
import com.io.voyceme.ui.library.reading.ReadingViewModel_HiltModules;
import com.io.voyceme.ui.library.shelf.ShelfFragment_GeneratedInjector;
import com.io.voyceme.ui.library.shelf.ShelfViewModel_HiltModules;
import com.io.voyceme.ui.originals.OriginalsFragment_GeneratedInjector;
import com.io.voyceme.ui.originals.OriginalsViewModel_HiltModules;
import com.io.voyceme.ui.plaza.AuthorActionsModalFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.PlazaFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.PlazaViewModel_HiltModules;
import com.io.voyceme.ui.plaza.all.PlazaAllFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.author.AuthorFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.author.AuthorViewModel_HiltModules;
import com.io.voyceme.ui.plaza.author.activity.AuthorActivityFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.author.stories.AuthorStoriesFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.crop_tool.CropToolFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.followed.PlazaFollowedFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.hot_panel.HotPanelFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.hot_panel.HotPanelViewModel_HiltModules;
import com.io.voyceme.ui.plaza.poll.PollFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.poll.PollViewModel_HiltModules;
import com.io.voyceme.ui.plaza.poll.create.CreateContentOnboardingDialogFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.poll.create.CreatePollAnswersFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.poll.create.CreatePollFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.poll.create.CreatePollViewModel_HiltModules;
import com.io.voyceme.ui.plaza.popular.PlazaPopularFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.post.PostFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.post.PostViewModel_HiltModules;
import com.io.voyceme.ui.plaza.post.create.CreatePostFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.post.create.CreatePostViewModel_HiltModules;
import com.io.voyceme.ui.plaza.verify_user.VerifyUserFragment_GeneratedInjector;
import com.io.voyceme.ui.plaza.verify_user.VerifyUserViewModel_HiltModules;
import com.io.voyceme.ui.profile.ProfileFragment_GeneratedInjector;
import com.io.voyceme.ui.profile.ProfileViewModel_HiltModules;
import com.io.voyceme.ui.search.FiltersFragment_GeneratedInjector;
import com.io.voyceme.ui.search.FiltersViewModel_HiltModules;
import com.io.voyceme.ui.search.SearchFragment_GeneratedInjector;
import com.io.voyceme.ui.search.SearchViewModel_HiltModules;
import com.io.voyceme.ui.series.chapter.ChapterFragment_GeneratedInjector;
import com.io.voyceme.ui.series.chapter.ChapterViewModel_HiltModules;
import com.io.voyceme.ui.series.chapter.ImageFragment_GeneratedInjector;
import com.io.voyceme.ui.series.details.SeriesFragment_GeneratedInjector;
import com.io.voyceme.ui.series.details.SeriesViewModel_HiltModules;
import com.io.voyceme.ui.trending.TrendingFragment_GeneratedInjector;
import com.io.voyceme.ui.trending.TrendingViewModel_HiltModules;
import com.io.voyceme.utils.FcmMessagingService_GeneratedInjector;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Only a namespace for the nested components and modules, which Dagger and Hilt refer to as
 * MainApplication_HiltComponents.X; nothing reads or writes state on the outer class itself.
 */
public final class MainApplication_HiltComponents {
  /**
   * The private constructor keeps the holder from being instantiated, so only its nested types are
   * ever used.
   */
  private MainApplication_HiltComponents() {
  }

  /**
   * Child of FragmentC, reached through ViewWithFragmentCBuilderModule, so a view built with it
   * can see fragment, activity, activity-retained and singleton bindings. It lists no modules of
   * its own, so apart from what its builder supplies, every binding it offers is inherited.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Extending the Hilt builder interface lets ViewComponentManager create this component through
     * the generic builder type rather than the concrete class.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Fragment-level component, child of ActivityC through FragmentCBuilderModule. Each injector
   * interface it implements gives Dagger a members-injection method for one fragment or dialog, so
   * a new injected fragment has to be added to this list or it cannot be injected. Installing
   * ViewWithFragmentCBuilderModule here makes ViewWithFragmentC a child of this component. The
   * builder entry point lets view managers obtain that child's builder from a fragment's
   * component.
   */
  @Subcomponent(
      modules = {
          ViewWithFragmentCBuilderModule.class,
          ViewModelFactoryModules.FragmentModule.class
      }
  )
  public abstract static class FragmentC implements ContactUsFragment_GeneratedInjector,
      ForgotPwdFragment_GeneratedInjector,
      LoginFragment_GeneratedInjector,
      PrivacyPolicyFragment_GeneratedInjector,
      SignupFragment_GeneratedInjector,
      TermsAndConditionsFragment_GeneratedInjector,
      CommentsFragment_GeneratedInjector,
      CommentHotPanelRepliesFragment_GeneratedInjector,
      CommentPollRepliesFragment_GeneratedInjector,
      CommentPostRepliesFragment_GeneratedInjector,
      CommentRepliesFragment_GeneratedInjector,
      ActionsModalFragment_GeneratedInjector,
      AlertDialogFragment_GeneratedInjector,
      AlertDialogNewFragment_GeneratedInjector,
      BlockModalFragment_GeneratedInjector,
      ReportModalFragment_GeneratedInjector,
      DiscoverFragment_GeneratedInjector,
      PilotsFragment_GeneratedInjector,
      HomeFragment_GeneratedInjector,
      SubscribeTermsFragment_GeneratedInjector,
      UserActivityFragment_GeneratedInjector,
      FollowingFragment_GeneratedInjector,
      LikedFragment_GeneratedInjector,
      MoreFragment_GeneratedInjector,
      ReadingFragment_GeneratedInjector,
      ShelfFragment_GeneratedInjector,
      OriginalsFragment_GeneratedInjector,
      AuthorActionsModalFragment_GeneratedInjector,
      PlazaFragment_GeneratedInjector,
      PlazaAllFragment_GeneratedInjector,
      AuthorFragment_GeneratedInjector,
      AuthorActivityFragment_GeneratedInjector,
      AuthorStoriesFragment_GeneratedInjector,
      CropToolFragment_GeneratedInjector,
      PlazaFollowedFragment_GeneratedInjector,
      HotPanelFragment_GeneratedInjector,
      PollFragment_GeneratedInjector,
      CreateContentOnboardingDialogFragment_GeneratedInjector,
      CreatePollAnswersFragment_GeneratedInjector,
      CreatePollFragment_GeneratedInjector,
      PlazaPopularFragment_GeneratedInjector,
      PostFragment_GeneratedInjector,
      CreatePostFragment_GeneratedInjector,
      VerifyUserFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      FiltersFragment_GeneratedInjector,
      SearchFragment_GeneratedInjector,
      ChapterFragment_GeneratedInjector,
      ImageFragment_GeneratedInjector,
      SeriesFragment_GeneratedInjector,
      TrendingFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as FragmentComponentBuilder by FragmentCBuilderModule, which is the type
    // FragmentComponentManager asks ActivityC for through FragmentComponentBuilderEntryPoint.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Plain view component whose parent is ActivityC, used for views hosted directly by an activity
   * rather than by a fragment. Because its parent is ActivityC, fragment bindings are not visible
   * from it, unlike ViewWithFragmentC.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Exposed as ViewComponentBuilder by ViewCBuilderModule so that ViewComponentManager can build
     * it from the activity's component.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Holds one view model binding module for each of the same 36 view models whose key modules sit
   * in ActivityRetainedC, listed in the same alphabetical order. A view model added to only one of
   * the two lists is not fully registered, so both must change together.
   * HiltWrapper_HiltViewModelFactory_ViewModelModule is the single entry that has no matching key
   * module. Because the parent is ActivityRetainedC and not ActivityC, view models can use
   * activity-retained and singleton bindings but none scoped to an activity, fragment or view.
   */
  @Subcomponent(
      modules = {
          AuthorViewModel_HiltModules.BindsModule.class,
          BlockViewModel_HiltModules.BindsModule.class,
          ChapterViewModel_HiltModules.BindsModule.class,
          CommentHotPanelRepliesViewModel_HiltModules.BindsModule.class,
          CommentPollRepliesViewModel_HiltModules.BindsModule.class,
          CommentPostRepliesViewModel_HiltModules.BindsModule.class,
          CommentRepliesViewModel_HiltModules.BindsModule.class,
          CommentsViewModel_HiltModules.BindsModule.class,
          CreatePollViewModel_HiltModules.BindsModule.class,
          CreatePostViewModel_HiltModules.BindsModule.class,
          DiscoverViewModel_HiltModules.BindsModule.class,
          FiltersViewModel_HiltModules.BindsModule.class,
          FollowingViewModel_HiltModules.BindsModule.class,
          ForgotPwdViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          HomeViewModel_HiltModules.BindsModule.class,
          HotPanelViewModel_HiltModules.BindsModule.class,
          LikedViewModel_HiltModules.BindsModule.class,
          LoginViewModel_HiltModules.BindsModule.class,
          MoreViewModel_HiltModules.BindsModule.class,
          MyActivityViewModel_HiltModules.BindsModule.class,
          OriginalsViewModel_HiltModules.BindsModule.class,
          PilotsViewModel_HiltModules.BindsModule.class,
          PlazaViewModel_HiltModules.BindsModule.class,
          PollViewModel_HiltModules.BindsModule.class,
          PostViewModel_HiltModules.BindsModule.class,
          ProfileViewModel_HiltModules.BindsModule.class,
          ReadingViewModel_HiltModules.BindsModule.class,
          ReportViewModel_HiltModules.BindsModule.class,
          SearchViewModel_HiltModules.BindsModule.class,
          SeriesViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          ShelfViewModel_HiltModules.BindsModule.class,
          SignupViewModel_HiltModules.BindsModule.class,
          SubscribeTermsViewModel_HiltModules.BindsModule.class,
          TrendingViewModel_HiltModules.BindsModule.class,
          VerifyUserViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // A new ViewModelC is built from this builder through the ViewModelComponentBuilder binding in
    // ViewModelCBuilderModule. The factories entry point on the class then reads the view model
    // bindings back out of that instance.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Activity-level component, child of ActivityRetainedC through ActivityCBuilderModule. It
   * implements the injectors for the two activities declared in this package, AuthActivity and
   * MainActivity. Installing FragmentCBuilderModule and ViewCBuilderModule makes it the parent of
   * both FragmentC and ViewC. The builder entry points let the fragment and view managers reach
   * those child builders once they have an activity's component.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          ViewModelFactoryModules.ActivityModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements AuthActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Bound as ActivityComponentBuilder in ActivityCBuilderModule; ActivityComponentManager
    // reaches it through the entry point implemented by ActivityRetainedC.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          AuthorViewModel_HiltModules.KeyModule.class,
          BlockViewModel_HiltModules.KeyModule.class,
          ChapterViewModel_HiltModules.KeyModule.class,
          CommentHotPanelRepliesViewModel_HiltModules.KeyModule.class,
          CommentPollRepliesViewModel_HiltModules.KeyModule.class,
          CommentPostRepliesViewModel_HiltModules.KeyModule.class,
          CommentRepliesViewModel_HiltModules.KeyModule.class,
          CommentsViewModel_HiltModules.KeyModule.class,
          CreatePollViewModel_HiltModules.KeyModule.class,
          CreatePostViewModel_HiltModules.KeyModule.class,
          DiscoverViewModel_HiltModules.KeyModule.class,
          FiltersViewModel_HiltModules.KeyModule.class,
          FollowingViewModel_HiltModules.KeyModule.class,
          ForgotPwdViewModel_HiltModules.KeyModule.class,
          HomeViewModel_HiltModules.KeyModule.class,
          HotPanelViewModel_HiltModules.KeyModule.class,
          LikedViewModel_HiltModules.KeyModule.class,
          LoginViewModel_HiltModules.KeyModule.class,
          MoreViewModel_HiltModules.KeyModule.class,
          MyActivityViewModel_HiltModules.KeyModule.class,
          OriginalsViewModel_HiltModules.KeyModule.class,
          PilotsViewModel_HiltModules.KeyModule.class,
          PlazaViewModel_HiltModules.KeyModule.class,
          PollViewModel_HiltModules.KeyModule.class,
          PostViewModel_HiltModules.KeyModule.class,
          ProfileViewModel_HiltModules.KeyModule.class,
          ReadingViewModel_HiltModules.KeyModule.class,
          ReportViewModel_HiltModules.KeyModule.class,
          SearchViewModel_HiltModules.KeyModule.class,
          SeriesViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          ShelfViewModel_HiltModules.KeyModule.class,
          SignupViewModel_HiltModules.KeyModule.class,
          SubscribeTermsViewModel_HiltModules.KeyModule.class,
          TrendingViewModel_HiltModules.KeyModule.class,
          VerifyUserViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound as ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which
    // SingletonC installs, so the retained component manager builds this component from the
    // application-wide component.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Service-level component, child of SingletonC through ServiceCBuilderModule. It carries the
   * injector for FcmMessagingService, and with no modules of its own it offers only singleton
   * bindings plus whatever its builder supplies.
   */
  @Subcomponent
  public abstract static class ServiceC implements FcmMessagingService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    /**
     * Reached as ServiceComponentBuilder, which ServiceComponentManager obtains from SingletonC
     * through its ServiceComponentBuilderEntryPoint.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  @Component(
      modules = {
          ApplicationContextModule.class,
          ActivityRetainedCBuilderModule.class,
          GraphModule.class,
          RestModule.class,
          ServiceCBuilderModule.class,
          DatabaseModule.class,
          ExoPlayerModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements MainApplication_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Installed only in FragmentC, so that is the component that becomes ViewWithFragmentC's parent.
   */
  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC, which makes each FragmentC a child of an activity component and
   * gives fragments access to activity bindings.
   */
  @dagger.Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * Maps FragmentComponentBuilder to FragmentC.Builder, so that ActivityC's
     * FragmentComponentBuilderEntryPoint can return a usable builder.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed only in ActivityC alongside FragmentCBuilderModule, so both plain views and
   * fragments hang directly off the activity component.
   */
  @dagger.Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Requests for ViewComponentBuilder in ActivityC resolve to ViewC.Builder.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so each ViewModelC is created under the retained component and
   * can be built without an ActivityC.
   */
  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Maps the ViewModelComponentBuilder that the Hilt view model factory requests onto
     * ViewModelC's own builder.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, so an ActivityC can only be created after its retained parent
   * exists.
   */
  @dagger.Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * Exposes ActivityC.Builder under ActivityComponentBuilder, the type returned by
     * ActivityComponentBuilderEntryPoint on ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Installed in SingletonC, which makes the retained component a direct child of the root.
   */
  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Requests for ActivityRetainedComponentBuilder on the root component resolve to
     * ActivityRetainedC.Builder, which the retained builder entry point on SingletonC returns.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in SingletonC, so services skip the activity levels and see only application-wide
   * bindings.
   */
  @dagger.Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Maps ServiceComponentBuilder to ServiceC.Builder for ServiceComponentManager.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
