/*
 * Fills the fragmentInjector field of a UserPickExitDialogFragment: the constructor or create
 * stores a provider, injectMembers resolves it once per fragment, and the static setter performs
 * the write, so callers already holding an injector can skip the provider.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserPickExitDialogFragment_MembersInjector
    implements MembersInjector<UserPickExitDialogFragment> {
  /**
   * Never reassigned, so one injector object can serve any number of fragments.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserPickExitDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserPickExitDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserPickExitDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserPickExitDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Reaches the field from another class, which works only while the fragment's field is not
   * private.
   */
  public static void injectFragmentInjector(
      UserPickExitDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
