/*
 * Tells dagger.android how to inject VideoGuideActivity. A subcomponent is declared and its
 * factory is mapped under the activity's class in the injector-factory map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.VideoGuideActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserVideoGuideActivity$app_release.VideoGuideActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserVideoGuideActivity$app_release {
  private ActivityBindingModule_UserVideoGuideActivity$app_release() {}

  /**
   * There is no body. Dagger stores this factory under VideoGuideActivity.class, and a second
   * binding for that key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(VideoGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      VideoGuideActivitySubcomponent.Factory builder);

  /**
   * No modules are listed, so injection can use only bindings from the parent graph plus the
   * activity instance passed to create.
   */
  @ActivityScoped
  @Subcomponent
  public interface VideoGuideActivitySubcomponent extends AndroidInjector<VideoGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<VideoGuideActivity> {
    }
  }
}
