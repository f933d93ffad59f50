/*
 * Lets dagger.android inject UserUserPrivateDialogFragment. Its subcomponent factory is stored in
 * the injector map under that exact class, and each injection creates a new FragmentScoped
 * subcomponent.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserUserPrivateDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release.UserUserPrivateDialogFragmentSubcomponent.class
)
public abstract class RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release {
  private RegisterPhoneModule_ContributeUserPrivateDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserUserPrivateDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserUserPrivateDialogFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so this dialog fragment can only receive bindings reachable from the parent
   * graph.
   */
  @Subcomponent
  @FragmentScoped
  public interface UserUserPrivateDialogFragmentSubcomponent extends AndroidInjector<UserUserPrivateDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserUserPrivateDialogFragment> {}
  }
}
