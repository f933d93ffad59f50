/*
 * Injects a UserLogoutDialogFragment's fragmentInjector field from a provider: the provider is
 * fixed at construction, and injectMembers asks it for a value and writes that value onto the
 * given fragment.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserLogoutDialogFragment_MembersInjector implements MembersInjector<UserLogoutDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserLogoutDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Static factory that does nothing beyond the constructor, returning the instance typed as the
   * MembersInjector interface.
   */
  public static MembersInjector<UserLogoutDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserLogoutDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserLogoutDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Overwrites any earlier value of the field; calling it twice leaves the second injector in
   * place.
   */
  public static void injectFragmentInjector(UserLogoutDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
