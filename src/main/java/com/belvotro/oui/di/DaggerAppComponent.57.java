package com.belvotro.oui.di;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.PkApplication;
import com.belvotro.oui.di.module.MatchAdapterModule;
import com.belvotro.oui.di.module.MatchAdapterModule_ProvideMatchAdapterFactory;
import com.belvotro.oui.di.module.MatchModule_ContributeInfoFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeMatchFilterSuccessFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserPickExitDialogFragment$app_release;
import com.belvotro.oui.di.module.MatchModule_ContributeUserRerefreshFragment$app_release;
import com.belvotro.oui.di.module.MineModule_ContributeMineFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.FilterFragment;
import com.belvotro.oui.ui.FilterFragment_MembersInjector;
import com.belvotro.oui.ui.MatchFragment;
import com.belvotro.oui.ui.MatchFragment_MembersInjector;
import com.belvotro.oui.ui.MineFragment;
import com.belvotro.oui.ui.MineFragment_MembersInjector;
import com.belvotro.oui.ui.match.MatchAdapter;
import com.belvotro.oui.ui.match.MatchViewModel;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment_MembersInjector;
import com.quanodor.shared.di.SharedModule;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Root component for the application. The activity subcomponents are inner classes so they can
 * reach this component's providers through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private final PkApplication seedInstance;

  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * One subcomponent per MainActivity. The fragment subcomponents below are inner classes of it,
   * so they all share this activity's matchViewModelProvider.
   */
  private final class MainActivitySubcomponentImpl implements
      ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent {
    private Provider<MatchViewModel> matchViewModelProvider;

    /**
     * The activity is checked for null by the factory but not kept. Nothing here reads it after
     * construction.
     */
    private MainActivitySubcomponentImpl(MainActivity activity) {
    }

    private final class MineFragmentSubcomponentFactory implements MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.Factory {
      @Override
      public MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent create(MineFragment instance) {
        // A null fragment fails here with a NullPointerException before any subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new MineFragmentSubcomponentImpl(instance);
      }
    }

    private final class FilterFragmentSubcomponentFactory implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent create(FilterFragment instance) {
        Preconditions.checkNotNull(instance);
        return new FilterFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent create(UserRefreshDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserRefreshDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent create(UserPickExitDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickExitDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class UserPickDialogFragmentSubcomponentFactory implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent create(UserPickDialogFragment instance) {
        Preconditions.checkNotNull(instance);
        return new UserPickDialogFragmentSubcomponentImpl(instance);
      }
    }

    private final class MatchFragmentSubcomponentFactory implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.Factory {
      @Override
      public MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent create(MatchFragment instance) {
        Preconditions.checkNotNull(instance);
        // A new MatchAdapterModule is made for every MatchFragment subcomponent, so adapters are
        // never shared between fragments.
        return new MatchFragmentSubcomponentImpl(new MatchAdapterModule(), instance);
      }
    }

    private final class MineFragmentSubcomponentImpl implements MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent {
      /**
       * The fragment passed to create is not stored. Only the instance passed to inject receives
       * fields.
       */
      private MineFragmentSubcomponentImpl(MineFragment instance) {
      }

      @Override
      public void inject(MineFragment fragment) {
        injectMineFragment(fragment);
      }

      private MineFragment injectMineFragment(MineFragment instance) {
        // The child fragment injector is set first and on every fragment, so nested fragments can
        // be injected from this fragment.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        // Comes from the application-level provider, so every subcomponent draws from the same
        // source.
        MineFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        MineFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class FilterFragmentSubcomponentImpl implements MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent {
      private FilterFragmentSubcomponentImpl(FilterFragment instance) {
      }

      @Override
      public void inject(FilterFragment fragment) {
        injectFilterFragment(fragment);
      }

      private FilterFragment injectFilterFragment(FilterFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        FilterFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserRefreshDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent {
      private UserRefreshDialogFragmentSubcomponentImpl(UserRefreshDialogFragment instance) {
      }

      @Override
      public void inject(UserRefreshDialogFragment fragment) {
        injectUserRefreshDialogFragment(fragment);
      }

      private UserRefreshDialogFragment injectUserRefreshDialogFragment(
          UserRefreshDialogFragment instance) {
        // Dialog fragments receive only the fragment injector, with no view model factory or image
        // loader.
        UserRefreshDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickExitDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent {
      private UserPickExitDialogFragmentSubcomponentImpl(UserPickExitDialogFragment instance) {
      }

      @Override
      public void inject(UserPickExitDialogFragment fragment) {
        injectUserPickExitDialogFragment(fragment);
      }

      private UserPickExitDialogFragment injectUserPickExitDialogFragment(
          UserPickExitDialogFragment instance) {
        UserPickExitDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserPickDialogFragmentSubcomponentImpl implements MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent {
      private UserPickDialogFragmentSubcomponentImpl(UserPickDialogFragment instance) {
      }

      @Override
      public void inject(UserPickDialogFragment fragment) {
        injectUserPickDialogFragment(fragment);
      }

      private UserPickDialogFragment injectUserPickDialogFragment(UserPickDialogFragment instance) {
        UserPickDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchFragmentSubcomponentImpl implements MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent {
      private Provider<MatchAdapter> provideMatchAdapterProvider;

      private MatchFragmentSubcomponentImpl(MatchAdapterModule matchAdapterModule,
          MatchFragment instance) {

        initialize(matchAdapterModule, instance);
      }

      @SuppressWarnings("unchecked")
      private void initialize(final MatchAdapterModule matchAdapterModule,
          final MatchFragment instance) {
        // The factory captures the activity's matchViewModelProvider reference as it is at this
        // moment. A later reassignment of that field is not seen by this subcomponent. DoubleCheck
        // caches the first adapter it creates, so each MatchFragment subcomponent holds at most
        // one adapter.
        this.provideMatchAdapterProvider = DoubleCheck.provider(MatchAdapterModule_ProvideMatchAdapterFactory.create(matchAdapterModule, matchViewModelProvider));
      }

      @Override
      public void inject(MatchFragment fragment) {
        injectMatchFragment(fragment);
      }

      private MatchFragment injectMatchFragment(MatchFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        // Because the provider is cached, calling inject twice on this subcomponent hands both
        // fragments the same adapter.
        MatchFragment_MembersInjector.injectMatchAdapter(instance, provideMatchAdapterProvider.get());
        return instance;
      }
    }
  }

  private final class MainActivitySubcomponentFactory implements ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent create(MainActivity instance) {
      Preconditions.checkNotNull(instance);
      return new MainActivitySubcomponentImpl(instance);
    }
  }

  private static final class Builder extends AppComponent.Builder {
    private PkApplication seedInstance;

    @Override
    public void seedInstance(PkApplication instance) {
      // Null is rejected when the value is set, not deferred until build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public AppComponent build() {
      // If seedInstance was never set, this throws an IllegalStateException instead of building a
      // component without an application.
      Preconditions.checkBuilderRequirement(seedInstance, PkApplication.class);
      // Each build creates fresh module instances, so two built components share no module state.
      return new DaggerAppComponent(new AppModule(), new SharedModule(), seedInstance);
    }
  }
}
