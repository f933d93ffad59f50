/*
 * Binds MatchSuccessDialog into Dagger's AndroidInjector map through a ChildFragmentScoped
 * subcomponent, so each such dialog can be member-injected.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.MatchSuccessDialog;
import com.quanodor.shared.di.ChildFragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release.MatchSuccessDialogSubcomponent.class)
public abstract class UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release {
  private UserDialogModule_ContributeUserMatchSuccessDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(MatchSuccessDialog.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MatchSuccessDialogSubcomponent.Factory builder);

  @ChildFragmentScoped
  @Subcomponent
  public interface MatchSuccessDialogSubcomponent extends AndroidInjector<MatchSuccessDialog> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<MatchSuccessDialog> {
    }
  }
}
