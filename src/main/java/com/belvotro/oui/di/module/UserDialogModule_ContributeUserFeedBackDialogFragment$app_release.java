/*
 * Adds an injector factory for UserFeedBackDialogFragment to Dagger's class-keyed AndroidInjector
 * map, backed by a ChildFragmentScoped subcomponent that injects each such fragment.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserFeedBackDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserFeedBackDialogFragment$app_release.UserFeedBackDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserFeedBackDialogFragment$app_release {
  private UserDialogModule_ContributeUserFeedBackDialogFragment$app_release() {}

  /**
   * Puts the subcomponent factory into the map under UserFeedBackDialogFragment.class. A second
   * binding with the same class key in the same component fails Dagger's graph validation.
   */
  @Binds
  @IntoMap
  @ClassKey(UserFeedBackDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserFeedBackDialogFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface UserFeedBackDialogFragmentSubcomponent extends AndroidInjector<UserFeedBackDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserFeedBackDialogFragment> {
    }
  }
}
