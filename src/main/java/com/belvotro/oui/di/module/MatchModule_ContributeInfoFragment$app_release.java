/*
 * Wires injection for MatchFragment. A subcomponent factory goes into a map keyed by
 * MatchFragment.class, and the subcomponent includes MatchAdapterModule, so a MatchAdapter can be
 * provided to that fragment.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.MatchFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MatchModule_ContributeInfoFragment$app_release.MatchFragmentSubcomponent.class)
public abstract class MatchModule_ContributeInfoFragment$app_release {
  private MatchModule_ContributeInfoFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(MatchFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchFragmentSubcomponent.Factory builder);

  @Subcomponent(modules = {
    MatchAdapterModule.class
  })
  @FragmentScoped
  public interface MatchFragmentSubcomponent extends AndroidInjector<MatchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchFragment> {}
  }
}
