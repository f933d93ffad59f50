/*
 * Dagger member injection for UserBlockDialogFragment. injectMembers gets a value from the stored
 * Provider each time it runs and passes it to the static injectFragmentInjector, which sets the
 * fragment's field directly. That static method can also be called on its own with an existing
 * value. create simply wraps the constructor.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserBlockDialogFragment_MembersInjector implements MembersInjector<UserBlockDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserBlockDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserBlockDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserBlockDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserBlockDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(UserBlockDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
