/*
 * Registers injection for RegisterInfoStepFragment5. Its subcomponent factory goes into the
 * class-keyed map, and dagger.android builds one subcomponent per injection to populate that
 * fragment.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release.RegisterInfoStepFragment5Subcomponent.class
)
public abstract class RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release {
  /**
   * Private, so no instance can exist; Dagger only reads the abstract binding and the annotations.
   */
  private RegisterInfoModule_ContributeRegisterInfo5Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterInfoStepFragment5.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterInfoStepFragment5Subcomponent.Factory builder);

  /**
   * Uses the FragmentScoped annotation, so any scoped binding it gains must carry the same
   * annotation or the build fails.
   */
  @Subcomponent
  @FragmentScoped
  public interface RegisterInfoStepFragment5Subcomponent extends AndroidInjector<RegisterInfoStepFragment5> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterInfoStepFragment5> {}
  }
}
