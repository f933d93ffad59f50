/*
 * Injects a ConversationFragment: its child-fragment injector dispatcher is handed to the Dagger
 * fragment base class, and a ViewModel factory and a ConvsationAdapter are set on the fragment's
 * own fields. As a fragment it carries a single dispatcher for child fragments rather than the
 * support and framework pair the activity injectors hold.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.ConvsationAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ConversationFragment_MembersInjector implements MembersInjector<ConversationFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ConvsationAdapter> convsationAdapterProvider;

  public ConversationFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConvsationAdapter> convsationAdapterProvider) {
    this.childFragmentInjectorProvider = childFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.convsationAdapterProvider = convsationAdapterProvider;
  }

  /**
   * Same as the constructor; the three providers are only queried later, inside injectMembers.
   */
  public static MembersInjector<ConversationFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> childFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ConvsationAdapter> convsationAdapterProvider) {
    return new ConversationFragment_MembersInjector(childFragmentInjectorProvider, viewModelFactoryProvider, convsationAdapterProvider);
  }

  @Override
  public void injectMembers(ConversationFragment instance) {
    // Base-class field first, then the subclass fields, each provider queried once per call.
    DaggerFragment_MembersInjector.injectChildFragmentInjector(instance, childFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectConvsationAdapter(instance, convsationAdapterProvider.get());
  }

  /**
   * Direct write to a package-visible field; a null instance fails with NullPointerException at
   * the assignment, and a null value is stored as given.
   */
  public static void injectViewModelFactory(ConversationFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Adapter setter; the ConvsationAdapter spelling must match the fragment's field name.
   */
  public static void injectConvsationAdapter(ConversationFragment instance,
      ConvsationAdapter convsationAdapter) {
    instance.convsationAdapter = convsationAdapter;
  }
}
