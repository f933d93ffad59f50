/*
 * Lets dagger.android inject UserTipDialogFragment. The binding stores its subcomponent factory in
 * the injector map keyed by the dialog class, and each injection builds a new FragmentScoped
 * subcomponent from it.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserTipDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserDetailModule_ContributeUserTipDialogFragment$app_release.UserTipDialogFragmentSubcomponent.class
)
public abstract class UserDetailModule_ContributeUserTipDialogFragment$app_release {
  /**
   * Private, so the class serves only as an annotation holder.
   */
  private UserDetailModule_ContributeUserTipDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserTipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserTipDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface UserTipDialogFragmentSubcomponent extends AndroidInjector<UserTipDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserTipDialogFragment> {}
  }
}
