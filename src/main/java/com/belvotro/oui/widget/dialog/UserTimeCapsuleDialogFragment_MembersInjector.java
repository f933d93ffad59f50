/*
 * Gives a UserTimeCapsuleDialogFragment its DispatchingAndroidInjector: the provider passed at
 * construction is kept, and every injectMembers call pulls a value from it and writes it onto the
 * fragment through the static setter.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserTimeCapsuleDialogFragment_MembersInjector
    implements MembersInjector<UserTimeCapsuleDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserTimeCapsuleDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  /**
   * Equivalent to calling the constructor; exposes the result only through the MembersInjector
   * interface.
   */
  public static MembersInjector<UserTimeCapsuleDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserTimeCapsuleDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserTimeCapsuleDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Writes straight into the fragment's field, so it needs that field visible from this package
   * and a non-null instance.
   */
  public static void injectFragmentInjector(
      UserTimeCapsuleDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
