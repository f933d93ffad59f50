/*
 * Declares an activity-scoped Dagger subcomponent, with no modules, for NotifySettingActivity and
 * stores its factory in the class-keyed injector map used to inject that activity.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.NotifySettingActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserNotifySettingActivity$app_release.NotifySettingActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserNotifySettingActivity$app_release {
  private ActivityBindingModule_UserNotifySettingActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NotifySettingActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifySettingActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface NotifySettingActivitySubcomponent extends AndroidInjector<NotifySettingActivity> {
    /**
     * The factory's create takes the activity instance and returns the subcomponent whose inject
     * method fills that activity's fields.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifySettingActivity> {}
  }
}
