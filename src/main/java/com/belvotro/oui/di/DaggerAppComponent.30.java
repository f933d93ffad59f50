package com.belvotro.oui.di;
import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.ImageUploadAdapterModule_ProvideImageUploadAdapterFactory;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release;
import com.belvotro.oui.di.module.RegisterInfoModule_ContributeRegisterInfoFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.AboutActivity;
import com.belvotro.oui.ui.ImageStickerActivity;
import com.belvotro.oui.ui.LikedGuideActivity;
import com.belvotro.oui.ui.RegisterFilterActivity;
import com.belvotro.oui.ui.RewardVideoActivity;
import com.belvotro.oui.ui.VideoGuideActivity;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4_MembersInjector;
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.RewardUserStatusUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserCreateAppealUseCase;
import com.quanodor.shared.domain.user.UserInfomationComplainUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;

import javax.inject.Provider;

/**
 * Root injector for the app: each activity gets its own subcomponent from a matching factory, and
 * the register activity's subcomponent in turn makes one per step fragment. Nested classes reach
 * the shared bindings through DaggerAppComponent.this.
 */
public final class DaggerAppComponent implements AppComponent {

  /**
   * Source of every ImageLoader handed out below. Whether callers share one instance depends on
   * how this provider is scoped.
   */
  private Provider<ImageLoader> provideImageLoaderProvider;

  /**
   * Subcomponent for RegisterFilterActivity. It holds the factories for the five register step
   * fragments, and their members come from this activity scope: the child fragment injector and
   * getPQViewModelFactory().
   */
  private final class RegisterFilterActivitySubcomponentImpl
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent {

    private final class RegisterInfoStepFragment5SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent create(RegisterInfoStepFragment5 fragment) {
        // A null fragment fails here with a NullPointerException when the subcomponent is created,
        // not later during injection.
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment5SubcomponentImpl(fragment);
      }
    }

    /**
     * Only step 4 takes an ImageUploadAdapterModule, so it is the one step whose subcomponent
     * keeps state beyond the outer references.
     */
    private final class RegisterInfoStepFragment4SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent {
      private final ImageUploadAdapterModule imageUploadAdapterModule;

      /**
       * Only the module is stored. The fragment passed in is not kept by this subcomponent.
       */
      private RegisterInfoStepFragment4SubcomponentImpl(ImageUploadAdapterModule imageUploadAdapterModule, RegisterInfoStepFragment4 fragment) {
        this.imageUploadAdapterModule = imageUploadAdapterModule;
      }

      /**
       * Nothing here caches the adapter. Every call goes back to the module with an ImageLoader
       * taken from the provider at that moment.
       */
      private ImageUploadAdapter getImageUploadAdapter() {
        return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(imageUploadAdapterModule, DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(RegisterInfoStepFragment4 fragment) {
        injectRegisterInfoStepFragment4(fragment);
      }

      /**
       * Sets four members on the given fragment and returns the same instance. The ImageLoader is
       * read from the provider twice, once inside getImageUploadAdapter() and once on the last
       * line. The adapter and the field only hold the same loader if that provider returns a
       * shared instance.
       */
      private RegisterInfoStepFragment4 injectRegisterInfoStepFragment4(RegisterInfoStepFragment4 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment4_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        RegisterInfoStepFragment4_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        RegisterInfoStepFragment4_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment4SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent create(RegisterInfoStepFragment4 fragment) {
        Preconditions.checkNotNull(fragment);
        // Each create() builds a new ImageUploadAdapterModule, so step-4 fragments never share one
        // module object.
        return new RegisterInfoStepFragment4SubcomponentImpl(new ImageUploadAdapterModule(), fragment);
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent {
      /**
       * The fragment is accepted to match the factory signature but not stored. Step 3 only
       * receives the child injector and the view-model factory.
       */
      private RegisterInfoStepFragment3SubcomponentImpl(RegisterInfoStepFragment3 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment3 fragment) {
        injectRegisterInfoStepFragment3(fragment);
      }

      private RegisterInfoStepFragment3 injectRegisterInfoStepFragment3(RegisterInfoStepFragment3 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment3_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment3SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo3Fragment$app_release.RegisterInfoStepFragment3Subcomponent create(RegisterInfoStepFragment3 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment3SubcomponentImpl(fragment);
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent {
      /**
       * Like step 3, step 2 gets only the child injector and the view-model factory.
       */
      private RegisterInfoStepFragment2SubcomponentImpl(RegisterInfoStepFragment2 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment2 fragment) {
        injectRegisterInfoStepFragment2(fragment);
      }

      private RegisterInfoStepFragment2 injectRegisterInfoStepFragment2(RegisterInfoStepFragment2 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment2_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment2SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfo2Fragment$app_release.RegisterInfoStepFragment2Subcomponent create(RegisterInfoStepFragment2 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment2SubcomponentImpl(fragment);
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentImpl
        implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent {
      private RegisterInfoStepFragment1SubcomponentImpl(RegisterInfoStepFragment1 fragment) {}

      @Override
      public void inject(RegisterInfoStepFragment1 fragment) {
        injectRegisterInfoStepFragment1(fragment);
      }

      /**
       * Step 1 gets an ImageLoader on top of the two members every step receives.
       */
      private RegisterInfoStepFragment1 injectRegisterInfoStepFragment1(RegisterInfoStepFragment1 instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, RegisterFilterActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        RegisterInfoStepFragment1_MembersInjector.injectViewModelFactory(instance, RegisterFilterActivitySubcomponentImpl.this.getPQViewModelFactory());
        RegisterInfoStepFragment1_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class RegisterInfoStepFragment1SubcomponentFactory
        implements RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.Factory {
      @Override
      public RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent create(RegisterInfoStepFragment1 fragment) {
        Preconditions.checkNotNull(fragment);
        return new RegisterInfoStepFragment1SubcomponentImpl(fragment);
      }
    }
  }

  /**
   * Builds the register activity's subcomponent. The activity must be non-null.
   */
  private final class RegisterFilterActivitySubcomponentFactory
      implements ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent create(RegisterFilterActivity activity) {
      Preconditions.checkNotNull(activity);
      return new RegisterFilterActivitySubcomponentImpl(activity);
    }
  }

  private final class ImageStickerActivitySubcomponentImpl
      implements ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent {
    private ImageStickerActivitySubcomponentImpl(ImageStickerActivity activity) {}

    /**
     * A new DispatchingAndroidInjector is built on every call. Its class-keyed map comes from
     * getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), and Collections.emptyMap() as the
     * second argument means no string-keyed factories are registered.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(ImageStickerActivity activity) {
      injectImageStickerActivity(activity);
    }

    /**
     * Two injectors are set here. The support (androidx) fragment injector comes from this
     * subcomponent, and the framework fragment injector comes from the app component. Each
     * fragment type is therefore resolved against a different map.
     */
    private ImageStickerActivity injectImageStickerActivity(ImageStickerActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class ImageStickerActivitySubcomponentFactory
      implements ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent create(ImageStickerActivity activity) {
      Preconditions.checkNotNull(activity);
      return new ImageStickerActivitySubcomponentImpl(activity);
    }
  }

  private final class VideoGuideActivitySubcomponentImpl
      implements ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent {
    private VideoGuideActivitySubcomponentImpl(VideoGuideActivity activity) {}

    /**
     * Same shape as the sticker activity: a fresh fragment injector per call, with no string-keyed
     * factories.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(VideoGuideActivity activity) {
      injectVideoGuideActivity(activity);
    }

    /**
     * Support fragments use this subcomponent's injector, and framework fragments use the app
     * component's.
     */
    private VideoGuideActivity injectVideoGuideActivity(VideoGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class VideoGuideActivitySubcomponentFactory
      implements ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent create(VideoGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new VideoGuideActivitySubcomponentImpl(activity);
    }
  }

  private final class LikedGuideActivitySubcomponentImpl
      implements ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent {
    private LikedGuideActivitySubcomponentImpl(LikedGuideActivity activity) {}

    /**
     * Same shape as the other guide activities. The injector is rebuilt on each call instead of
     * cached.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(LikedGuideActivity activity) {
      injectLikedGuideActivity(activity);
    }

    private LikedGuideActivity injectLikedGuideActivity(LikedGuideActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LikedGuideActivitySubcomponentFactory
      implements ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent create(LikedGuideActivity activity) {
      Preconditions.checkNotNull(activity);
      return new LikedGuideActivitySubcomponentImpl(activity);
    }
  }

  private final class AboutActivitySubcomponentImpl
      implements ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent {
    private AboutActivitySubcomponentImpl(AboutActivity activity) {}

    /**
     * Same shape again. Nothing is cached between calls.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(AboutActivity activity) {
      injectAboutActivity(activity);
    }

    /**
     * Activity-level injection only: the two fragment injectors and no other members.
     */
    private AboutActivity injectAboutActivity(AboutActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class AboutActivitySubcomponentFactory
      implements ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent create(AboutActivity activity) {
      Preconditions.checkNotNull(activity);
      return new AboutActivitySubcomponentImpl(activity);
    }
  }

  /**
   * Subcomponent for RewardVideoActivity. Unlike the simpler activities, it holds a provider per
   * use case plus the view model and dialog factories built from them.
   */
  private final class RewardVideoActivitySubcomponentImpl
      implements ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent {
    /**
     * These providers are non-final because initialize(), not the constructor body itself, assigns
     * them.
     */
    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    /**
     * The user detail view model is supplied through this provider.
     */
    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    /**
     * Dialog fragment subcomponent factories are also held as providers, so the dialogs can be
     * injected from inside this activity's scope.
     */
    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    /**
     * initialize() runs before the constructor returns, so every provider field is set before any
     * inject call can use it.
     */
    private RewardVideoActivitySubcomponentImpl(RewardVideoActivity activity) {
      initialize(activity);
    }
  }
}
