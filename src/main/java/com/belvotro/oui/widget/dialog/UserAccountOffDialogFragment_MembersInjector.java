/*
 * Dagger member injection for UserAccountOffDialogFragment. Each injectMembers call fetches a
 * value from the held Provider and hands it to the static injectFragmentInjector. That method
 * writes the fragment's field directly, so the field must be reachable from this package, and
 * callers with a ready value may use it alone. create is just a static wrapper around the
 * constructor.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserAccountOffDialogFragment_MembersInjector implements MembersInjector<UserAccountOffDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserAccountOffDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserAccountOffDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserAccountOffDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserAccountOffDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(UserAccountOffDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
