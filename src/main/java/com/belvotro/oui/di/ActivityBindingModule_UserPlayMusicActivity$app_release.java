/*
 * Tells dagger.android how to inject PlayMusicActivity. It declares a subcomponent that carries
 * MusicModule and puts that subcomponent's factory into the injector-factory map, keyed by the
 * activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.MusicModule;
import com.belvotro.oui.ui.PlayMusicActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserPlayMusicActivity$app_release.PlayMusicActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserPlayMusicActivity$app_release {
  /**
   * Private, so nothing builds this holder. Dagger reads it only through its annotations.
   */
  private ActivityBindingModule_UserPlayMusicActivity$app_release() {}

  /**
   * There is no body because Dagger uses the factory argument itself as the map value. A second
   * binding under the same class key is rejected when Dagger builds the graph.
   */
  @Binds
  @IntoMap
  @ClassKey(PlayMusicActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      PlayMusicActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        MusicModule.class,
      }
  )
  public interface PlayMusicActivitySubcomponent extends AndroidInjector<PlayMusicActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<PlayMusicActivity> {
    }
  }
}
