/*
 * Lets dagger.android inject UserAccountOffDialogFragment. The subcomponent factory is bound into
 * the class-keyed injector map, and a new FragmentScoped subcomponent is built from it whenever an
 * instance of that dialog fragment is injected.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.class
)
public abstract class RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release {
  private RegisterPhoneModule_ContributeUserAccountOffDialogFragment$app_release() {}

  /**
   * Binds instead of providing, so the declaration costs no method body and no module instance; a
   * duplicate key would fail the build.
   */
  @Binds
  @IntoMap
  @ClassKey(UserAccountOffDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserAccountOffDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface UserAccountOffDialogFragmentSubcomponent extends AndroidInjector<UserAccountOffDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserAccountOffDialogFragment> {}
  }
}
