/*
 * Lets dagger.android inject FeedBackSuccessDialogFragment. The nested subcomponent's factory is
 * bound into the class-keyed injector map; looking up the dialog's class yields that factory,
 * which creates a fresh FragmentScoped subcomponent per injection.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.widget.dialog.FeedBackSuccessDialogFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
  subcomponents = UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release.FeedBackSuccessDialogFragmentSubcomponent.class
)
public abstract class UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release {
  private UserDetailModule_ContributeUserFeedBackSuccessDialogFragment$app_release() {}

  /**
   * The injected parameter is the nested Factory, which Dagger creates because the module lists
   * the subcomponent above.
   */
  @Binds
  @IntoMap
  @ClassKey(FeedBackSuccessDialogFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      FeedBackSuccessDialogFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface FeedBackSuccessDialogFragmentSubcomponent extends AndroidInjector<FeedBackSuccessDialogFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<FeedBackSuccessDialogFragment> {}
  }
}
