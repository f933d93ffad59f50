/*
 * Contributes an AndroidInjector factory for UserLogoutDialogFragment to Dagger's class-keyed map,
 * creating a ChildFragmentScoped subcomponent for each fragment that gets injected.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserLogoutDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserLogoutDialogFragment$app_release.UserLogoutDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserLogoutDialogFragment$app_release {
  private UserDialogModule_ContributeUserLogoutDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserLogoutDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserLogoutDialogFragmentSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface UserLogoutDialogFragmentSubcomponent extends AndroidInjector<UserLogoutDialogFragment> {
    /**
     * The factory receives the fragment instance as its seed when the subcomponent is created. The
     * interface needs no methods of its own because AndroidInjector.Factory already declares
     * create.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserLogoutDialogFragment> {
    }
  }
}
