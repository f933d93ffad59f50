/*
 * Wires injection for PhotoTagFragment. Its FragmentScoped subcomponent, which lists no modules,
 * has its factory placed in the AndroidInjector factory map under PhotoTagFragment.class.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.PhotoTagFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = PersonalTagModule_ContributePhotoFragment$app_release.PhotoTagFragmentSubcomponent.class)
public abstract class PersonalTagModule_ContributePhotoFragment$app_release {
  private PersonalTagModule_ContributePhotoFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(PhotoTagFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PhotoTagFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface PhotoTagFragmentSubcomponent extends AndroidInjector<PhotoTagFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PhotoTagFragment> {}
  }
}
