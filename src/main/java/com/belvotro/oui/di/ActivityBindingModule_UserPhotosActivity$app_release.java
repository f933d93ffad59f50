/*
 * Equips PersonalPhotosActivity with an activity-scoped Dagger subcomponent combining
 * ImageUploadAdapterModule and PersonalPhotosModule, and records its factory in the injector map
 * under PersonalPhotosActivity.class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ImageUploadAdapterModule;
import com.belvotro.oui.di.module.PersonalPhotosModule;
import com.belvotro.oui.ui.PersonalPhotosActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserPhotosActivity$app_release.PersonalPhotosActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserPhotosActivity$app_release {
  /**
   * Cannot be instantiated; abstract bindings need no module object.
   */
  private ActivityBindingModule_UserPhotosActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(PersonalPhotosActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PersonalPhotosActivitySubcomponent.Factory builder);

  /**
   * Order in the modules list carries no meaning to Dagger; both modules contribute to one graph
   * whose scoped objects last for one subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(modules = {ImageUploadAdapterModule.class, PersonalPhotosModule.class})
  public interface PersonalPhotosActivitySubcomponent extends AndroidInjector<PersonalPhotosActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PersonalPhotosActivity> {}
  }
}
