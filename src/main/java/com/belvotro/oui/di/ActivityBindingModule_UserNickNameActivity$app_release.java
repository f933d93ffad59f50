/*
 * Provides UserNickNameEditActivity with a Dagger subcomponent using NickNameModule, scoped to the
 * activity, and binds its factory into the injector map under that activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.NickNameModule;
import com.belvotro.oui.ui.UserNickNameEditActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserNickNameActivity$app_release.UserNickNameEditActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserNickNameActivity$app_release {
  private ActivityBindingModule_UserNickNameActivity$app_release() {}

  /**
   * Widening the factory to AndroidInjector.Factory<?> lets entries for different activities share
   * one map value type.
   */
  @Binds
  @IntoMap
  @ClassKey(UserNickNameEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserNickNameEditActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = NickNameModule.class)
  public interface UserNickNameEditActivitySubcomponent extends AndroidInjector<UserNickNameEditActivity> {
    /**
     * Needs no methods of its own; create comes from the inherited interface.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserNickNameEditActivity> {}
  }
}
