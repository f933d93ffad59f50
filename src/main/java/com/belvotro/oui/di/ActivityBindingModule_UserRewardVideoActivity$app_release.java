/*
 * Tells dagger.android how to inject RewardVideoActivity. A subcomponent carrying UserDetailModule
 * is declared, and its factory is mapped under the activity's class for dagger.android to find.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDetailModule;
import com.belvotro.oui.ui.RewardVideoActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserRewardVideoActivity$app_release.RewardVideoActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserRewardVideoActivity$app_release {
  private ActivityBindingModule_UserRewardVideoActivity$app_release() {}

  /**
   * There is no body. The factory becomes the map value under RewardVideoActivity.class, and a
   * second binding for that key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RewardVideoActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      RewardVideoActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        UserDetailModule.class,
      }
  )
  public interface RewardVideoActivitySubcomponent extends AndroidInjector<RewardVideoActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RewardVideoActivity> {
    }
  }
}
