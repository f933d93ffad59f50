/*
 * Wires injection for MineFragment as a FragmentScoped subcomponent with no modules, whose factory
 * is bound into the map keyed by MineFragment.class.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.MineFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MineModule_ContributeMineFragment$app_release.MineFragmentSubcomponent.class)
public abstract class MineModule_ContributeMineFragment$app_release {
  /**
   * The private constructor blocks instances.
   */
  private MineModule_ContributeMineFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(MineFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MineFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MineFragmentSubcomponent extends AndroidInjector<MineFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MineFragment> {}
  }
}
