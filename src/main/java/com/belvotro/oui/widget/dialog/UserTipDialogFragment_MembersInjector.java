/*
 * Injects the fragmentInjector field of a UserTipDialogFragment: the constructor stores a
 * provider, and injectMembers resolves it and forwards the value to the static setter.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserTipDialogFragment_MembersInjector implements MembersInjector<UserTipDialogFragment> {
  /**
   * Read at each injection, not at construction, so this injector can be built before the provider
   * is able to deliver a value.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserTipDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserTipDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserTipDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserTipDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Replaces any value already in the field and performs no checks on its arguments.
   */
  public static void injectFragmentInjector(UserTipDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
