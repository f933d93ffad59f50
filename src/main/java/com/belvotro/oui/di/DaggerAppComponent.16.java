package com.belvotro.oui.di;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.ImageUploadAdapterModule_ProvideImageUploadAdapterFactory;
import com.belvotro.oui.di.module.WechatDataModule_ContributeUserAccountOffDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.PersonalPhotosActivity;
import com.belvotro.oui.ui.PersonalPhotosActivity_MembersInjector;
import com.belvotro.oui.ui.StoryPublishActivity;
import com.belvotro.oui.ui.StoryPublishActivity_MembersInjector;
import com.belvotro.oui.ui.UserIntroduceEditActivity;
import com.belvotro.oui.ui.UserIntroduceEditActivity_MembersInjector;
import com.belvotro.oui.ui.UserNickNameEditActivity;
import com.belvotro.oui.ui.UserNickNameEditActivity_MembersInjector;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel;
import com.belvotro.oui.ui.viewmodel.PublishStoryViewModel_Factory;
import com.belvotro.oui.ui.viewmodel.WechatViewModel;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.data.repo.StoryDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.account.WechatAccountOffDataUseCase;
import com.quanodor.shared.domain.account.WechatDataUseCase;
import com.quanodor.shared.domain.story.GetStoryTagDataUseCase;
import com.quanodor.shared.domain.story.GetStoryTagDataUseCase_Factory;
import com.quanodor.shared.domain.story.StoryPublishDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. It owns the providers that every per-activity subcomponent below reads
 * through DaggerAppComponent.this. Each activity therefore gets its own subcomponent, but the use
 * cases, repository and image loader behind these providers are the ones held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<StoryPublishDataUseCase> storyPublishDataUseCaseProvider;

  private Provider<StoryDataRepository> provideStoryRepositoryProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private final class StoryPublishActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserStoryPublishActivity$app_release
              .StoryPublishActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserStoryPublishActivity$app_release
            .StoryPublishActivitySubcomponent
        create(StoryPublishActivity seedInstance) {
      // A null activity fails here, before any subcomponent is created.
      Preconditions.checkNotNull(seedInstance);
      return new StoryPublishActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class PersonalPhotosActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent
        create(PersonalPhotosActivity seedInstance) {
      Preconditions.checkNotNull(seedInstance);
      // Each call gets a fresh ImageUploadAdapterModule, so no module instance is shared between
      // two PersonalPhotosActivity instances.
      return new PersonalPhotosActivitySubcomponentImpl(
          new ImageUploadAdapterModule(), seedInstance);
    }
  }

  private final class StoryPublishActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserStoryPublishActivity$app_release
              .StoryPublishActivitySubcomponent {
    private Provider<GetStoryTagDataUseCase> getStoryTagDataUseCaseProvider;

    private Provider<PublishStoryViewModel> publishStoryViewModelProvider;

    private StoryPublishActivitySubcomponentImpl(StoryPublishActivity seedInstance) {
      initialize(seedInstance);
    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      // The class-keyed injector factories come from the outer component. The string-keyed map is
      // always empty, so only class-keyed bindings can be dispatched. A new injector is built on
      // every call.
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    private void initialize(final StoryPublishActivity seedInstance) {
      // This must be assigned before publishStoryViewModelProvider. Its value is handed to
      // PublishStoryViewModel_Factory.create at that moment, so swapping the two statements would
      // pass null into the view-model factory.
      this.getStoryTagDataUseCaseProvider =
          GetStoryTagDataUseCase_Factory.create(provideStoryRepositoryProvider);
      this.publishStoryViewModelProvider =
          PublishStoryViewModel_Factory.create(
              loadUserInfoDataUseCaseProvider,
              storyPublishDataUseCaseProvider,
              getStoryTagDataUseCaseProvider);
    }

    @Override
    public void inject(StoryPublishActivity activity) {
      injectStoryPublishActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PublishStoryViewModel.class, (Provider) publishStoryViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new PQViewModelFactory is created per injection, but it wraps the same long-lived
      // providers, so only the map wrapper is new.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private StoryPublishActivity injectStoryPublishActivity(StoryPublishActivity instance) {
      // Both fragment injectors are set before the activity-specific fields. The activity is
      // returned only after every member has been assigned.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // get() runs once per injection. Whether each activity receives a shared ImageLoader depends
      // on how provideImageLoaderProvider is scoped, not on this call.
      StoryPublishActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      StoryPublishActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class PersonalPhotosActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent {
    private final ImageUploadAdapterModule imageUploadAdapterModule;

    private PersonalPhotosActivitySubcomponentImpl(
        ImageUploadAdapterModule imageUploadAdapterModuleParam,
        PersonalPhotosActivity seedInstance) {
      // Only the module is kept. The seed activity is not stored.
      this.imageUploadAdapterModule = imageUploadAdapterModuleParam;
    }

    private ImageUploadAdapter getImageUploadAdapter() {
      // The adapter combines this subcomponent's own module with the app-level image loader.
      return ImageUploadAdapterModule_ProvideImageUploadAdapterFactory.provideImageUploadAdapter(
          imageUploadAdapterModule, provideImageLoaderProvider.get());
    }

    @Override
    public void inject(PersonalPhotosActivity activity) {
      injectPersonalPhotosActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private PersonalPhotosActivity injectPersonalPhotosActivity(PersonalPhotosActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PersonalPhotosActivity_MembersInjector.injectImageLoader(
          instance, provideImageLoaderProvider.get());
      // The adapter is obtained after the image loader has been injected. Both read
      // provideImageLoaderProvider, so the activity and its adapter use loaders from the same
      // provider.
      PersonalPhotosActivity_MembersInjector.injectImageUploadAdapter(
          instance, getImageUploadAdapter());
      PersonalPhotosActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class WXEntryActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent {
    private Provider<WechatDataUseCase> wechatDataUseCaseProvider;

    private Provider<WechatAccountOffDataUseCase> wechatAccountOffDataUseCaseProvider;

    private Provider<
            WechatDataModule_ContributeUserAccountOffDialogFragment$app_release
                .UserAccountOffDialogFragmentSubcomponent.Factory>
        userAccountOffDialogFragmentSubcomponentFactoryProvider;

    private Provider<WechatViewModel> wechatViewModelProvider;

    private WXEntryActivitySubcomponentImpl(WXEntryActivity seedInstance) {
      // The provider fields above are null until initialize has run, so nothing may read them
      // before the constructor finishes.
      initialize(seedInstance);
    }

  }

  private final class UserIntroduceEditActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent {
    /**
     * This subcomponent keeps no state. The seed activity is accepted only to satisfy the factory
     * contract.
     */
    private UserIntroduceEditActivitySubcomponentImpl(UserIntroduceEditActivity seedInstance) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserIntroduceEditActivity activity) {
      injectUserIntroduceEditActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UserIntroduceEditActivity injectUserIntroduceEditActivity(
        UserIntroduceEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // This activity receives only the fragment injectors and the view-model factory. It gets no
      // image loader, unlike the photo and story screens.
      UserIntroduceEditActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class UserNickNameEditActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent
        create(UserNickNameEditActivity seedInstance) {
      // Rejects a null activity before the nickname-edit subcomponent is built.
      Preconditions.checkNotNull(seedInstance);
      return new UserNickNameEditActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserIntroduceEditActivitySubcomponentFactory
      implements
          ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent
              .Factory {
    @Override
    public ActivityBindingModule_UserIntroduceActivity$app_release
            .UserIntroduceEditActivitySubcomponent
        create(UserIntroduceEditActivity seedInstance) {
      // Rejects a null activity before the introduce-edit subcomponent is built.
      Preconditions.checkNotNull(seedInstance);
      return new UserIntroduceEditActivitySubcomponentImpl(seedInstance);
    }
  }

  private final class UserNickNameEditActivitySubcomponentImpl
      implements
          ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent {
    /**
     * As with the introduce-edit subcomponent, the seed instance is ignored and no fields are
     * held.
     */
    private UserNickNameEditActivitySubcomponentImpl(UserNickNameEditActivity seedInstance) {}

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment>
        getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(
          DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(),
          Collections.emptyMap());
    }

    @Override
    public void inject(UserNickNameEditActivity activity) {
      injectUserNickNameEditActivity(activity);
    }

    private Map<
            Class<? extends ViewModel>,
            Provider<ViewModel>>
        getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(
          PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    private UserNickNameEditActivity injectUserNickNameEditActivity(
        UserNickNameEditActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(
          instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(
          instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserNickNameEditActivity_MembersInjector.injectViewModelFactory(
          instance, getPQViewModelFactory());
      return instance;
    }
  }
}
