/*
 * Builds AccountPhoneViewModel instances for the dependency-injection framework from eighteen
 * use-case dependencies. The constructor or the static create method stores one provider per
 * dependency. Each call of get then pulls one value from every provider and hands them to
 * newInstance, which calls the view model's constructor with the same values in the same order.
 * newInstance can also be called directly with use cases that have already been resolved, so no
 * provider is involved. The factory keeps only its final provider references, so one factory can
 * serve any number of get calls without carrying anything from one call to the next.
 */
package com.belvotro.oui.ui.viewmodel;

import com.quanodor.shared.domain.account.AccountOffDataUseCase;
import com.quanodor.shared.domain.account.BindPhoneDataUseCase;
import com.quanodor.shared.domain.account.CheckRegisterDataUseCase;
import com.quanodor.shared.domain.account.RefreshIMTokenDataUseCase;
import com.quanodor.shared.domain.account.UserBindPhoneSendCodeUseCase;
import com.quanodor.shared.domain.account.UserCancelAccountOffAndLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserFastLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserLoginRequestUseCase;
import com.quanodor.shared.domain.account.UserRegisterRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdRequestUseCase;
import com.quanodor.shared.domain.account.UserResetPwdSendCodeUseCase;
import com.quanodor.shared.domain.account.UserSendCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidBindPhoneCodeUseCase;
import com.quanodor.shared.domain.account.UserValidCodeRequestUseCase;
import com.quanodor.shared.domain.account.UserValidRepwdRequestUseCase;
import com.quanodor.shared.domain.match.DismatchDataUseCase;
import com.quanodor.shared.domain.other.SetUpUserDataUseCase;
import com.quanodor.shared.domain.user.LoadUserInfoDataUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implementing Factory lets the injection graph treat this class as a Provider of
 * AccountPhoneViewModel. It never stores a built view model, so every get constructs a new one.
 */
public final class AccountPhoneViewModel_Factory implements Factory<AccountPhoneViewModel> {
  /**
   * Providers are held instead of resolved use cases, so no dependency is looked up when the
   * factory is built; lookup happens only when get runs, and again on each later get.
   */
  private final Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider;

  private final Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider;

  private final Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider;

  private final Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider;

  private final Provider<UserResetPwdSendCodeUseCase> resetPwdSendCodeUseCaseProvider;

  private final Provider<UserValidCodeRequestUseCase> validCodeRequestUseCaseProvider;

  private final Provider<UserValidRepwdRequestUseCase> validRepwdRequestUseCaseProvider;

  private final Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider;

  private final Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider;

  private final Provider<UserResetPwdRequestUseCase> resetPwdRequestUseCaseProvider;

  private final Provider<BindPhoneDataUseCase> userBindPhoneDataUseCaseProvider;

  private final Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider;

  private final Provider<UserBindPhoneSendCodeUseCase> bindPhoneSendCodeUseCaseProvider;

  private final Provider<UserValidBindPhoneCodeUseCase> validBindPhoneCodeUseCaseProvider;

  private final Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider;

  private final Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider;

  private final Provider<DismatchDataUseCase> dismatchDataUseCaseProvider;

  private final Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider;

  /**
   * Stores each provider unchanged and calls get on none of them. A null provider is therefore not
   * caught here: it only fails with a NullPointerException when get later dereferences that field.
   */
  public AccountPhoneViewModel_Factory(
      Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider,
      Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider,
      Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UserResetPwdSendCodeUseCase> resetPwdSendCodeUseCaseProvider,
      Provider<UserValidCodeRequestUseCase> validCodeRequestUseCaseProvider,
      Provider<UserValidRepwdRequestUseCase> validRepwdRequestUseCaseProvider,
      Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider,
      Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider,
      Provider<UserResetPwdRequestUseCase> resetPwdRequestUseCaseProvider,
      Provider<BindPhoneDataUseCase> userBindPhoneDataUseCaseProvider,
      Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider,
      Provider<UserBindPhoneSendCodeUseCase> bindPhoneSendCodeUseCaseProvider,
      Provider<UserValidBindPhoneCodeUseCase> validBindPhoneCodeUseCaseProvider,
      Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider,
      Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider,
      Provider<DismatchDataUseCase> dismatchDataUseCaseProvider,
      Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider) {
    // Each field takes the parameter of the same name. Field declarations, constructor parameters,
    // create parameters and the get call all list the eighteen dependencies in one shared order,
    // and a change to one list has to be mirrored in the others.
    this.checkRegisterDataUseCaseProvider = checkRegisterDataUseCaseProvider;
    this.userLoginRequestUseCaseProvider = userLoginRequestUseCaseProvider;
    this.userCancelAccountOffAndLoginRequestUseCaseProvider = userCancelAccountOffAndLoginRequestUseCaseProvider;
    this.loadUserInfoDataUseCaseProvider = loadUserInfoDataUseCaseProvider;
    this.resetPwdSendCodeUseCaseProvider = resetPwdSendCodeUseCaseProvider;
    this.validCodeRequestUseCaseProvider = validCodeRequestUseCaseProvider;
    this.validRepwdRequestUseCaseProvider = validRepwdRequestUseCaseProvider;
    this.userSendCodeRequestUseCaseProvider = userSendCodeRequestUseCaseProvider;
    this.userRegisterRequestUseCaseProvider = userRegisterRequestUseCaseProvider;
    this.resetPwdRequestUseCaseProvider = resetPwdRequestUseCaseProvider;
    this.userBindPhoneDataUseCaseProvider = userBindPhoneDataUseCaseProvider;
    this.refreshIMTokenDataUseCaseProvider = refreshIMTokenDataUseCaseProvider;
    this.bindPhoneSendCodeUseCaseProvider = bindPhoneSendCodeUseCaseProvider;
    this.validBindPhoneCodeUseCaseProvider = validBindPhoneCodeUseCaseProvider;
    this.accountOffDataUseCaseProvider = accountOffDataUseCaseProvider;
    this.setUpUserDataUseCaseProvider = setUpUserDataUseCaseProvider;
    this.dismatchDataUseCaseProvider = dismatchDataUseCaseProvider;
    this.userFastLoginRequestUseCaseProvider = userFastLoginRequestUseCaseProvider;
  }

  /**
   * Resolves all eighteen providers and builds one view model from them. Whether a given use case
   * is a fresh object or one shared with other view models depends on how its provider is bound,
   * not on this class.
   */
  @Override
  public AccountPhoneViewModel get() {
    // Java evaluates arguments left to right, so the providers are asked in the listed order. If
    // one throws, the providers after it are never asked and no view model is created.
    return newInstance(checkRegisterDataUseCaseProvider.get(), userLoginRequestUseCaseProvider.get(), userCancelAccountOffAndLoginRequestUseCaseProvider.get(), loadUserInfoDataUseCaseProvider.get(), resetPwdSendCodeUseCaseProvider.get(), validCodeRequestUseCaseProvider.get(), validRepwdRequestUseCaseProvider.get(), userSendCodeRequestUseCaseProvider.get(), userRegisterRequestUseCaseProvider.get(), resetPwdRequestUseCaseProvider.get(), userBindPhoneDataUseCaseProvider.get(), refreshIMTokenDataUseCaseProvider.get(), bindPhoneSendCodeUseCaseProvider.get(), validBindPhoneCodeUseCaseProvider.get(), accountOffDataUseCaseProvider.get(), setUpUserDataUseCaseProvider.get(), dismatchDataUseCaseProvider.get(), userFastLoginRequestUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor. It returns a new factory on every call and
   * caches none, so two calls with the same providers give two distinct factories.
   */
  public static AccountPhoneViewModel_Factory create(
      Provider<CheckRegisterDataUseCase> checkRegisterDataUseCaseProvider,
      Provider<UserLoginRequestUseCase> userLoginRequestUseCaseProvider,
      Provider<UserCancelAccountOffAndLoginRequestUseCase> userCancelAccountOffAndLoginRequestUseCaseProvider,
      Provider<LoadUserInfoDataUseCase> loadUserInfoDataUseCaseProvider,
      Provider<UserResetPwdSendCodeUseCase> resetPwdSendCodeUseCaseProvider,
      Provider<UserValidCodeRequestUseCase> validCodeRequestUseCaseProvider,
      Provider<UserValidRepwdRequestUseCase> validRepwdRequestUseCaseProvider,
      Provider<UserSendCodeRequestUseCase> userSendCodeRequestUseCaseProvider,
      Provider<UserRegisterRequestUseCase> userRegisterRequestUseCaseProvider,
      Provider<UserResetPwdRequestUseCase> resetPwdRequestUseCaseProvider,
      Provider<BindPhoneDataUseCase> userBindPhoneDataUseCaseProvider,
      Provider<RefreshIMTokenDataUseCase> refreshIMTokenDataUseCaseProvider,
      Provider<UserBindPhoneSendCodeUseCase> bindPhoneSendCodeUseCaseProvider,
      Provider<UserValidBindPhoneCodeUseCase> validBindPhoneCodeUseCaseProvider,
      Provider<AccountOffDataUseCase> accountOffDataUseCaseProvider,
      Provider<SetUpUserDataUseCase> setUpUserDataUseCaseProvider,
      Provider<DismatchDataUseCase> dismatchDataUseCaseProvider,
      Provider<UserFastLoginRequestUseCase> userFastLoginRequestUseCaseProvider) {
    // The providers are passed by position, but every parameter has a different generic type.
    // Swapping two arguments would therefore fail to compile instead of silently wiring the wrong
    // use case.
    return new AccountPhoneViewModel_Factory(checkRegisterDataUseCaseProvider, userLoginRequestUseCaseProvider, userCancelAccountOffAndLoginRequestUseCaseProvider, loadUserInfoDataUseCaseProvider, resetPwdSendCodeUseCaseProvider, validCodeRequestUseCaseProvider, validRepwdRequestUseCaseProvider, userSendCodeRequestUseCaseProvider, userRegisterRequestUseCaseProvider, resetPwdRequestUseCaseProvider, userBindPhoneDataUseCaseProvider, refreshIMTokenDataUseCaseProvider, bindPhoneSendCodeUseCaseProvider, validBindPhoneCodeUseCaseProvider, accountOffDataUseCaseProvider, setUpUserDataUseCaseProvider, dismatchDataUseCaseProvider, userFastLoginRequestUseCaseProvider);
  }

  /**
   * Builds the view model from already resolved use cases, bypassing every provider. get delegates
   * here, and any code that already holds the eighteen use cases can call it as well.
   */
  public static AccountPhoneViewModel newInstance(CheckRegisterDataUseCase checkRegisterDataUseCase,
      UserLoginRequestUseCase userLoginRequestUseCase,
      UserCancelAccountOffAndLoginRequestUseCase userCancelAccountOffAndLoginRequestUseCase,
      LoadUserInfoDataUseCase loadUserInfoDataUseCase,
      UserResetPwdSendCodeUseCase resetPwdSendCodeUseCase,
      UserValidCodeRequestUseCase validCodeRequestUseCase,
      UserValidRepwdRequestUseCase validRepwdRequestUseCase,
      UserSendCodeRequestUseCase userSendCodeRequestUseCase,
      UserRegisterRequestUseCase userRegisterRequestUseCase,
      UserResetPwdRequestUseCase resetPwdRequestUseCase,
      BindPhoneDataUseCase userBindPhoneDataUseCase,
      RefreshIMTokenDataUseCase refreshIMTokenDataUseCase,
      UserBindPhoneSendCodeUseCase bindPhoneSendCodeUseCase,
      UserValidBindPhoneCodeUseCase validBindPhoneCodeUseCase,
      AccountOffDataUseCase accountOffDataUseCase, SetUpUserDataUseCase setUpUserDataUseCase,
      DismatchDataUseCase dismatchDataUseCase,
      UserFastLoginRequestUseCase userFastLoginRequestUseCase) {
    // Forwards each argument unchanged and adds no checks, so a null argument reaches the
    // AccountPhoneViewModel constructor as is.
    return new AccountPhoneViewModel(checkRegisterDataUseCase, userLoginRequestUseCase, userCancelAccountOffAndLoginRequestUseCase, loadUserInfoDataUseCase, resetPwdSendCodeUseCase, validCodeRequestUseCase, validRepwdRequestUseCase, userSendCodeRequestUseCase, userRegisterRequestUseCase, resetPwdRequestUseCase, userBindPhoneDataUseCase, refreshIMTokenDataUseCase, bindPhoneSendCodeUseCase, validBindPhoneCodeUseCase, accountOffDataUseCase, setUpUserDataUseCase, dismatchDataUseCase, userFastLoginRequestUseCase);
  }
}
