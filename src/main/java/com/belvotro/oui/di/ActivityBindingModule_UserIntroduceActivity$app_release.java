/*
 * Binds UserIntroduceEditActivity to its own activity-scoped Dagger subcomponent, built from
 * UserIntroduceModule, and exposes that subcomponent's factory through the class-keyed map of
 * injector factories.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserIntroduceModule;
import com.belvotro.oui.ui.UserIntroduceEditActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserIntroduceActivity$app_release.UserIntroduceEditActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserIntroduceActivity$app_release {
  private ActivityBindingModule_UserIntroduceActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserIntroduceEditActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      UserIntroduceEditActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = UserIntroduceModule.class)
  public interface UserIntroduceEditActivitySubcomponent extends AndroidInjector<UserIntroduceEditActivity> {
    /**
     * AndroidInjector.Factory supplies create(instance), which binds the given
     * UserIntroduceEditActivity into the new subcomponent before its fields are injected, so
     * modules can depend on the activity itself.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<UserIntroduceEditActivity> {}
  }
}
