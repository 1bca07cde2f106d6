/*
 * Declares the Dagger component tree that Hilt builds for the app. The singleton root holds the
 * app-wide modules (database, network, worker). From it hang an activity-retained component and a
 * service component. The activity-retained component parents the activity and view-model
 * components, the activity component parents the fragment and plain view components, and the
 * fragment component parents the view-with-fragment component. Each parent reaches its child
 * through a small module that lists the child under `subcomponents` and binds the child's Builder
 * to Hilt's builder interface, so the Hilt component managers can fetch a builder from the parent
 * and create the child.
 */
package com.welviren.yomie;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import com.welviren.yomie.di.db.DBModule;
import com.welviren.yomie.di.db.DatabaseModule;
import com.welviren.yomie.di.network.NetworkModule;
import com.welviren.yomie.di.worker.SongWorkerModule;
import com.welviren.yomie.ui.activity.media.MediaActivity_GeneratedInjector;
import com.welviren.yomie.ui.activity.mediaplayer.MediaPlayerActivity_GeneratedInjector;
import com.welviren.yomie.ui.activity.registered.RegisteredActivity_GeneratedInjector;
import com.welviren.yomie.ui.activity.registered.viewmodels.ImageViewModel_HiltModules;
import com.welviren.yomie.ui.activity.registered.viewmodels.LogsViewModel_HiltModules;
import com.welviren.yomie.ui.activity.registered.viewmodels.RegisteredViewModel_HiltModules;
import com.welviren.yomie.ui.activity.registered.viewmodels.YomieViewModels_HiltModules;
import com.welviren.yomie.ui.fragments.audio.viewmodel.RSSViewModel_HiltModules;
import com.welviren.yomie.ui.fragments.audio.viewmodel.SongViewModel_HiltModules;
import com.welviren.yomie.ui.fragments.news.NewsFeedFragment_GeneratedInjector;
import com.welviren.yomie.ui.fragments.website.WebsiteFragment_GeneratedInjector;
import com.welviren.yomie.utils.SongDownloadWorker_HiltModule;
import com.welviren.yomie.utils.service.SongsDownloadService_GeneratedInjector;
import com.welviren.yomie.viewModels.NetworkViewModel_HiltModules;
import com.welviren.yomie.viewModels.YomieViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

public final class YomieApp_HiltComponents {
  /**
   * Only a holder for the nested types, so it cannot be instantiated.
   */
  private YomieApp_HiltComponents() {
  }

  /**
   * Root component, one per application. It injects YomieApp, and its entry points hand out the
   * builders for the retained and service children. Every binding needed anywhere below must come
   * from these modules or a descendant's, or Dagger fails at compile time.
   */
  @Component(
      modules = {
          ApplicationContextModule.class,
          DBModule.class,
          DatabaseModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class,
          SongDownloadWorker_HiltModule.class,
          SongWorkerModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements YomieApp_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Kept across configuration changes of one activity, so bindings scoped here outlive each
   * ActivityC. The KeyModule entries register the same eight view models whose BindsModule entries
   * appear in ViewModelC, and the two lists are kept in step.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          ImageViewModel_HiltModules.KeyModule.class,
          LogsViewModel_HiltModules.KeyModule.class,
          NetworkViewModel_HiltModules.KeyModule.class,
          RSSViewModel_HiltModules.KeyModule.class,
          RegisteredViewModel_HiltModules.KeyModule.class,
          SongViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          YomieViewModel_HiltModules.KeyModule.class,
          YomieViewModels_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Bound to ActivityRetainedComponentBuilder by ActivityRetainedCBuilderModule, which is how
    // SingletonC creates this component.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * One instance per activity, injecting the three activities listed. The default view-model
   * factory entry point lets those activities obtain Hilt's ViewModel factory, which draws on
   * ViewModelC.
   */
  @Subcomponent(
      modules = {
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class,
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements MediaActivity_GeneratedInjector,
      MediaPlayerActivity_GeneratedInjector,
      RegisteredActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Reached from the parent through ActivityCBuilderModule's binding.
    @Subcomponent.Builder
    abstract interface Builder extends ActivityComponentBuilder {
    }
  }

  @Subcomponent(
      modules = {
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          ImageViewModel_HiltModules.BindsModule.class,
          LogsViewModel_HiltModules.BindsModule.class,
          NetworkViewModel_HiltModules.BindsModule.class,
          RSSViewModel_HiltModules.BindsModule.class,
          RegisteredViewModel_HiltModules.BindsModule.class,
          SongViewModel_HiltModules.BindsModule.class,
          YomieViewModel_HiltModules.BindsModule.class,
          YomieViewModels_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Bound by ViewModelCBuilderModule, which ActivityRetainedC installs.
    @Subcomponent.Builder
    abstract interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * One instance per fragment injecting the two fragments listed; as a child of ActivityC it sees
   * activity-scoped bindings too.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements NewsFeedFragment_GeneratedInjector,
      WebsiteFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * View component whose parent is ActivityC, so views injected here see activity bindings but no
   * fragment bindings. It adds no modules of its own.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Same scope as ViewC but parented by FragmentC, so a view inside a fragment can also reach
   * fragment-scoped bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  /**
   * Child of SingletonC directly, not of any activity, so the download service sees only app-wide
   * bindings plus its own service scope.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements SongsDownloadService_GeneratedInjector,
      ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    abstract interface Builder extends ServiceComponentBuilder {
    }
  }

  @dagger.Module(
      subcomponents = ActivityRetainedC.class
  )
  static interface ActivityRetainedCBuilderModule {
    /**
     * Aliases the concrete Builder to the interface type without writing a provider method.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ServiceC.class
  )
  static interface ServiceCBuilderModule {
    /**
     * Installed in SingletonC, making ServiceC a sibling of ActivityRetainedC.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ActivityC.class
  )
  static interface ActivityCBuilderModule {
    /**
     * Installed in ActivityRetainedC.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewModelC.class
  )
  static interface ViewModelCBuilderModule {
    /**
     * Installed in ActivityRetainedC beside ActivityCBuilderModule.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  @dagger.Module(
      subcomponents = FragmentC.class
  )
  static interface FragmentCBuilderModule {
    /**
     * Installed in ActivityC.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewC.class
  )
  static interface ViewCBuilderModule {
    /**
     * Installed in ActivityC.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  @dagger.Module(
      subcomponents = ViewWithFragmentC.class
  )
  static interface ViewWithFragmentCBuilderModule {
    /**
     * Installed in FragmentC.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }
}
