/*
 * Hands a UserRefreshDialogFragment its DispatchingAndroidInjector: a provider captured at
 * construction is resolved in injectMembers, and the result is written onto the fragment by a
 * static setter.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserRefreshDialogFragment_MembersInjector implements MembersInjector<UserRefreshDialogFragment> {
  /**
   * Final, so the dependency source is fixed for the life of this injector.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserRefreshDialogFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserRefreshDialogFragment> create(Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserRefreshDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserRefreshDialogFragment instance) {
    // If the provider's get() throws, the exception propagates and the fragment's field keeps its
    // previous value.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * A null instance throws NullPointerException on the assignment.
   */
  public static void injectFragmentInjector(UserRefreshDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
