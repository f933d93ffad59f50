package com.belvotro.oui.di;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.PersonalTagModule_ContributePhotoFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeTagFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.LauncherActivity;
import com.belvotro.oui.ui.LauncherActivity_MembersInjector;
import com.belvotro.oui.ui.NotifySettingActivity;
import com.belvotro.oui.ui.PersonalTagActivity;
import com.belvotro.oui.ui.PersonalTagFragment;
import com.belvotro.oui.ui.PersonalTagFragment_MembersInjector;
import com.belvotro.oui.ui.PlayMusicActivity;
import com.belvotro.oui.ui.PlayMusicActivity_MembersInjector;
import com.belvotro.oui.ui.feedback.AppealDetailActivity;
import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.belvotro.oui.ui.fragment.PhotoTagFragment_MembersInjector;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.belvotro.oui.ui.user.PersonalActivity_MembersInjector;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.belvotro.oui.ui.viewmodel.LaunchViewModel;
import com.belvotro.oui.ui.viewmodel.LaunchViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.MusicViewModel;
import com.belvotro.oui.ui.viewmodel.MusicViewModel_Factory;
import com.quanodor.shared.PreferenceStorage;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.match.MatchLikeDataUseCase;
import com.quanodor.shared.domain.story.GetUserStoryDataUseCase;
import com.quanodor.shared.domain.user.FeatureApplayDataUseCase;
import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase;
import com.quanodor.shared.domain.user.LoadApiSettingsDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStoryUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase;
import com.quanodor.shared.domain.user.OnboardingCompletedUseCase_Factory;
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
import java.util.Map;

import javax.inject.Provider;

/**
 * Holds the app-wide providers. Each activity and fragment subcomponent is a non-static inner
 * class, so it reaches these bindings through DaggerAppComponent.this instead of keeping its own
 * copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  private Provider<Context> provideContextProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<PreferenceStorage> providesPreferenceStorageProvider;

  private final class PersonalActivitySubcomponentFactory implements ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent create(
        PersonalActivity instance) {
      // Fails fast with a NullPointerException on a null activity, before any subcomponent is
      // built.
      Preconditions.checkNotNull(instance);
      return new PersonalActivitySubcomponentImpl(instance);
    }
  }

  private final class PersonalTagActivitySubcomponentFactory implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent create(
        PersonalTagActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PersonalTagActivitySubcomponentImpl(instance);
    }
  }

  private final class PlayMusicActivitySubcomponentFactory implements ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent create(
        PlayMusicActivity instance) {
      Preconditions.checkNotNull(instance);
      return new PlayMusicActivitySubcomponentImpl(instance);
    }
  }

  private final class NotifySettingActivitySubcomponentFactory implements ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent create(
        NotifySettingActivity instance) {
      Preconditions.checkNotNull(instance);
      return new NotifySettingActivitySubcomponentImpl(instance);
    }
  }

  private final class LauncherActivitySubcomponentFactory implements ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent create(
        LauncherActivity instance) {
      Preconditions.checkNotNull(instance);
      return new LauncherActivitySubcomponentImpl(instance);
    }
  }

  private final class AppealDetailActivitySubcomponentImpl implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent {
    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * The activity instance is handed straight to initialize, so any activity-scoped provider is
     * set up once, when the subcomponent is created.
     */
    private AppealDetailActivitySubcomponentImpl(AppealDetailActivity instance) {
      initialize(instance);
    }
  }

  private final class PersonalActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent {
    private PersonalActivitySubcomponentImpl(PersonalActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Builds a new injector on every call. It is keyed only by the app-level class map, and the
      // empty map means no string-keyed factories are bound.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // The raw Provider cast is needed because Java generics are invariant: a
      // Provider<PersonalViewModel> is not a Provider<ViewModel>. The map holds a single entry, so
      // the factory built from it knows only PersonalViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) DaggerAppComponent.this.personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Returns a new factory on each call, but every factory wraps the same shared provider.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(PersonalActivity instance) {
      injectPersonalActivity(instance);
    }

    private PersonalActivity injectPersonalActivity(PersonalActivity instance) {
      // The support-library injector comes from this subcomponent, while the framework one below
      // comes from the enclosing component. Both resolve against the same app-level factory map.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PersonalActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      PersonalActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class PersonalTagActivitySubcomponentImpl implements ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent {
    /**
     * Fragments hosted by PersonalTagActivity are created as children of its subcomponent. This
     * lets them take the activity's fragment injector and ViewModel factory.
     */
    private final class PhotoTagFragmentSubcomponentFactory implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent create(
          PhotoTagFragment instance) {
        // Rejects a null fragment with a NullPointerException before the subcomponent is created.
        Preconditions.checkNotNull(instance);
        return new PhotoTagFragmentSubcomponentImpl(instance);
      }
    }

    private final class PersonalTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent create(
          PersonalTagFragment instance) {
        Preconditions.checkNotNull(instance);
        return new PersonalTagFragmentSubcomponentImpl(instance);
      }
    }

    private final class PhotoTagFragmentSubcomponentImpl implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent {
      private PhotoTagFragmentSubcomponentImpl(PhotoTagFragment instance) {

      }

      private ImageUploadAdapter getImageUploadAdapter() {
        // Each call wraps the current image loader in a new adapter, so every injected fragment
        // gets its own adapter.
        return new ImageUploadAdapter(DaggerAppComponent.this.provideImageLoaderProvider.get());
      }

      @Override
      public void inject(PhotoTagFragment instance) {
        injectPhotoTagFragment(instance);
      }

      private PhotoTagFragment injectPhotoTagFragment(PhotoTagFragment instance) {
        // The child fragment injector and the ViewModel factory belong to the enclosing activity
        // subcomponent. Nested fragments therefore use the activity's bindings.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PhotoTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        PhotoTagFragment_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        PhotoTagFragment_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PersonalTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent {
      private PersonalTagFragmentSubcomponentImpl(PersonalTagFragment instance) {

      }

      @Override
      public void inject(PersonalTagFragment instance) {
        injectPersonalTagFragment(instance);
      }

      private PersonalTagFragment injectPersonalTagFragment(PersonalTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, PersonalTagActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PersonalTagFragment_MembersInjector.injectViewModelFactory(instance, PersonalTagActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }
  }

  private final class PlayMusicActivitySubcomponentImpl implements ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent {
    /**
     * Set once in initialize and read by every factory this subcomponent builds.
     */
    private Provider<MusicViewModel> musicViewModelProvider;

    private PlayMusicActivitySubcomponentImpl(PlayMusicActivity instance) {

      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, keyed only by the app-level class map with no string-keyed
      // entries.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only MusicViewModel is mapped, so the factory given to PlayMusicActivity can create no
      // other ViewModel class.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(MusicViewModel.class, (Provider) musicViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(PlayMusicActivity instance) {
      // Copies the current value of the enclosing component's field into the factory. That field
      // must already be assigned when this subcomponent is constructed, or the factory would hold
      // null.
      musicViewModelProvider = MusicViewModel_Factory.create(DaggerAppComponent.this.loadUserInfoDataUseCaseProvider);
    }

    @Override
    public void inject(PlayMusicActivity instance) {
      injectPlayMusicActivity(instance);
    }

    private PlayMusicActivity injectPlayMusicActivity(PlayMusicActivity instance) {
      // Support fragments are injected through this subcomponent's injector, framework fragments
      // through the enclosing component's.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PlayMusicActivity_MembersInjector.injectImageLoader(instance, DaggerAppComponent.this.provideImageLoaderProvider.get());
      PlayMusicActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class NotifySettingActivitySubcomponentImpl implements ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent {
    private NotifySettingActivitySubcomponentImpl(NotifySettingActivity instance) {

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // NotifySettingActivity receives only the two fragment injectors. It has no ViewModel
      // factory or image loader binding here.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    @Override
    public void inject(NotifySettingActivity instance) {
      injectNotifySettingActivity(instance);
    }

    private NotifySettingActivity injectNotifySettingActivity(NotifySettingActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      return instance;
    }
  }

  private final class LauncherActivitySubcomponentImpl implements ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent {
    /**
     * The three providers below are assigned in initialize, in dependency order.
     */
    private Provider<OnboardingCompletedUseCase> onboardingCompletedUseCaseProvider;

    private Provider<LoadApiSettingsDataUseCase> loadApiSettingsDataUseCaseProvider;

    private Provider<LaunchViewModel> launchViewModelProvider;

    private LauncherActivitySubcomponentImpl(LauncherActivity instance) {

      initialize(instance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector per call, backed by the app-level class map and an empty string-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private OnboardingCompletedUseCase getOnboardingCompletedUseCase() {
      // Builds a new use case on every call from the current preference storage instance.
      return new OnboardingCompletedUseCase(DaggerAppComponent.this.providesPreferenceStorageProvider.get());
    }

    private LoadApiSettingsDataUseCase getLoadApiSettingsDataUseCase() {
      return new LoadApiSettingsDataUseCase(DaggerAppComponent.this.getUserDataRepository());
    }

    private LaunchViewModel getLaunchViewModel() {
      // Constructs the ViewModel directly, outside launchViewModelProvider. The instance injected
      // as viewModel is therefore built separately from anything the injected factory returns.
      return new LaunchViewModel(DaggerAppComponent.this.getContext(), getOnboardingCompletedUseCase(), DaggerAppComponent.this.getLoadUserInfoDataUseCase(), getLoadApiSettingsDataUseCase());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel(
        ) {
      // Only LaunchViewModel is registered, so the factory can supply that class alone.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(LaunchViewModel.class, (Provider) launchViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private void initialize(LauncherActivity instance) {
      // These two providers must be assigned before launchViewModelProvider.
      // LaunchViewModel_Factory.create takes their current values, and reordering these lines
      // would pass it nulls.
      onboardingCompletedUseCaseProvider = OnboardingCompletedUseCase_Factory.create(DaggerAppComponent.this.providesPreferenceStorageProvider);
      loadApiSettingsDataUseCaseProvider = LoadApiSettingsDataUseCase_Factory.create(DaggerAppComponent.this.provideUserInfoDataRepositoryProvider);
      // The context and user-info providers are read from the enclosing component at this point.
      // They must already be set when the launcher subcomponent is constructed.
      launchViewModelProvider = LaunchViewModel_Factory.create(DaggerAppComponent.this.provideContextProvider, onboardingCompletedUseCaseProvider, DaggerAppComponent.this.loadUserInfoDataUseCaseProvider, loadApiSettingsDataUseCaseProvider);
    }

    @Override
    public void inject(LauncherActivity instance) {
      injectLauncherActivity(instance);
    }

    private LauncherActivity injectLauncherActivity(LauncherActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The framework fragment injector comes from the enclosing component, unlike the support
      // injector above.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // The viewModel member is injected before the factory, and both are set before inject
      // returns. Code in the activity can rely on either only after injection.
      LauncherActivity_MembersInjector.injectViewModel(instance, getLaunchViewModel());
      LauncherActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }
}
