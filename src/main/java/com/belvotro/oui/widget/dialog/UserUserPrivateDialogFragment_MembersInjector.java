/*
 * Sets the DispatchingAndroidInjector field of a UserUserPrivateDialogFragment from a provider
 * held since construction; injectMembers resolves the provider once per call and delegates the
 * write to the static setter, which is also usable on its own.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserUserPrivateDialogFragment_MembersInjector
    implements MembersInjector<UserUserPrivateDialogFragment> {
  /**
   * One provider shared by every fragment this injector processes.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserUserPrivateDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserUserPrivateDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserUserPrivateDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserUserPrivateDialogFragment instance) {
    // A null instance still triggers get() first and only fails at the assignment in the setter,
    // with a NullPointerException.
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Needs the target field to be non-private, since the write happens from this separate class.
   */
  public static void injectFragmentInjector(
      UserUserPrivateDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
