/*
 * Wires injection for StoryTagFragment by binding its subcomponent factory into the class-keyed
 * AndroidInjector factory map. The subcomponent is FragmentScoped and lists no modules.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.StoryTagFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * The subcomponents attribute lets any component that installs this module create
 * StoryTagFragmentSubcomponent.
 */
@Module(subcomponents = PersonalTagModule_ContributeStoryFragment$app_release.StoryTagFragmentSubcomponent.class)
public abstract class PersonalTagModule_ContributeStoryFragment$app_release {
  private PersonalTagModule_ContributeStoryFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(StoryTagFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface StoryTagFragmentSubcomponent extends AndroidInjector<StoryTagFragment> {
    /**
     * Creating from this factory takes the StoryTagFragment instance that will receive injection.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryTagFragment> {}
  }
}
