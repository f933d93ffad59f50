/*
 * Makes UserTimeCapsuleDialogFragment injectable by putting its subcomponent factory into Dagger's
 * class-keyed AndroidInjector map. Each injection creates a ChildFragmentScoped subcomponent.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserTimeCapsuleDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release.UserTimeCapsuleDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release {
  private UserDialogModule_ContributeUserTimeCapsuleDialogFragment$app_release() {}

  /**
   * The map entry has an effect only if a component that installs this module also offers the
   * AndroidInjector map to a dispatching injector.
   */
  @Binds
  @IntoMap
  @ClassKey(UserTimeCapsuleDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserTimeCapsuleDialogFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface UserTimeCapsuleDialogFragmentSubcomponent extends AndroidInjector<UserTimeCapsuleDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserTimeCapsuleDialogFragment> {
    }
  }
}
