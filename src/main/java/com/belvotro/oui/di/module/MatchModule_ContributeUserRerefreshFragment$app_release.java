/*
 * Registers injection for UserRefreshDialogFragment by placing its subcomponent factory in the map
 * keyed by that class. The subcomponent lists no modules.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserRefreshDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MatchModule_ContributeUserRerefreshFragment$app_release.UserRefreshDialogFragmentSubcomponent.class)
public abstract class MatchModule_ContributeUserRerefreshFragment$app_release {
  private MatchModule_ContributeUserRerefreshFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(UserRefreshDialogFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserRefreshDialogFragmentSubcomponent.Factory builder);

  /**
   * FragmentScoped ties any scoped binding in here to one subcomponent instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface UserRefreshDialogFragmentSubcomponent extends AndroidInjector<UserRefreshDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserRefreshDialogFragment> {}
  }
}
