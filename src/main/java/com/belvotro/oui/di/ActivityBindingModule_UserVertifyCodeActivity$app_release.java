/*
 * Tells dagger.android how to inject VertifyCodeActivity. A subcomponent carrying
 * RegisterPhoneModule is declared, and its factory enters the injector-factory map under the
 * activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.VertifyCodeActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserVertifyCodeActivity$app_release.VertifyCodeActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserVertifyCodeActivity$app_release {
  private ActivityBindingModule_UserVertifyCodeActivity$app_release() {}

  /**
   * There is no body. The argument becomes the map value for VertifyCodeActivity.class, and a
   * duplicate key fails when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(VertifyCodeActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VertifyCodeActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        RegisterPhoneModule.class,
      }
  )
  public interface VertifyCodeActivitySubcomponent extends AndroidInjector<VertifyCodeActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VertifyCodeActivity> {
    }
  }
}
