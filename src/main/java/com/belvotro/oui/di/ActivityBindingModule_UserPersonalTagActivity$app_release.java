/*
 * Makes PersonalTagActivity injectable via Dagger Android: an activity-scoped subcomponent using
 * PersonalTagModule is declared here and its factory placed in the map keyed by activity class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalTagModule;
import com.belvotro.oui.ui.PersonalTagActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserPersonalTagActivity$app_release.PersonalTagActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPersonalTagActivity$app_release {
  private ActivityBindingModule_UserPersonalTagActivity$app_release() {}

  /**
   * Binding the factory interface rather than a subcomponent means each injection call creates a
   * separate subcomponent for that activity instance.
   */
  @Binds
  @IntoMap
  @ClassKey(PersonalTagActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalTagActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(modules = PersonalTagModule.class)
  public interface PersonalTagActivitySubcomponent extends AndroidInjector<PersonalTagActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalTagActivity> {}
  }
}
