/*
 * Lets UserPickDialogFragment be injected through the same class-keyed map of AndroidInjector
 * factories; its subcomponent adds no modules of its own.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserPickDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MatchModule_ContributeUserPickDialogFragment$app_release.UserPickDialogFragmentSubcomponent.class)
public abstract class MatchModule_ContributeUserPickDialogFragment$app_release {
  /**
   * Private and never called, because the module is abstract and holds only declarations.
   */
  private MatchModule_ContributeUserPickDialogFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(UserPickDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserPickDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface UserPickDialogFragmentSubcomponent extends AndroidInjector<UserPickDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserPickDialogFragment> {}
  }
}
