/*
 * Maps UserLockedDialogFragment to the factory of its own ChildFragmentScoped subcomponent, so the
 * fragment can be member-injected through Dagger's AndroidInjector map.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserLockedDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserLockDialogFragment$app_release.UserLockedDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserLockDialogFragment$app_release {
  private UserDialogModule_ContributeUserLockDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserLockedDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserLockedDialogFragmentSubcomponent.Factory builder);

  /**
   * Scoped bindings inside this subcomponent are cached per subcomponent instance, so each
   * injected UserLockedDialogFragment gets its own instances of them.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface UserLockedDialogFragmentSubcomponent extends AndroidInjector<UserLockedDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserLockedDialogFragment> {
    }
  }
}
