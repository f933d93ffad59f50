/*
 * Lets dagger.android inject UserAvatarInvalidDialogFragment. Its subcomponent factory is bound
 * into the class-keyed injector map, and each injection builds a new subcomponent. That
 * subcomponent uses ChildFragmentScoped rather than FragmentScoped, unlike the other fragment
 * bindings in this package.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserAvatarInvalidDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release.UserAvatarInvalidDialogFragmentSubcomponent.class
)
public abstract class UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release {
  private UserDialogModule_ContributeUserAvatarInValidDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserAvatarInvalidDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAvatarInvalidDialogFragmentSubcomponent.Factory builder);

  /**
   * ChildFragmentScoped must differ from every scope on the enclosing components, and scoped
   * bindings placed here must carry this annotation.
   */
  @Subcomponent
  @ChildFragmentScoped
  public interface UserAvatarInvalidDialogFragmentSubcomponent extends AndroidInjector<UserAvatarInvalidDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAvatarInvalidDialogFragment> {}
  }
}
