/*
 * Tells dagger.android how to inject WebViewActivity. A subcomponent with UserDialogModule is
 * declared, and its factory is registered under the activity's class for dagger.android to find.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.ui.WebViewActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserWebViewActivity$app_release.WebViewActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserWebViewActivity$app_release {
  private ActivityBindingModule_UserWebViewActivity$app_release() {}

  /**
   * There is no body. The parameter is the map value under WebViewActivity.class, and a duplicate
   * key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(WebViewActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WebViewActivitySubcomponent.Factory builder);

  /**
   * SettingActivity's subcomponent uses UserDialogModule as well, but scoped objects are kept per
   * subcomponent instance and are not shared.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        UserDialogModule.class,
      }
  )
  public interface WebViewActivitySubcomponent extends AndroidInjector<WebViewActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WebViewActivity> {
    }
  }
}
