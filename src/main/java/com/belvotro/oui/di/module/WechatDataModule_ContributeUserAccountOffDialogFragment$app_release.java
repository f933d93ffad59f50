/*
 * Registers an AndroidInjector factory for UserAccountOffDialogFragment, keyed by its class.
 * Unlike the neighbouring dialog modules, its subcomponent carries the FragmentScoped scope rather
 * than ChildFragmentScoped.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.UserAccountOffDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = WechatDataModule_ContributeUserAccountOffDialogFragment$app_release.UserAccountOffDialogFragmentSubcomponent.class)
public abstract class WechatDataModule_ContributeUserAccountOffDialogFragment$app_release {
  private WechatDataModule_ContributeUserAccountOffDialogFragment$app_release() {}

  @Binds
  @IntoMap
  @ClassKey(UserAccountOffDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAccountOffDialogFragmentSubcomponent.Factory builder);

  /**
   * The subcomponent's scope must differ from the scopes of its ancestor components, or Dagger
   * rejects the graph.
   */
  @FragmentScoped
  @Subcomponent
  public interface UserAccountOffDialogFragmentSubcomponent extends AndroidInjector<UserAccountOffDialogFragment> {
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<UserAccountOffDialogFragment> {
    }
  }
}
