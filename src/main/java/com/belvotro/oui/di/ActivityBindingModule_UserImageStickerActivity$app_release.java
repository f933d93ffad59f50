/*
 * Wires ImageStickerActivity into Dagger Android injection: the module declares a child
 * subcomponent with no modules of its own and publishes its factory in the class-keyed injector
 * map.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.ImageStickerActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = ActivityBindingModule_UserImageStickerActivity$app_release.ImageStickerActivitySubcomponent.class
)
public abstract class ActivityBindingModule_UserImageStickerActivity$app_release {
  private ActivityBindingModule_UserImageStickerActivity$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(ImageStickerActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ImageStickerActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent
  public interface ImageStickerActivitySubcomponent extends AndroidInjector<ImageStickerActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ImageStickerActivity> {}
  }
}
