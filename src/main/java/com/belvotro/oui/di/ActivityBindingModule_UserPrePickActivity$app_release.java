/*
 * Tells dagger.android how to inject PrePickActivity. A subcomponent holding ChatModule is
 * declared, and its factory is added under the activity's class to the map that injection looks
 * up.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ChatModule;
import com.belvotro.oui.ui.PrePickActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserPrePickActivity$app_release.PrePickActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserPrePickActivity$app_release {
  private ActivityBindingModule_UserPrePickActivity$app_release() {}

  /**
   * There is no body. Dagger maps PrePickActivity.class to this factory, and a duplicate key in
   * the same map fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(PrePickActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PrePickActivitySubcomponent.Factory builder);

  /**
   * ChatModule bindings are visible only inside this subcomponent and its parent chain. Scoped
   * ones are kept once per subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        ChatModule.class,
      }
  )
  public interface PrePickActivitySubcomponent extends AndroidInjector<PrePickActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PrePickActivity> {
    }
  }
}
