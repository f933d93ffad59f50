/*
 * Registers injection for RegisterInfoStepFragment4 through a class-keyed injector map entry. The
 * subcomponent it creates installs ImageUploadAdapterModule, so the fragment's injected members
 * can come from that module as well as the parent graph.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release.RegisterInfoStepFragment4Subcomponent.class
)
public abstract class RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release {
  private RegisterInfoModule_ContributeRegisterInfo4Fragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(RegisterInfoStepFragment4.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterInfoStepFragment4Subcomponent.Factory builder);

  /**
   * ImageUploadAdapterModule is installed here rather than on the outer module, so its bindings
   * belong to each per-fragment subcomponent and follow its FragmentScoped lifetime.
   */
  @Subcomponent(modules = ImageUploadAdapterModule.class)
  @FragmentScoped
  public interface RegisterInfoStepFragment4Subcomponent extends AndroidInjector<RegisterInfoStepFragment4> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterInfoStepFragment4> {}
  }
}
