/*
 * Links PickActivity to Dagger Android injection through an activity-scoped subcomponent that
 * merges PickModule and MatchModule, with its factory registered under PickActivity.class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.MatchModule;
import com.belvotro.oui.di.module.PickModule;
import com.belvotro.oui.ui.PickActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declaring the subcomponent on the module is what lets the parent component build the factory
 * bound below.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_UserPickActivity$app_release.PickActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPickActivity$app_release {
  private ActivityBindingModule_UserPickActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PickActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {PickModule.class, MatchModule.class})
  public interface PickActivitySubcomponent extends AndroidInjector<PickActivity> {
    // Inherits create from AndroidInjector.Factory, binding the PickActivity instance into the
    // graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickActivity> {}
  }
}
