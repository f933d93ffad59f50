/*
 * Routes injection of PersonalActivity, from the user UI package, to an activity-scoped Dagger
 * subcomponent built on PersonalModule, whose factory is added to the injector map by class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalModule;
import com.belvotro.oui.ui.user.PersonalActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserPersonalActivity$app_release.PersonalActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPersonalActivity$app_release {
  private ActivityBindingModule_UserPersonalActivity$app_release() {}

  /**
   * The key is the exact class; a subclass of PersonalActivity would need its own entry to be
   * injected.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PersonalModule.class)
  public interface PersonalActivitySubcomponent extends AndroidInjector<PersonalActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalActivity> {}
  }
}
