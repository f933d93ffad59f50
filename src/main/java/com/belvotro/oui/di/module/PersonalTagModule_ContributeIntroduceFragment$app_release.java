/*
 * Wires injection for IntroduceTagFragment by binding its subcomponent's factory into the map
 * keyed by IntroduceTagFragment.class, so dispatch by the fragment's class finds it.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.IntroduceTagFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalTagModule_ContributeIntroduceFragment$app_release.IntroduceTagFragmentSubcomponent.class)
public abstract class PersonalTagModule_ContributeIntroduceFragment$app_release {
  private PersonalTagModule_ContributeIntroduceFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(IntroduceTagFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      IntroduceTagFragmentSubcomponent.Factory builder);

  /**
   * With no modules listed, every dependency of IntroduceTagFragment has to be bound in a parent
   * component, or the graph will not build.
   */
  @Subcomponent
  @FragmentScoped
  public interface IntroduceTagFragmentSubcomponent extends AndroidInjector<IntroduceTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<IntroduceTagFragment> {}
  }
}
