/*
 * Links UserBuyVipDialogFragment to a ChildFragmentScoped AndroidInjector subcomponent through
 * Dagger's class-keyed factory map, so the fragment can be member-injected.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserBuyVipDialogFragment;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserVipDialogFragment$app_release.UserBuyVipDialogFragmentSubcomponent.class)
public abstract class UserDialogModule_ContributeUserVipDialogFragment$app_release {
  private UserDialogModule_ContributeUserVipDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserBuyVipDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBuyVipDialogFragmentSubcomponent.Factory builder);

  /**
   * One subcomponent instance serves one injection of one fragment, so the scope's cached objects
   * live only as long as that subcomponent.
   */
  @ChildFragmentScoped
  @Subcomponent
  public interface UserBuyVipDialogFragmentSubcomponent extends AndroidInjector<UserBuyVipDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserBuyVipDialogFragment> {
    }
  }
}
