package com.belvotro.oui.di;
import android.content.Context;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.MatchSuccessActivity;
import com.belvotro.oui.ui.PrePickActivity;
import com.belvotro.oui.ui.PrePickActivity_MembersInjector;
import com.belvotro.oui.ui.WebViewActivity;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel;
import com.belvotro.oui.ui.viewmodel.IMChatViewModel_Factory;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.quanodor.shared.data.repo.IMChatDataRepository;
import com.quanodor.shared.data.repo.MaskInfoDataRepository;
import com.quanodor.shared.data.repo.PickDataRepository;
import com.quanodor.shared.data.repo.user.UserDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * This is the root component. It holds the app-wide providers that every activity and dialog
 * subcomponent below reads through the enclosing instance, so those fields must be set before any
 * subcomponent factory is used.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private Provider<Context> provideContextProvider;

  private Provider<IMChatDataRepository> provideIMChatDataRepositoryProvider;

  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<MaskInfoDataRepository> provideMaskInfoRepositoryProvider;

  private Provider<PickDataRepository> providePickHistoryDataRepositoryProvider;

  private Provider<UserDataRepository> provideUserInfoDataRepositoryProvider;

  private Provider<UpdateUserInfoDataUseCase> updateUserInfoDataUseCaseProvider;

  /**
   * This is the per-WebViewActivity scope. Its dialog-fragment subcomponents are inner classes so
   * they can reach both this subcomponent's getters and the root component's providers.
   */
  private final class WebViewActivitySubcomponentImpl implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent {

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * The nested fragment injector and the view model factory are taken from the enclosing
       * WebView activity subcomponent, not from the root component. The image loader is read from
       * the root-level provider on each injection.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, WebViewActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment fragment) {
        // A null fragment is rejected here, so the subcomponent is never created for a missing
        // fragment.
        Preconditions.checkNotNull(fragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      /**
       * The fragment argument is not kept. inject() receives the instance again and only writes
       * into it.
       */
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {

      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        // The locked dialog receives only the fragment injector. Unlike the expose and avatar
        // dialogs, it gets no image loader and no view model factory.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserLockedDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent create(UserLockedDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLockedDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment fragment) {

      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      /**
       * Same three members as the expose dialog, injected in the same order: fragment injector,
       * image loader, view model factory.
       */
      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, WebViewActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, WebViewActivitySubcomponentImpl.this.getPQViewModelFactory());
        return instance;
      }
    }

    private final class UserAvatarInvalidDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent create(UserAvatarInvalidDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserAvatarInvalidDialogFragmentSubcomponentImpl(fragment);
      }
    }
  }

  /**
   * One new WebView subcomponent is created per activity passed in. Nothing is cached across
   * calls.
   */
  private final class WebViewActivitySubcomponentFactory implements ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent create(WebViewActivity activity) {
      Preconditions.checkNotNull(activity);
      return new WebViewActivitySubcomponentImpl(activity);
    }
  }

  private final class PrePickActivitySubcomponentImpl implements ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    /**
     * The provider graph is built once here, at construction. Because the factory below creates a
     * new instance on every call, each PrePickActivity injected gets its own set of use-case
     * providers.
     */
    private PrePickActivitySubcomponentImpl(PrePickActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Each call creates a fresh dispatching injector. The second, string-keyed map is always
      // empty, so only class-keyed injector factories can be matched.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The map holds exactly one entry, so IMChatViewModel is the only ViewModel class the
      // resulting factory has a provider for. The raw Provider cast is required because Java
      // generics do not treat a Provider<IMChatViewModel> as a Provider<ViewModel>.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Each call builds a new factory and a new single-entry map over the same provider fields.
      // Every injection site therefore gets its own factory object, but they share the underlying
      // providers.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * This reads the outer component's repository, context and image providers. Those must already
     * be assigned before any activity subcomponent is constructed, or the null values get captured
     * into the use-case factories.
     */
    private void initialize(final PrePickActivity activity) {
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
      // This line must stay after every use-case assignment above. The factory keeps the provider
      // references it receives at this moment, so a provider assigned later would reach it as
      // null. The user-info load and update providers are outer, component-wide fields and are not
      // rebuilt here.
      this.iMChatViewModelProvider = IMChatViewModel_Factory.create(provideContextProvider, loadUserInfoDataUseCaseProvider, loadIMChatDataUseCaseProvider, bestSelectionListDataUseCaseProvider, randomMaksInfoUseCaseProvider, updateUserInfoDataUseCaseProvider, loadMaskInfoDataUseCaseProvider, openInfoDataUseCaseProvider, getNewStatsDataUseCaseProvider, dismatchDataUseCaseProvider, userComplainUseCaseProvider, chatSessionDataUseCaseProvider, chatForwardDataUseCaseProvider, pickStatusDataUseCaseProvider, guideInfomationDataUseCaseProvider, relationConfirmUseCaseProvider, likeSomeOneDataUseCaseProvider, loadUserStatusUseCaseProvider);
    }

    @Override
    public void inject(PrePickActivity activity) {
      injectPrePickActivity(activity);
    }

    /**
     * Order of member injection: fragment injectors first, then the view model factory, then the
     * image loader. The instance passed in is returned unchanged apart from these fields.
     */
    private PrePickActivity injectPrePickActivity(PrePickActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // Support fragments are resolved through this subcomponent's own map, but the framework
      // fragment injector comes from the app-level component. A binding added only to this
      // subcomponent is therefore not reachable from framework fragments.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      PrePickActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      PrePickActivity_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class PrePickActivitySubcomponentFactory implements ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent create(PrePickActivity activity) {
      // A null activity fails here with NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new PrePickActivitySubcomponentImpl(activity);
    }
  }

  /**
   * This keeps a use-case provider set parallel to PrePickActivity's but separate from it.
   * Provider objects are never shared between the two activities' subcomponents, and the outer
   * component-wide fields are the only common ones.
   */
  private final class MatchSuccessActivitySubcomponentImpl implements ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent {
    private Provider<BestSelectionListDataUseCase> bestSelectionListDataUseCaseProvider;

    private Provider<ChatForwardDataUseCase> chatForwardDataUseCaseProvider;

    private Provider<ChatSessionDataUseCase> chatSessionDataUseCaseProvider;

    private Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

    private Provider<GetNewStatsDataUseCase> getNewStatsDataUseCaseProvider;

    private Provider<GuideInfomationDataUseCase> guideInfomationDataUseCaseProvider;

    private Provider<IMChatViewModel> iMChatViewModelProvider;

    private Provider<LikeSomeOneDataUseCase> likeSomeOneDataUseCaseProvider;

    private Provider<LoadIMChatDataUseCase> loadIMChatDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<OpenInfoDataUseCase> openInfoDataUseCaseProvider;

    private Provider<PickStatusDataUseCase> pickStatusDataUseCaseProvider;

    private Provider<RandomMaksInfoUseCase> randomMaksInfoUseCaseProvider;

    private Provider<RelationConfirmUseCase> relationConfirmUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private MatchSuccessActivitySubcomponentImpl(MatchSuccessActivity activity) {
      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(IMChatViewModel.class, (Provider) iMChatViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }
  }

}
