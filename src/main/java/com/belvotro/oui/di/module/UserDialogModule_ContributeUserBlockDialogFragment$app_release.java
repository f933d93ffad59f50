/*
 * Lets dagger.android inject UserBlockDialogFragment by binding its subcomponent factory into the
 * class-keyed injector map. The subcomponent it creates per injection is ChildFragmentScoped, like
 * the avatar dialog's.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserBlockDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserDialogModule_ContributeUserBlockDialogFragment$app_release.UserBlockDialogFragmentSubcomponent.class
)
public abstract class UserDialogModule_ContributeUserBlockDialogFragment$app_release {
  private UserDialogModule_ContributeUserBlockDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserBlockDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserBlockDialogFragmentSubcomponent.Factory builder);

  /**
   * Any scoped binding added to this subcomponent must use ChildFragmentScoped, otherwise the
   * Dagger build fails.
   */
  @Subcomponent
  @ChildFragmentScoped
  public interface UserBlockDialogFragmentSubcomponent extends AndroidInjector<UserBlockDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserBlockDialogFragment> {}
  }
}
