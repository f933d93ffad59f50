/*
 * Tells dagger.android how to inject SettingActivity. A subcomponent with UserDialogModule is
 * declared, and its factory goes into the injector-factory map under the activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.ui.SettingActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserSettingActivity$app_release.SettingActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserSettingActivity$app_release {
  private ActivityBindingModule_UserSettingActivity$app_release() {}

  /**
   * There is no body. Dagger maps SettingActivity.class to this factory, and a duplicate key fails
   * at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      SettingActivitySubcomponent.Factory builder);

  /**
   * The WebViewActivity subcomponent uses the same module, but each subcomponent instance holds
   * its own scoped objects.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        UserDialogModule.class,
      }
  )
  public interface SettingActivitySubcomponent extends AndroidInjector<SettingActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingActivity> {
    }
  }
}
