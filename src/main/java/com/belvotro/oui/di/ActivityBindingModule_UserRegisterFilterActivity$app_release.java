/*
 * Tells dagger.android how to inject RegisterFilterActivity. A subcomponent using
 * RegisterInfoModule is declared, and its factory is registered under the activity's class in the
 * injector-factory map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterInfoModule;
import com.belvotro.oui.ui.RegisterFilterActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserRegisterFilterActivity$app_release.RegisterFilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserRegisterFilterActivity$app_release {
  private ActivityBindingModule_UserRegisterFilterActivity$app_release() {}

  /**
   * There is no body. Dagger stores this factory under RegisterFilterActivity.class, and a
   * repeated key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFilterActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterFilterActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        RegisterInfoModule.class,
      }
  )
  public interface RegisterFilterActivitySubcomponent extends AndroidInjector<RegisterFilterActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFilterActivity> {
    }
  }
}
