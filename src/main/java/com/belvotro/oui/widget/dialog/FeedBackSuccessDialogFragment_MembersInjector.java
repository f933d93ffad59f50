/*
 * Dagger member injection for FeedBackSuccessDialogFragment. injectMembers takes a value from the
 * stored Provider on every call and passes it to the static injectFragmentInjector. That method
 * assigns the fragment's field directly and can also be called on its own with a ready value.
 * Because the field is written directly, it must be accessible from this package. create only
 * wraps the constructor.
 */
package com.belvotro.oui.widget.dialog;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FeedBackSuccessDialogFragment_MembersInjector implements MembersInjector<FeedBackSuccessDialogFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider;

  public FeedBackSuccessDialogFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    this.fragmentInjectorProvider = fragmentInjectorProvider;
  }

  public static MembersInjector<FeedBackSuccessDialogFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> fragmentInjectorProvider) {
    return new FeedBackSuccessDialogFragment_MembersInjector(fragmentInjectorProvider);
  }

  @Override
  public void injectMembers(FeedBackSuccessDialogFragment instance) {
    injectFragmentInjector(instance, fragmentInjectorProvider.get());
  }

  public static void injectFragmentInjector(FeedBackSuccessDialogFragment instance,
      DispatchingAndroidInjector<Fragment> fragmentInjector) {
    instance.fragmentInjector = fragmentInjector;
  }
}
