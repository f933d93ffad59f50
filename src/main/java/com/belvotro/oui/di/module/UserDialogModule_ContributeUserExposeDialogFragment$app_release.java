/*
 * Registers an AndroidInjector factory for UserSuperExposeDialogFragment in Dagger's class-keyed
 * injector map, so a dispatching injector can create a ChildFragmentScoped subcomponent for each
 * such fragment and inject its members.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserSuperExposeDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserExposeDialogFragment$app_release.UserSuperExposeDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserExposeDialogFragment$app_release {
  private UserDialogModule_ContributeUserExposeDialogFragment$app_release() {}

  /**
   * The key is the fragment's exact class, so a subclass has a different key and does not match
   * this entry.
   */
  @Binds
  @IntoMap
  @ClassKey(UserSuperExposeDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserSuperExposeDialogFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface UserSuperExposeDialogFragmentSubcomponent extends AndroidInjector<UserSuperExposeDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserSuperExposeDialogFragment> {
    }
  }
}
