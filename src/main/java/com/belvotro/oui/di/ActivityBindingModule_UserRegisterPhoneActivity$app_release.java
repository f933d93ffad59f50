/*
 * Tells dagger.android how to inject RegisterPhoneActivity. A subcomponent holding
 * RegisterPhoneModule is declared, and its factory enters the injector map under the activity's
 * class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.RegisterPhoneActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserRegisterPhoneActivity$app_release.RegisterPhoneActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserRegisterPhoneActivity$app_release {
  private ActivityBindingModule_UserRegisterPhoneActivity$app_release() {}

  /**
   * There is no body. Dagger takes the parameter as the value for RegisterPhoneActivity.class, and
   * a duplicate key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterPhoneActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterPhoneActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        RegisterPhoneModule.class,
      }
  )
  public interface RegisterPhoneActivitySubcomponent extends AndroidInjector<RegisterPhoneActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterPhoneActivity> {
    }
  }
}
