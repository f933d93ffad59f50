/*
 * Hooks LauncherActivity into Dagger Android injection by declaring an activity-scoped
 * subcomponent with LauncherModule and mapping its factory under LauncherActivity.class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.LauncherModule;
import com.belvotro.oui.ui.LauncherActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Listing the subcomponent here makes it a child of whichever component installs this module, so
 * it can also use that parent's bindings.
 */
@dagger.Module(
  subcomponents = ActivityBindingModule_UserLauncherActivity$app_release.LauncherActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserLauncherActivity$app_release {
  private ActivityBindingModule_UserLauncherActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LauncherActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LauncherActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = LauncherModule.class)
  public interface LauncherActivitySubcomponent extends AndroidInjector<LauncherActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LauncherActivity> {}
  }
}
