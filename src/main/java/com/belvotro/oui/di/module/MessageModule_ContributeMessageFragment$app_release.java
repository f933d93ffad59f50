/*
 * Wires injection for MessageFragment. A FragmentScoped subcomponent with no modules of its own is
 * declared, and its factory is bound into the AndroidInjector factory map under
 * MessageFragment.class.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.MessageFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MessageModule_ContributeMessageFragment$app_release.MessageFragmentSubcomponent.class)
public abstract class MessageModule_ContributeMessageFragment$app_release {
  private MessageModule_ContributeMessageFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(MessageFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      MessageFragmentSubcomponent.Factory builder);

  @Subcomponent
  @FragmentScoped
  public interface MessageFragmentSubcomponent extends AndroidInjector<MessageFragment> {
    /**
     * Building through this factory takes the fragment instance to inject; the subcomponent then
     * fills its members from parent bindings.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MessageFragment> {}
  }
}
