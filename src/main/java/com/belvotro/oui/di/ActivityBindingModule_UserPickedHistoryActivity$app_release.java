/*
 * Assigns PickedHistoryListActivity an activity-scoped Dagger subcomponent built from
 * PickedHistoryModule and places that subcomponent's factory in the injector map keyed by the
 * activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickedHistoryModule;
import com.belvotro.oui.ui.PickedHistoryListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserPickedHistoryActivity$app_release.PickedHistoryListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPickedHistoryActivity$app_release {
  /**
   * Private so the abstract module is never instantiated.
   */
  private ActivityBindingModule_UserPickedHistoryActivity$app_release() {}

  /**
   * The dispatching injector looks up the activity's class in this map, takes the factory, creates
   * the subcomponent and injects the activity.
   */
  @Binds
  @IntoMap
  @ClassKey(PickedHistoryListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PickedHistoryListActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PickedHistoryModule.class)
  public interface PickedHistoryListActivitySubcomponent extends AndroidInjector<PickedHistoryListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PickedHistoryListActivity> {}
  }
}
