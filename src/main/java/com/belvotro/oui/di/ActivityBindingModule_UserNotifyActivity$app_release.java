/*
 * Sets up Dagger Android injection for NotifyActivity with an activity-scoped subcomponent that
 * combines UserNotifyModule, PickHistoryAdapterModule and UserDialogModule, publishing its factory
 * under NotifyActivity.class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PickHistoryAdapterModule;
import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.di.module.UserNotifyModule;
import com.belvotro.oui.ui.NotifyActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserNotifyActivity$app_release.NotifyActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserNotifyActivity$app_release {
  /**
   * Only abstract bindings, so no instance is ever made.
   */
  private ActivityBindingModule_UserNotifyActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(NotifyActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      NotifyActivitySubcomponent.Factory builder);

  /**
   * Dagger rejects the graph if two of the three modules bind the same key without qualifiers or
   * multibinding.
   */
  @ActivityScoped
  @Subcomponent(modules = {UserNotifyModule.class, PickHistoryAdapterModule.class, UserDialogModule.class})
  public interface NotifyActivitySubcomponent extends AndroidInjector<NotifyActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<NotifyActivity> {}
  }
}
