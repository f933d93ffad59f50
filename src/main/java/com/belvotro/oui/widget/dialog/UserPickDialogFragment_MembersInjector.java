/*
 * Wires the DispatchingAndroidInjector into a UserPickDialogFragment: one provider is captured
 * when this injector is made, and injectMembers reads it and hands the value to the static setter
 * below.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserPickDialogFragment_MembersInjector
    implements MembersInjector<UserPickDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserPickDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserPickDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserPickDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserPickDialogFragment instance) {
    // A fresh get() per call means each fragment instance receives whatever the provider yields at
    // that moment.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Direct field write with no null check on either argument; a null injector is stored as is.
   */
  public static void injectFragmentInjector(
      UserPickDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
