/*
 * Tells dagger.android how to inject RegisterInfoActivity. A subcomponent with RegisterInfoModule
 * is declared, and its factory is mapped under the activity's class for dagger.android to find.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterInfoModule;
import com.belvotro.oui.ui.RegisterInfoActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserRegisterInfoActivity$app_release.RegisterInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserRegisterInfoActivity$app_release {
  private ActivityBindingModule_UserRegisterInfoActivity$app_release() {}

  /**
   * There is no body. The argument factory is the map value for RegisterInfoActivity.class, and a
   * second binding under that key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterInfoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RegisterInfoActivitySubcomponent.Factory builder);

  /**
   * Scoped bindings from RegisterInfoModule are created once per subcomponent instance. They are
   * not shared with the RegisterFilterActivity subcomponent that uses the same module.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        RegisterInfoModule.class,
      }
  )
  public interface RegisterInfoActivitySubcomponent extends AndroidInjector<RegisterInfoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterInfoActivity> {
    }
  }
}
