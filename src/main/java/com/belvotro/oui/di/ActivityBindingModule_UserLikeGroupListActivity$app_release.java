/*
 * Supplies LikedMineGroupListActivity with dependencies through a Dagger subcomponent combining
 * UserNotifyModule and PickHistoryAdapterModule, registered by class key in the injector-factory
 * map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.UserNotifyModule;
import com.belvotro.oui.ui.LikedMineGroupListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserLikeGroupListActivity$app_release.LikedMineGroupListActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserLikeGroupListActivity$app_release {
  private ActivityBindingModule_UserLikeGroupListActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(LikedMineGroupListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedMineGroupListActivitySubcomponent.Factory builder);

  /**
   * The same two modules back the LikedMineListActivity and PickedMineListActivity subcomponents;
   * each subcomponent instance gets its own copies of any activity-scoped bindings they declare.
   */
  @ActivityScoped
  @Subcomponent(modules = {UserNotifyModule.class, PickHistoryAdapterModule.class})
  public interface LikedMineGroupListActivitySubcomponent extends AndroidInjector<LikedMineGroupListActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedMineGroupListActivity> {}
  }
}
