package com.belvotro.oui.di;

import androidx.lifecycle.ViewModel;
import com.belvotro.oui.di.module.ChatListAdapterModule;
import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.QuestionListAdapterModule;
import com.belvotro.oui.di.module.QuestionListAdapterModule_ProvideQuestionListAdapterFactory;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserBlockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserExposeDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLockDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserLogoutDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserPickGuideDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release;
import com.belvotro.oui.di.module.UserDialogModule_ContributeUserVipDialogFragment$app_release;
import com.belvotro.oui.image.ImageLoader;
import com.belvotro.oui.ui.ChatActivity;
import com.belvotro.oui.ui.MatchSuccessDialog;
import com.belvotro.oui.ui.MatchSuccessDialog_MembersInjector;
import com.belvotro.oui.ui.PersonalPhotosActivity;
import com.belvotro.oui.ui.QuestionListActivity;
import com.belvotro.oui.ui.QuestionListActivity_MembersInjector;
import com.belvotro.oui.ui.UserAuthPhotoActivity;
import com.belvotro.oui.ui.UserAuthPhotoActivity_MembersInjector;
import com.belvotro.oui.ui.user.PersonalViewModel;
import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.belvotro.oui.widget.dialog.PickGuideDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.belvotro.oui.widget.dialog.UserBlockDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.belvotro.oui.widget.dialog.UserLockedDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment_MembersInjector;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment_MembersInjector;
import com.quanodor.shared.di.PQViewModelFactory;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

/**
 * Component that owns the app-wide providers, such as the image loader and the PersonalViewModel
 * provider. Every subcomponent below is a non-static inner class, so it holds a reference to this
 * component and reads these fields directly instead of getting copies.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<ImageLoader> provideImageLoaderProvider;

  private Provider<PersonalViewModel> personalViewModelProvider;

  /**
   * Built once per UserAuthPhotoActivity injection. The activity passed to the constructor is not
   * stored, so every binding here comes from the outer component's providers or from objects made
   * fresh on each call.
   */
  private final class UserAuthPhotoActivitySubcomponentImpl implements ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent {
    private UserAuthPhotoActivitySubcomponentImpl(UserAuthPhotoActivity activity) {


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      // A new injector is built on each call, so the activity and each fragment get distinct
      // dispatchers. The second, empty map means no string-keyed injector factories exist, so
      // lookups can only succeed by class.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Only PersonalViewModel is registered, so the factory built from this map can supply no
      // other ViewModel type. The raw Provider cast is needed because Provider<PersonalViewModel>
      // is not a Provider<ViewModel> under Java's invariant generics.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      // A new factory is made per injection, but every factory wraps the same outer
      // personalViewModelProvider. Any sharing of ViewModel instances therefore depends on that
      // provider, not on the factory.
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @Override
    public void inject(UserAuthPhotoActivity activity) {
      injectUserAuthPhotoActivity(activity);
    }

    private UserAuthPhotoActivity injectUserAuthPhotoActivity(UserAuthPhotoActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      // The DaggerAppComponent.this qualifier makes this call resolve to the outer component's
      // method, not this subcomponent's same-named one. So the framework fragment injector and the
      // support one on the line above come from different maps.
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      UserAuthPhotoActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      return instance;
    }
  }

  private final class UserAuthPhotoActivitySubcomponentFactory implements ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent create(UserAuthPhotoActivity activity) {
      // A null activity throws NullPointerException here, so a subcomponent is never built around
      // a null instance.
      Preconditions.checkNotNull(activity);
      return new UserAuthPhotoActivitySubcomponentImpl(activity);
    }
  }

  private final class PersonalPhotosActivitySubcomponentImpl implements ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent {
    private final ImageUploadAdapterModule imageUploadAdapterModule;

    private PersonalPhotosActivitySubcomponentImpl(ImageUploadAdapterModule imageUploadAdapterModule, PersonalPhotosActivity activity) {
      this.imageUploadAdapterModule = imageUploadAdapterModule;


    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

  }

  private final class ChatActivitySubcomponentFactory implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent create(ChatActivity activity) {
      Preconditions.checkNotNull(activity);
      // Each chat activity gets its own ChatListAdapterModule, so module state is never shared
      // between two chat screens.
      return new ChatActivitySubcomponentImpl(new ChatListAdapterModule(), activity);
    }
  }

  private final class ChatActivitySubcomponentImpl implements ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent {

    /**
     * The dialog factories are nested inside the chat activity subcomponent, so these dialogs can
     * only be injected through a ChatActivity's subcomponent, not through the app component
     * directly.
     */
    private final class UserLogoutDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent create(UserLogoutDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserLogoutDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent create(UserBuyVipDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBuyVipDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBuyVipDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent {
      private UserBuyVipDialogFragmentSubcomponentImpl(UserBuyVipDialogFragment fragment) {


      }

      @Override
      public void inject(UserBuyVipDialogFragment fragment) {
        injectUserBuyVipDialogFragment(fragment);
      }

      /**
       * The image loader is fetched from the outer provider at injection time. That field must be
       * set before any dialog is injected, or get() throws NullPointerException. Whether two
       * dialogs share one loader depends on how that provider is built.
       */
      private UserBuyVipDialogFragment injectUserBuyVipDialogFragment(UserBuyVipDialogFragment instance) {
        UserBuyVipDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserBuyVipDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        UserBuyVipDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class PickGuideDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent create(PickGuideDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new PickGuideDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class PickGuideDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent {
      private PickGuideDialogFragmentSubcomponentImpl(PickGuideDialogFragment fragment) {


      }

      @Override
      public void inject(PickGuideDialogFragment fragment) {
        injectPickGuideDialogFragment(fragment);
      }

      private PickGuideDialogFragment injectPickGuideDialogFragment(PickGuideDialogFragment instance) {
        PickGuideDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        PickGuideDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        PickGuideDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent create(UserTimeCapsuleDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserTimeCapsuleDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserTimeCapsuleDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent {
      private UserTimeCapsuleDialogFragmentSubcomponentImpl(UserTimeCapsuleDialogFragment fragment) {


      }

      @Override
      public void inject(UserTimeCapsuleDialogFragment fragment) {
        injectUserTimeCapsuleDialogFragment(fragment);
      }

      private UserTimeCapsuleDialogFragment injectUserTimeCapsuleDialogFragment(UserTimeCapsuleDialogFragment instance) {
        // This dialog receives only the fragment injector. No view model factory or image loader
        // is passed to it.
        UserTimeCapsuleDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class MatchSuccessDialogSubcomponentFactory implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent create(MatchSuccessDialog dialog) {
        Preconditions.checkNotNull(dialog);
        return new MatchSuccessDialogSubcomponentImpl(dialog);
      }
    }

    private final class MatchSuccessDialogSubcomponentImpl implements UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent {
      private MatchSuccessDialogSubcomponentImpl(MatchSuccessDialog dialog) {


      }

      @Override
      public void inject(MatchSuccessDialog dialog) {
        injectMatchSuccessDialog(dialog);
      }

      private MatchSuccessDialog injectMatchSuccessDialog(MatchSuccessDialog instance) {
        MatchSuccessDialog_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        MatchSuccessDialog_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        MatchSuccessDialog_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        return instance;
      }
    }

    private final class UserBlockDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent create(UserBlockDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserBlockDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserBlockDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent {
      private UserBlockDialogFragmentSubcomponentImpl(UserBlockDialogFragment fragment) {


      }

      @Override
      public void inject(UserBlockDialogFragment fragment) {
        injectUserBlockDialogFragment(fragment);
      }

      private UserBlockDialogFragment injectUserBlockDialogFragment(UserBlockDialogFragment instance) {
        // Like the time capsule dialog, this one receives only the fragment injector.
        UserBlockDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        return instance;
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentFactory implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.Factory {
      @Override
      public UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent create(UserSuperExposeDialogFragment fragment) {
        Preconditions.checkNotNull(fragment);
        return new UserSuperExposeDialogFragmentSubcomponentImpl(fragment);
      }
    }

    private final class UserSuperExposeDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent {
      private UserSuperExposeDialogFragmentSubcomponentImpl(UserSuperExposeDialogFragment fragment) {


      }

      @Override
      public void inject(UserSuperExposeDialogFragment fragment) {
        injectUserSuperExposeDialogFragment(fragment);
      }

      /**
       * Here the image loader is set before the view model factory, the reverse of the other
       * dialogs. Each call sets one member from values already fetched, so neither step reads the
       * other's result.
       */
      private UserSuperExposeDialogFragment injectUserSuperExposeDialogFragment(UserSuperExposeDialogFragment instance) {
        UserSuperExposeDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserSuperExposeDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserSuperExposeDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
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

    private final class UserLockedDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent {
      private UserLockedDialogFragmentSubcomponentImpl(UserLockedDialogFragment fragment) {


      }

      @Override
      public void inject(UserLockedDialogFragment fragment) {
        injectUserLockedDialogFragment(fragment);
      }

      private UserLockedDialogFragment injectUserLockedDialogFragment(UserLockedDialogFragment instance) {
        // Only the fragment injector is passed; nothing else is set on this dialog.
        UserLockedDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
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

    private final class UserAvatarInvalidDialogFragmentSubcomponentImpl implements UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent {
      private UserAvatarInvalidDialogFragmentSubcomponentImpl(UserAvatarInvalidDialogFragment fragment) {


      }

      @Override
      public void inject(UserAvatarInvalidDialogFragment fragment) {
        injectUserAvatarInvalidDialogFragment(fragment);
      }

      private UserAvatarInvalidDialogFragment injectUserAvatarInvalidDialogFragment(UserAvatarInvalidDialogFragment instance) {
        UserAvatarInvalidDialogFragment_MembersInjector.injectFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
        UserAvatarInvalidDialogFragment_MembersInjector.injectImageLoader(instance, provideImageLoaderProvider.get());
        UserAvatarInvalidDialogFragment_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
        return instance;
      }
    }
  }

  private final class QuestionListActivitySubcomponentFactory implements ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.Factory {
    @Override
    public ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent create(QuestionListActivity activity) {
      Preconditions.checkNotNull(activity);
      // A fresh QuestionListAdapterModule per activity keeps adapter state tied to that one
      // subcomponent.
      return new QuestionListActivitySubcomponentImpl(new QuestionListAdapterModule(), activity);
    }
  }

  private final class QuestionListActivitySubcomponentImpl implements ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent {
    private Provider<SubjectQuestionAdapter> provideQuestionListAdapterProvider;

    /**
     * The activity argument is not used by initialize. The constructor exists to set
     * provideQuestionListAdapterProvider before inject can run.
     */
    private QuestionListActivitySubcomponentImpl(QuestionListAdapterModule module, QuestionListActivity activity) {

      initialize(module, activity);

    }

    private DispatchingAndroidInjector<androidx.fragment.app.Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Map<Class<? extends ViewModel>, Provider<ViewModel>> getMapOfClassOfAndProviderOfViewModel() {
      // Same single-entry map as the auth photo subcomponent, so this factory also serves only
      // PersonalViewModel.
      return Collections.<Class<? extends ViewModel>, Provider<ViewModel>>singletonMap(PersonalViewModel.class, (Provider) personalViewModelProvider);
    }

    private PQViewModelFactory getPQViewModelFactory() {
      return new PQViewModelFactory(getMapOfClassOfAndProviderOfViewModel());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final QuestionListAdapterModule module, final QuestionListActivity activity) {
      // DoubleCheck makes the adapter lazily created and thread-safely cached per subcomponent.
      // The first get() builds it, and later calls on the same subcomponent return that same
      // instance.
      this.provideQuestionListAdapterProvider = DoubleCheck.provider(QuestionListAdapterModule_ProvideQuestionListAdapterFactory.create(module));
    }


    @Override
    public void inject(QuestionListActivity activity) {
      injectQuestionListActivity(activity);
    }

    /**
     * The fragment injectors are set first, then the view model factory, then the adapter. Each
     * value is built just before it is set, so only the adapter is reused across repeated inject
     * calls on this subcomponent.
     */
    private QuestionListActivity injectQuestionListActivity(QuestionListActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, getDispatchingAndroidInjectorOfFragment());
      DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, DaggerAppComponent.this.getDispatchingAndroidInjectorOfFragment());
      QuestionListActivity_MembersInjector.injectViewModelFactory(instance, getPQViewModelFactory());
      // This returns the cached adapter. Injecting the same activity twice through one
      // subcomponent hands back the identical adapter object, not a new one.
      QuestionListActivity_MembersInjector.injectSubjectAdapter(instance, provideQuestionListAdapterProvider.get());
      return instance;
    }
  }
}
