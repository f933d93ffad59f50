/*
 * Gives LikedMineListActivity an activity-scoped Dagger subcomponent assembled from
 * UserNotifyModule and PickHistoryAdapterModule, and adds that subcomponent's factory to the
 * class-keyed injector map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.UserNotifyModule;
import com.belvotro.oui.ui.LikedMineListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserLikedMineListActivity$app_release.LikedMineListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserLikedMineListActivity$app_release {
  /**
   * Never instantiated; the module has only abstract members.
   */
  private ActivityBindingModule_UserLikedMineListActivity$app_release() {}

  /**
   * If this module is not included in a parent component, the entry is absent and injecting a
   * LikedMineListActivity finds no factory for its class.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedMineListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedMineListActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {UserNotifyModule.class, PickHistoryAdapterModule.class})
  public interface LikedMineListActivitySubcomponent extends AndroidInjector<LikedMineListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedMineListActivity> {}
  }
}
