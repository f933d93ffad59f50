/*
 * Provides PickedMineListActivity with dependencies via an activity-scoped Dagger subcomponent
 * made of UserNotifyModule and PickHistoryAdapterModule, with its factory bound into the
 * class-keyed injector map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.UserNotifyModule;
import com.belvotro.oui.ui.PickedMineListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserPickedMineListActivity$app_release.PickedMineListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPickedMineListActivity$app_release {
  private ActivityBindingModule_UserPickedMineListActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PickedMineListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickedMineListActivitySubcomponent.Factory builder);

  /**
   * Same module pair as the liked-mine list subcomponents, but a separate subcomponent, so no
   * activity-scoped object is shared with those activities.
   */
  @ActivityScoped
  @Subcomponent(modules = {UserNotifyModule.class, PickHistoryAdapterModule.class})
  public interface PickedMineListActivitySubcomponent extends AndroidInjector<PickedMineListActivity> {
    // The factory type fixes the injected type to PickedMineListActivity.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickedMineListActivity> {}
  }
}
