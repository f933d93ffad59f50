/*
 * Registers how ConversationFragment instances get injected. A subcomponent factory is bound into
 * a map keyed by the fragment's class. The subcomponent it builds includes
 * ConversationAdapterModule, so the adapter bindings are visible while that fragment is injected.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.ConversationFragment;
import com.quanodor.shared.di.FragmentScoped;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ConversationMessageModule_ContributeConversationFragment$app_release.ConversationFragmentSubcomponent.class)
public abstract class ConversationMessageModule_ContributeConversationFragment$app_release {
  /**
   * The private constructor stops instantiation, so the class only carries binding declarations.
   */
  private ConversationMessageModule_ContributeConversationFragment$app_release() {}

  /**
   * This method provides the corresponding {@link AndroidInjector.Factory}
   * to the map.
   */
  @Binds
  @ClassKey(ConversationFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      ConversationFragmentSubcomponent.Factory builder);

  /**
   * Bindings marked FragmentScoped are held once per instance of this subcomponent.
   */
  @Subcomponent(modules = {
    ConversationAdapterModule.class
  })
  @FragmentScoped
  public interface ConversationFragmentSubcomponent extends AndroidInjector<ConversationFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ConversationFragment> {}
  }
}
