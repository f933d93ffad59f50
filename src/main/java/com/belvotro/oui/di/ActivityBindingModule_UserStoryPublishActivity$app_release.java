/*
 * Tells dagger.android how to inject StoryPublishActivity. A subcomponent holding
 * UserStoryPublishModule is declared, and its factory is registered under the activity's class in
 * the map that dagger.android looks up.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserStoryPublishModule;
import com.belvotro.oui.ui.StoryPublishActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserStoryPublishActivity$app_release.StoryPublishActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserStoryPublishActivity$app_release {
  private ActivityBindingModule_UserStoryPublishActivity$app_release() {}

  /**
   * There is no body. The parameter is stored under StoryPublishActivity.class, and a second
   * binding for that key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(StoryPublishActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      StoryPublishActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        UserStoryPublishModule.class,
      }
  )
  public interface StoryPublishActivitySubcomponent extends AndroidInjector<StoryPublishActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<StoryPublishActivity> {
    }
  }
}
