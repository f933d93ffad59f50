package com.belvotro.oui.di;
import android.app.Fragment;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.ImageUploadAdapterModule_ProvideImageUploadAdapterFactory;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeIntroduceFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributePhotoFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeStoryFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeTagFragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.PersonalTagActivity;
import com.belvotro.oui.ui.RegisterInfoActivity;
import com.belvotro.oui.ui.RegisterInfoActivity_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5_MembersInjector;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel;
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel_Factory;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.repo.AccountRequestRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase;
import com.quanodor.shared.domain.account.UserPrimaryRequestUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Root graph. The activity and fragment subcomponents below read its providers through
 * DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageLoader> provideImageLoaderProvider;
  private Provider<PreferenceStorage> providesPreferenceStorageProvider;
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;
  private Provider<AccountRequestRepository> provideAccountRequestRepositoryProvider;
  /**
   * Graph for one RegisterInfoActivity. It owns the view-model provider and the five step-fragment
   * factories.
   */
  private final class RegisterInfoActivitySubcomponentImpl implements ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent {
    private Provider<RegisterInfoViewModel> registerInfoViewModelProvider;
    private Provider<UserPrimaryRequestUseCase> userPrimaryRequestUseCaseProvider;
    private Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory> registerInfoStepFragment1SubcomponentFactoryProvider;
    private Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory> registerInfoStepFragment2SubcomponentFactoryProvider;
    private Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory> registerInfoStepFragment3SubcomponentFactoryProvider;
    private Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory> registerInfoStepFragment4SubcomponentFactoryProvider;
    private Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory> registerInfoStepFragment5SubcomponentFactoryProvider;

    /**
     * Each call builds a new dispatcher for androidx fragments. It uses the class-keyed factory
     * map and an empty string-keyed map, so only class keys can match.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Same map as the androidx version, but typed for platform android.app.Fragment, so the
     * activity can inject either kind of fragment.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment2() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only RegisterInfoViewModel is registered, so this is the only class the view-model factory
      // can look up. The raw cast lets a Provider<RegisterInfoViewModel> stand in as a
      // Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(RegisterInfoViewModel.class, (Provider) registerInfoViewModelProvider);
    }

    /**
     * A new factory is built on every call, so the activity and each step fragment get their own
     * instance. All of them share the same view-model provider.
     */
    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * Each fragment provider returns a new subcomponent factory on every get(). None of them is
     * cached.
     */
    private void initialize(final RegisterInfoActivity activity) {
      this.registerInfoStepFragment1SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory get() {
          return new RegisterInfoStepFragment1SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment2SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory get() {
          return new RegisterInfoStepFragment2SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment3SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory get() {
          return new RegisterInfoStepFragment3SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment4SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory get() {
          return new RegisterInfoStepFragment4SubcomponentFactory();
        }
      }
      ;
      this.registerInfoStepFragment5SubcomponentFactoryProvider = new Provider<RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory>() {
        @Override
        public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory get() {
          return new RegisterInfoStepFragment5SubcomponentFactory();
        }
      }
      ;
      // Wraps the outer component's account repository provider. This subcomponent never builds
      // the repository itself.
      this.userPrimaryRequestUseCaseProvider = UserPrimaryRequestUseCase_Factory.create(DaggerAppComponent.this.provideAccountRequestRepositoryProvider);
      // The use-case provider is passed in here, so it must be assigned on the line above;
      // reversing the two lines would hand the view-model factory a null provider. The outer
      // component's account, user-info and preference providers must also be set before this runs.
      this.registerInfoViewModelProvider = RegisterInfoViewModel_Factory.create(DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, DaggerAppComponent.this.providesPreferenceStorageProvider, userPrimaryRequestUseCaseProvider);
    }

    /**
     * The instance returned by the helper is ignored; injection works entirely by side effect on
     * the activity.
     */
    @Override
    public void inject(RegisterInfoActivity activity) {
      injectRegisterInfoActivity(activity);
    }

    /**
     * The two fragment injectors go in before the view-model factory. The activity receives a
     * platform injector as well as the androidx one.
     */
    private RegisterInfoActivity injectRegisterInfoActivity(RegisterInfoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment2());
      RegisterInfoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }

    /**
     * Builds the step-1 subcomponent for one fragment instance.
     */
    private final class RegisterInfoStepFragment1SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent create(RegisterInfoStepFragment1 instance) {
        // A null fragment fails here, before any subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment1SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent {
      /**
       * The fragment argument is not stored. Injection works only on the instance later passed to
       * inject().
       */
      private RegisterInfoStepFragment1SubcomponentImpl(RegisterInfoStepFragment1 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment1 fragment) {
        injectRegisterInfoStepFragment1(fragment);
      }

      private RegisterInfoStepFragment1 injectRegisterInfoStepFragment1(RegisterInfoStepFragment1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment1_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        // The image loader comes from the outer component's provider on each injection. Only steps
        // 1, 4 and 5 receive one.
        RegisterInfoStepFragment1_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent create(RegisterInfoStepFragment2 instance) {
        // Rejects a null fragment before the step-2 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment2SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent {
      private RegisterInfoStepFragment2SubcomponentImpl(RegisterInfoStepFragment2 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment2 fragment) {
        injectRegisterInfoStepFragment2(fragment);
      }

      private RegisterInfoStepFragment2 injectRegisterInfoStepFragment2(RegisterInfoStepFragment2 instance) {
        // Step 2 gets only the child injector and the view-model factory, with no image loader.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment2_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent create(RegisterInfoStepFragment3 instance) {
        // Rejects a null fragment before the step-3 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment3SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent {
      private RegisterInfoStepFragment3SubcomponentImpl(RegisterInfoStepFragment3 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment3 fragment) {
        injectRegisterInfoStepFragment3(fragment);
      }

      private RegisterInfoStepFragment3 injectRegisterInfoStepFragment3(RegisterInfoStepFragment3 instance) {
        // Step 3 gets the same two members as step 2 and nothing else.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment3_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent create(RegisterInfoStepFragment4 instance) {
        // Rejects a null fragment before the module and subcomponent are created.
        Preconditions.checkNotNull(instance);
        // A new ImageUploadAdapterModule is made for every step-4 fragment, so module state is
        // never shared between fragments.
        return new RegisterInfoStepFragment4SubcomponentImpl(new ImageUploadAdapterModule(), instance);
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent {
      private final ImageUploadAdapterModule imageUploadAdapterModule;

      /**
       * Only the module is kept. The fragment argument is dropped.
       */
      private RegisterInfoStepFragment4SubcomponentImpl(ImageUploadAdapterModule imgModule,
          RegisterInfoStepFragment4 fragment) {
        this.imageUploadAdapterModule = imgModule;

      }

      private ImageUploadAdapter getImageUploadAdapter() {
        // Builds a new adapter on each call from this fragment's module and the outer image-loader
        // provider.
        return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(imageUploadAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(RegisterInfoStepFragment4 fragment) {
        injectRegisterInfoStepFragment4(fragment);
      }

      /**
       * The adapter is injected before the image loader. Both come from the same image-loader
       * provider, but through separate get() calls.
       */
      private RegisterInfoStepFragment4 injectRegisterInfoStepFragment4(RegisterInfoStepFragment4 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment4_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        RegisterInfoStepFragment4_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        RegisterInfoStepFragment4_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment5SubcomponentFactory implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent create(RegisterInfoStepFragment5 instance) {
        // Rejects a null fragment before the step-5 subcomponent is built.
        Preconditions.checkNotNull(instance);
        return new RegisterInfoStepFragment5SubcomponentImpl(instance);
      }
    }

    private final class RegisterInfoStepFragment5SubcomponentImpl implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent {
      private RegisterInfoStepFragment5SubcomponentImpl(RegisterInfoStepFragment5 fragment) {

      }

      @Override
      public void inject(RegisterInfoStepFragment5 fragment) {
        injectRegisterInfoStepFragment5(fragment);
      }

      /**
       * Here the image loader is injected before the view-model factory, the reverse of step 1's
       * order.
       */
      private RegisterInfoStepFragment5 injectRegisterInfoStepFragment5(RegisterInfoStepFragment5 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment5_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        RegisterInfoStepFragment5_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  private final class RegisterInfoActivitySubcomponentFactory implements ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent create(RegisterInfoActivity instance) {
      // A null activity fails here, so initialize() never sees null.
      Preconditions.checkNotNull(instance);
      return new RegisterInfoActivitySubcomponentImpl(instance);
    }
  }

  /**
   * Graph for PersonalTagActivity, holding one factory provider for each of its four tag
   * fragments.
   */
  private final class PersonalTagActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent {
    private Provider<PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory> personalTagFragmentSubcomponentFactoryProvider;
    private Provider<PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory> photoTagFragmentSubcomponentFactoryProvider;
    private Provider<PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory> storyTagFragmentSubcomponentFactoryProvider;
    private Provider<PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory> introduceTagFragmentSubcomponentFactoryProvider;

    /**
     * All fragment factory providers are set while the activity subcomponent is built.
     */
    private PersonalTagActivitySubcomponentImpl(PersonalTagActivity activity) {
      initialize(activity);
    }
  }
}
