/*
 * Registers a Dagger subcomponent that injects FriendsActivity, adding its factory to the
 * activity-keyed injector map so a dispatching injector can build one subcomponent per activity
 * instance, with FriendsListModule and FriendsAdapterModule bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.FriendsAdapterModule;
import com.belvotro.oui.di.module.FriendsListModule;
import com.belvotro.oui.ui.FriendsActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserFriendsActivity$app_release.FriendsActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserFriendsActivity$app_release {
  private ActivityBindingModule_UserFriendsActivity$app_release() {}

  /**
   * Keyed by the exact class FriendsActivity, so a lookup by an instance's runtime class finds
   * this factory only for that class.
   */
  @Binds
  @IntoMap
  @ClassKey(FriendsActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FriendsActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = {FriendsListModule.class, FriendsAdapterModule.class})
  public interface FriendsActivitySubcomponent extends AndroidInjector<FriendsActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FriendsActivity> {}
  }
}
