/*
 * Registers MatchSuccessActivity for Dagger Android injection, pairing it with an activity-scoped
 * subcomponent built from ChatModule whose factory is stored in the map keyed by activity class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ChatModule;
import com.belvotro.oui.ui.MatchSuccessActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserMatchSuccessActivity$app_release.MatchSuccessActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserMatchSuccessActivity$app_release {
  private ActivityBindingModule_UserMatchSuccessActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MatchSuccessActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MatchSuccessActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = ChatModule.class)
  public interface MatchSuccessActivitySubcomponent extends AndroidInjector<MatchSuccessActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MatchSuccessActivity> {}
  }
}
