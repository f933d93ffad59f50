/*
 * Tells dagger.android how to inject UserDismatchActivity. A subcomponent using
 * RegisterPhoneModule is declared, and its factory is placed in the injector map under the
 * activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.UserDismatchActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserUserDismatchActivity$app_release.UserDismatchActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserUserDismatchActivity$app_release {
  private ActivityBindingModule_UserUserDismatchActivity$app_release() {}

  /**
   * There is no body. Dagger takes this factory as the value for UserDismatchActivity.class, and a
   * repeated key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(UserDismatchActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserDismatchActivitySubcomponent.Factory builder);

  /**
   * The same module also backs the RegisterPhoneActivity and VertifyCodeActivity subcomponents.
   * Scoped objects are still separate for each subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        RegisterPhoneModule.class,
      }
  )
  public interface UserDismatchActivitySubcomponent extends AndroidInjector<UserDismatchActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserDismatchActivity> {
    }
  }
}
