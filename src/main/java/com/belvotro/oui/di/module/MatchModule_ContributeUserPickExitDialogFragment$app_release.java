/*
 * Lets UserPickExitDialogFragment be injected. Its subcomponent factory is put into the
 * class-keyed map, so looking up the fragment's class yields a factory that builds a subcomponent
 * and injects the fragment's members.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserPickExitDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MatchModule_ContributeUserPickExitDialogFragment$app_release.UserPickExitDialogFragmentSubcomponent.class)
public abstract class MatchModule_ContributeUserPickExitDialogFragment$app_release {
  private MatchModule_ContributeUserPickExitDialogFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(UserPickExitDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPickExitDialogFragmentSubcomponent.Factory builder);

  /**
   * No modules are listed, so only bindings visible from the parent component can satisfy this
   * fragment's dependencies.
   */
  @Subcomponent
  @FragmentScoped
  public interface UserPickExitDialogFragmentSubcomponent extends AndroidInjector<UserPickExitDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPickExitDialogFragment> {}
  }
}
