/*
 * Registers injection for RegisterInfoStepFragment1. The nested factory is placed in the injector
 * map under that class, and dagger.android uses it to create a new subcomponent for each fragment
 * it injects.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterInfoModule_ContributeRegisterInfoFragment$app_release.RegisterInfoStepFragment1Subcomponent.class
)
public abstract class RegisterInfoModule_ContributeRegisterInfoFragment$app_release {
  private RegisterInfoModule_ContributeRegisterInfoFragment$app_release() {}

  /**
   * The map key is the concrete class, so a subclass of RegisterInfoStepFragment1 needs its own
   * entry to be injected.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterInfoStepFragment1.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterInfoStepFragment1Subcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface RegisterInfoStepFragment1Subcomponent extends AndroidInjector<RegisterInfoStepFragment1> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterInfoStepFragment1> {}
  }
}
