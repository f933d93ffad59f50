/*
 * Wires injection for FilterFragment by binding its subcomponent factory into the map keyed by
 * FilterFragment.class.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.FilterFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute is what lets a component that installs this module create
 * FilterFragmentSubcomponent.
 */
@Module(subcomponents = MatchModule_ContributeMatchFilterSuccessFragment$app_release.FilterFragmentSubcomponent.class)
public abstract class MatchModule_ContributeMatchFilterSuccessFragment$app_release {
  private MatchModule_ContributeMatchFilterSuccessFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(FilterFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FilterFragmentSubcomponent.Factory builder);

  /**
   * Lists no modules, so everything injected into FilterFragment must come from the enclosing
   * component's bindings; FragmentScoped bindings are kept per subcomponent instance.
   */
  @Subcomponent
  @FragmentScoped
  public interface FilterFragmentSubcomponent extends AndroidInjector<FilterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FilterFragment> {}
  }
}
