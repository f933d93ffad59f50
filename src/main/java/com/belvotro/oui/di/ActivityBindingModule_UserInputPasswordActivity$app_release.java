/*
 * Lets InputPasswordActivity receive its dependencies through Dagger Android: a factory for an
 * activity-scoped subcomponent using RegisterPhoneModule is bound into the map that the
 * dispatching injector searches by activity class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.InputPasswordActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserInputPasswordActivity$app_release.InputPasswordActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserInputPasswordActivity$app_release {
  /**
   * The module holds only abstract bindings, so Dagger never needs an instance and the private
   * constructor blocks creating one.
   */
  private ActivityBindingModule_UserInputPasswordActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(InputPasswordActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      InputPasswordActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = RegisterPhoneModule.class)
  public interface InputPasswordActivitySubcomponent extends AndroidInjector<InputPasswordActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<InputPasswordActivity> {}
  }
}
