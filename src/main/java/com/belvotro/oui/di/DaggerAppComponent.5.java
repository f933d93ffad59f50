package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeIntroduceFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributePhotoFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeStoryFragment$app_release;
import com.belvotro.oui.di.module.PersonalTagModule_ContributeTagFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserFeedBackDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.ChatMoreActivity;
import com.belvotro.oui.ui.ChatMoreActivity_MembersInjector;
import com.belvotro.oui.ui.EditQuestionActivity;
import com.belvotro.oui.ui.PersonalTagFragment;
import com.belvotro.oui.ui.PersonalTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.IntroduceTagFragment;
import com.belvotro.oui.ui.fragment.IntroduceTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.belvotro.oui.ui.fragment.PhotoTagFragment_MembersInjector;
import com.belvotro.oui.ui.fragment.StoryTagFragment;
import com.belvotro.oui.ui.fragment.StoryTagFragment_MembersInjector;
import com.belvotro.oui.ui.user.adapter.ImageUploadAdapter;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase_Factory;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase;
import com.quanodor.shared.domain.match.GuideInfomationDataUseCase_Factory;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase;
import com.quanodor.shared.domain.match.OpenInfoDataUseCase_Factory;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase;
import com.quanodor.shared.domain.match.RandomMaksInfoUseCase_Factory;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase;
import com.quanodor.shared.domain.user.BestSelectionListDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase;
import com.quanodor.shared.domain.user.ChatForwardDataUseCase_Factory;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase;
import com.quanodor.shared.domain.user.ChatSessionDataUseCase_Factory;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase;
import com.quanodor.shared.domain.user.GetNewStatsDataUseCase_Factory;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase;
import com.quanodor.shared.domain.user.LikeSomeOneDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase;
import com.quanodor.shared.domain.user.LoadIMChatDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadMaskInfoDataUseCase_Factory;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase;
import com.quanodor.shared.domain.user.LoadUserStatusUseCase_Factory;
import com.quanodor.shared.domain.user.PickStatusDataUseCase;
import com.quanodor.shared.domain.user.PickStatusDataUseCase_Factory;
import com.quanodor.shared.domain.user.RelationConfirmUseCase;
import com.quanodor.shared.domain.user.RelationConfirmUseCase_Factory;
import com.quanodor.shared.domain.user.UpdateUserInfoDataUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase;
import com.quanodor.shared.domain.user.UserComplainUseCase_Factory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-wide component. The nested activity and fragment subcomponents read the provider fields
 * below through the enclosing instance, so these fields must be assigned before any subcomponent
 * is created.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<Context> provideContextProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  /**
   * Subcomponent for one EditQuestionActivity. Its nested fragment subcomponents take their
   * child-fragment injector and view model factory from this activity-level instance, not from the
   * app-level component.
   */
  private final class EditQuestionActivitySubcomponentImpl implements ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent {

    private final class StoryTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent {
      /**
       * The fragment argument is not kept. Fields are set on whatever instance is later passed to
       * inject.
       */
      private StoryTagFragmentSubcomponentImpl(StoryTagFragment storyTagFragment) {
        
      }

      @Override
      public void inject(StoryTagFragment storyTagFragment) {
        injectStoryTagFragment(storyTagFragment);
      }

      private StoryTagFragment injectStoryTagFragment(StoryTagFragment instance) {
        // Child fragments of this fragment are dispatched through the enclosing activity
        // subcomponent's injector.
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        // The loader is fetched from the app-level provider on every injection. Whether the same
        // object comes back each time depends on that provider's binding.
        StoryTagFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        StoryTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class StoryTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent create(StoryTagFragment storyTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(storyTagFragment);
        return new StoryTagFragmentSubcomponentImpl(storyTagFragment);
      }
    }

    private final class IntroduceTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent {
      private IntroduceTagFragmentSubcomponentImpl(IntroduceTagFragment introduceTagFragment) {
        
      }

      @Override
      public void inject(IntroduceTagFragment introduceTagFragment) {
        injectIntroduceTagFragment(introduceTagFragment);
      }

      private IntroduceTagFragment injectIntroduceTagFragment(IntroduceTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        IntroduceTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class IntroduceTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent create(IntroduceTagFragment introduceTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(introduceTagFragment);
        return new IntroduceTagFragmentSubcomponentImpl(introduceTagFragment);
      }
    }

    private final class PhotoTagFragmentSubcomponentImpl implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent {
      private PhotoTagFragmentSubcomponentImpl(PhotoTagFragment photoTagFragment) {
        
      }

      /**
       * Builds a new adapter on each call, so every PhotoTagFragment gets its own adapter and none
       * is shared between fragments.
       */
      private ImageUploadAdapter getImageUploadAdapter() {
        return new ImageUploadAdapter(provideImageLoaderProvider.get());
      }

      @Override
      public void inject(PhotoTagFragment photoTagFragment) {
        injectPhotoTagFragment(photoTagFragment);
      }

      private PhotoTagFragment injectPhotoTagFragment(PhotoTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PhotoTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        // The adapter's loader and the fragment's own loader come from two separate get() calls on
        // the same provider.
        PhotoTagFragment_MembersInjector.injectImageUploadAdapter(instance, getImageUploadAdapter());
        PhotoTagFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PhotoTagFragmentSubcomponentFactory implements PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent create(PhotoTagFragment photoTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(photoTagFragment);
        return new PhotoTagFragmentSubcomponentImpl(photoTagFragment);
      }
    }

    private final class PersonalTagFragmentSubcomponentImpl implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent {
      private PersonalTagFragmentSubcomponentImpl(PersonalTagFragment personalTagFragment) {
        
      }

      @Override
      public void inject(PersonalTagFragment personalTagFragment) {
        injectPersonalTagFragment(personalTagFragment);
      }

      private PersonalTagFragment injectPersonalTagFragment(PersonalTagFragment instance) {
        DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, EditQuestionActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        PersonalTagFragment_MembersInjector.injectViewModelFactory(instance, EditQuestionActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class PersonalTagFragmentSubcomponentFactory implements PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.Factory {
      @Override
      public PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent create(PersonalTagFragment personalTagFragment) {
        // A null fragment is rejected with a NullPointerException before any subcomponent is
        // built.
        Preconditions.checkNotNull(personalTagFragment);
        return new PersonalTagFragmentSubcomponentImpl(personalTagFragment);
      }
    }
  }

  private final class EditQuestionActivitySubcomponentFactory implements ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent create(EditQuestionActivity editQuestionActivity) {
      // A null activity is rejected with a NullPointerException before the activity subcomponent
      // is built.
      Preconditions.checkNotNull(editQuestionActivity);
      return new EditQuestionActivitySubcomponentImpl(editQuestionActivity);
    }
  }

  /**
   * Subcomponent for one ChatMoreActivity. All use-case providers are created once, in the
   * constructor. Every view model factory handed out by this instance therefore wraps the same
   * IMChatViewModel provider.
   */
  private final class ChatMoreActivitySubcomponentImpl implements ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent {
    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private ChatMoreActivitySubcomponentImpl(ChatMoreActivity chatMoreActivity) {
      // Must run before any inject call, because injection reads iMChatViewModelProvider through
      // getPQViewModelFactory.
      initialize(chatMoreActivity);
    }

    /**
     * Builds a new injector on each call from the app-level class-keyed map and an empty
     * string-keyed map. Only fragment types registered at app level can be dispatched through it.
     */
    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory
          .newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), 
                       Collections.emptyMap());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final ChatMoreActivity chatMoreActivity) {
      // The outer repository providers are read at this moment. If one is still null here, the
      // factory built from it captures null.
      this.loadIMChatDataUseCaseProvider = LoadIMChatDataUseCase_Factory.create(provideIMChatDataRepositoryProvider);
      this.bestSelectionListDataUseCaseProvider = BestSelectionListDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.randomMaksInfoUseCaseProvider = RandomMaksInfoUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.loadMaskInfoDataUseCaseProvider = LoadMaskInfoDataUseCase_Factory.create(provideMaskInfoRepositoryProvider);
      this.openInfoDataUseCaseProvider = OpenInfoDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.getNewStatsDataUseCaseProvider = GetNewStatsDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.dismatchDataUseCaseProvider = DismatchDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.userComplainUseCaseProvider = UserComplainUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      this.chatSessionDataUseCaseProvider = ChatSessionDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.chatForwardDataUseCaseProvider = ChatForwardDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.pickStatusDataUseCaseProvider = PickStatusDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.guideInfomationDataUseCaseProvider = GuideInfomationDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.relationConfirmUseCaseProvider = RelationConfirmUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.likeSomeOneDataUseCaseProvider = LikeSomeOneDataUseCase_Factory.create(providePickHistoryDataRepositoryProvider);
      this.loadUserStatusUseCaseProvider = LoadUserStatusUseCase_Factory.create(provideUserInfoDataRepositoryProvider);
      // This must stay last. Every use-case provider passed here is assigned in the lines above,
      // and reading a field before its assignment would pass null. The arguments are positional
      // and follow the create signature's order. The loadUserInfo and updateUserInfo providers
      // come from the app-level fields, not from this subcomponent.
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only IMChatViewModel is registered here. The raw Provider cast is needed because
      // Provider<IMChatViewModel> is not a subtype of Provider<ViewModel> under Java generics. The
      // returned map is immutable.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Creates a new factory on each call. All of them share the single map entry and provider
      // above.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(ChatMoreActivity chatMoreActivity) {
      injectChatMoreActivity(chatMoreActivity);
    }

    private ChatMoreActivity injectChatMoreActivity(ChatMoreActivity instance) {
      // Support-library fragments are dispatched through this activity subcomponent's injector.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Framework fragments use the enclosing app-level component's injector, not this
      // subcomponent's.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      // Fetched from the app-level provider on every injection of this activity.
      ChatMoreActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      ChatMoreActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class ChatMoreActivitySubcomponentFactory implements ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent create(ChatMoreActivity chatMoreActivity) {
      // A null activity is rejected with a NullPointerException before the subcomponent and its
      // providers are built.
      Preconditions.checkNotNull(chatMoreActivity);
      return new ChatMoreActivitySubcomponentImpl(chatMoreActivity);
    }
  }

  private final class FlutterVipActivitySubcomponentImpl implements ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent {
    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory> pickGuideDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory> userBlockDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory> matchSuccessDialogSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory> userAvatarInvalidDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory> userLogoutDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.Factory> userFeedBackDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory> userLockedDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory> userTimeCapsuleDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory> userSuperExposeDialogFragmentSubcomponentFactoryProvider;

    private Provider<UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory> userBuyVipDialogFragmentSubcomponentFactoryProvider;
  }
}
