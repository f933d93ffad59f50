/*
 * Sets the DispatchingAndroidInjector field of a UserFeedBackDialogFragment: injectMembers reads
 * the provider given at construction and passes the result to a static setter, which other code
 * can also call with an injector it already holds.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class UserFeedBackDialogFragment_MembersInjector
    implements MembersInjector<UserFeedBackDialogFragment> {
  /**
   * Held unresolved so that get() runs on each injectMembers call rather than when this injector
   * is built.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public UserFeedBackDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<UserFeedBackDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new UserFeedBackDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(UserFeedBackDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  /**
   * Assigns the field directly, so the fragment's field cannot be private; a null instance throws
   * NullPointerException.
   */
  public static void injectFragmentInjector(
      UserFeedBackDialogFragment instance, DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
