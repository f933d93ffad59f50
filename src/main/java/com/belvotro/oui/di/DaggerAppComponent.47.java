package com.belvotro.oui.di;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDetailModule_ContributeUserTipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.UserBuyVipActivity;
import com.belvotro.oui.ui.UserBuyVipActivity_MembersInjector;
import com.belvotro.oui.ui.feedback.AppealDetailActivity;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
import com.belvotro.oui.ui.user.UserDetailViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel;
import com.belvotro.oui.ui.user.UserVipViewModel_Factory;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.quanodor.shared.data.repo.UserVipDataRepository;
import com.quanodor.shared.di.PQViewModelFactory;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase;
import com.quanodor.shared.domain.CreatePayOrderInfoDataUseCase_Factory;
import com.quanodor.shared.domain.LoadInventoryDataUseCase;
import com.quanodor.shared.domain.LoadInventoryDataUseCase_Factory;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase;
import com.quanodor.shared.domain.LoadOrderIdDataUseCase_Factory;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase;
import com.quanodor.shared.domain.LoadPayOrderInfoDataUseCase_Factory;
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
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * App-level component. Activity and fragment subcomponents are non-static inner classes, so each
 * one reads the image loader and VIP repository providers held here.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<UserVipDataRepository> provideVipDataRepositoryProvider;

  private final class UserBuyVipActivitySubcomponentFactory implements ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent create(UserBuyVipActivity activity) {
      // A null activity fails here, before any subcomponent is built around it.
      Preconditions.checkNotNull(activity);
      return new UserBuyVipActivitySubcomponentImpl(activity);
    }
  }

  private final class UserBuyVipActivitySubcomponentImpl implements ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent {
    private Provider<LoadInventoryDataUseCase> loadInventoryDataUseCaseProvider;

    private Provider<LoadOrderIdDataUseCase> loadOrderIdDataUseCaseProvider;

    private Provider<CreatePayOrderInfoDataUseCase> createPayOrderInfoDataUseCaseProvider;

    private Provider<LoadPayOrderInfoDataUseCase> loadPayOrderInfoDataUseCaseProvider;

    private Provider<UserVipViewModel> userVipViewModelProvider;

    /**
     * Providers are wired once per subcomponent. Each inject call reuses them instead of
     * rebuilding the chain.
     */
    private UserBuyVipActivitySubcomponentImpl(UserBuyVipActivity activity) {

      initialize(activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // Fragment factories come only from the app component's class-keyed map. The string-keyed
      // map is always empty, so fragments in this activity resolve only through app-level
      // bindings.
      return DispatchingAndroidInjector_Factory.<androidx.fragment.app.Fragment>newInstance(DaggerAppComponent.this.getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // The raw Provider cast is needed because Provider<UserVipViewModel> is not a
      // Provider<ViewModel> under Java generics. Only UserVipViewModel is in this map, so no other
      // view model class is registered in it.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(UserVipViewModel.class, ((Provider) userVipViewModelProvider));
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // Each call builds a new factory over the same map, so every injection gets its own factory
      // instance.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    /**
     * All four use cases take the same app-level repository provider. They must be assigned before
     * the view model provider below, which captures their current values; moving that line up
     * would pass nulls.
     */
    private void initialize(final UserBuyVipActivity activity) {
      this.loadInventoryDataUseCaseProvider = LoadInventoryDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadOrderIdDataUseCaseProvider = LoadOrderIdDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.createPayOrderInfoDataUseCaseProvider = CreatePayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.loadPayOrderInfoDataUseCaseProvider = LoadPayOrderInfoDataUseCase_Factory.create(DaggerAppComponent.this.provideVipDataRepositoryProvider);
      this.userVipViewModelProvider = UserVipViewModel_Factory.create(loadInventoryDataUseCaseProvider, loadOrderIdDataUseCaseProvider, createPayOrderInfoDataUseCaseProvider, loadPayOrderInfoDataUseCaseProvider);
    }

    @Override
    public void inject(UserBuyVipActivity activity) {
      injectUserBuyVipActivity(activity);
    }

    private UserBuyVipActivity injectUserBuyVipActivity(UserBuyVipActivity instance) {
      // The support fragment injector comes from this subcomponent, while the framework fragment
      // injector comes from the outer component.
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserBuyVipActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // This asks the app-level provider on every injection. Whether the loader is shared is
      // decided by how that provider is bound.
      UserBuyVipActivity_MembersInjector.injectImageLoader(instance, (ImageLoader) DaggerAppComponent.this.provideImageLoaderProvider.get());
      return instance;
    }
  }

  private final class AppealDetailActivitySubcomponentFactory implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent create(AppealDetailActivity activity) {
      // As with the VIP activity, a null activity is rejected before the subcomponent exists.
      Preconditions.checkNotNull(activity);
      return new AppealDetailActivitySubcomponentImpl(activity);
    }
  }

  private final class AppealDetailActivitySubcomponentImpl implements ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent {
    private final class UserTipDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent create(UserTipDialogFragment fragment) {
        // Null fragments are rejected before a dialog subcomponent is created.
        Preconditions.checkNotNull(fragment);
        return new UserTipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentFactory implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory {
      @Override
      public UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent create(FeedBackSuccessDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new FeedBackSuccessDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class FeedBackSuccessDialogFragmentSubcomponentImpl implements UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent {
      private FeedBackSuccessDialogFragmentSubcomponentImpl(FeedBackSuccessDialogFragment fragment) {

      }

      @Override
      public void inject(FeedBackSuccessDialogFragment fragment) {
        injectFeedBackSuccessDialogFragment(fragment);
      }

      private FeedBackSuccessDialogFragment injectFeedBackSuccessDialogFragment(
          FeedBackSuccessDialogFragment instance) {
        // Dialog fragments take their fragment injector from the enclosing activity subcomponent.
        // Any fragments they host therefore resolve through the appeal activity's bindings.
        FeedBackSuccessDialogFragment_MembersInjector.injectFragmentInjector(instance, AppealDetailActivitySubcomponentImpl.this.getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }
  }

  /**
   * Holds the providers behind UserDetailViewModel and the two dialog subcomponent factories.
   * Dialogs shown from this activity are injected through these factory providers.
   */
  private final class FeedBackDetailActivitySubcomponentImpl implements ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent {
    private Provider<LoadUserStatusUseCase> loadUserStatusUseCaseProvider;

    private Provider<UserComplainUseCase> userComplainUseCaseProvider;

    private Provider<UserInfomationComplainUseCase> userInfomationComplainUseCaseProvider;

    private Provider<UserCreateAppealUseCase> userCreateAppealUseCaseProvider;

    private Provider<FeatureApplayDataUseCase> featureApplayDataUseCaseProvider;

    private Provider<LoadMaskInfoDataUseCase> loadMaskInfoDataUseCaseProvider;

    private Provider<UserDetailViewModel> userDetailViewModelProvider;

    private Provider<LoadUserStoryUseCase> loadUserStoryUseCaseProvider;

    private Provider<GetUserStoryDataUseCase> getUserStoryDataUseCaseProvider;

    private Provider<MatchLikeDataUseCase> matchLikeDataUseCaseProvider;

    private Provider<UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.Factory> userTipDialogFragmentSubcomponentFactoryProvider;

    private Provider<RewardUserStatusUseCase> rewardUserStatusUseCaseProvider;

    private Provider<UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.Factory> feedBackSuccessDialogFragmentSubcomponentFactoryProvider;

    /**
     * Providers are wired once here and reused for the life of this subcomponent.
     */
    private FeedBackDetailActivitySubcomponentImpl(FeedBackDetailActivity activity) {

      initialize(activity);

    }
  }
}
