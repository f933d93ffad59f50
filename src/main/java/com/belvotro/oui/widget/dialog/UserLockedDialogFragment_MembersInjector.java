/*
 * Supplies a UserLockedDialogFragment with its DispatchingAndroidInjector through Dagger's
 * MembersInjector: create or the constructor stores a provider, and each injectMembers call
 * resolves it once and stores the value on the fragment.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserLockedDialogFragment_MembersInjector implements MembersInjector<UserLockedDialogFragment> {
  /**
   * The only dependency source here; nothing in this class caches its result, so any reuse across
   * injections depends on the provider itself.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserLockedDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserLockedDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserLockedDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserLockedDialogFragment instance) {
    // Resolves the provider and delegates to the static setter, keeping the assignment in one
    // place.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(UserLockedDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
