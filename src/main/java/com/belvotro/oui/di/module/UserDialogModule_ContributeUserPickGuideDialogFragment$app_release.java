/*
 * Registers a ChildFragmentScoped injector subcomponent for PickGuideDialogFragment, keyed by its
 * class in Dagger's AndroidInjector map, so the fragment's dependencies can be injected on
 * request.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.PickGuideDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserPickGuideDialogFragment$app_release.PickGuideDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserPickGuideDialogFragment$app_release {
  private UserDialogModule_ContributeUserPickGuideDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PickGuideDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PickGuideDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent inherits its modules and bindings from the parent that lists this module.
   * Only the scope annotation is added here.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface PickGuideDialogFragmentSubcomponent extends AndroidInjector<PickGuideDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<PickGuideDialogFragment> {
    }
  }
}
