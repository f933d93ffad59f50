/*
 * Connects LikedGuideActivity to Dagger Android injection through an activity-scoped subcomponent
 * that lists no modules and whose factory is published under the activity's class key.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.LikedGuideActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserLikeGuideActivity$app_release.LikedGuideActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserLikeGuideActivity$app_release {
  private ActivityBindingModule_UserLikeGuideActivity$app_release() {}

  /**
   * The map value is the subcomponent factory; no subcomponent exists until an injection for a
   * LikedGuideActivity asks the factory to create one.
   */
  @Binds
  @IntoMap
  @ClassKey(LikedGuideActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LikedGuideActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface LikedGuideActivitySubcomponent extends AndroidInjector<LikedGuideActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<LikedGuideActivity> {}
  }
}
