/*
 * Lets dagger.android inject PersonalTagFragment by binding the nested subcomponent's factory into
 * a map keyed by the fragment class. Each injection looks up that entry and creates a new
 * fragment-scoped subcomponent from it.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.PersonalTagFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = PersonalTagModule_ContributeTagFragment$app_release.PersonalTagFragmentSubcomponent.class
)
public abstract class PersonalTagModule_ContributeTagFragment$app_release {
  private PersonalTagModule_ContributeTagFragment$app_release() {}

  /**
   * A second map entry under the same class key anywhere in the graph makes the Dagger build fail.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTagFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PersonalTagFragmentSubcomponent extends AndroidInjector<PersonalTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTagFragment> {}
  }
}
