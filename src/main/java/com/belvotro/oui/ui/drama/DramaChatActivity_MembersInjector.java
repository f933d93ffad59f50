/*
 * Injects a DramaChatActivity from four Providers kept since construction. injectMembers first
 * sets the two base-class fragment dispatchers through the DaggerAppCompatActivity_MembersInjector
 * helpers, then the chat adapter and the ViewModel factory through the static setters below. Each
 * Provider's get() is called on every injectMembers call, so whether the activity gets a new
 * DramaMessageAdapter or a shared one depends on what that Provider returns.
 */
package com.belvotro.oui.ui.drama;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.DramaMessageAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class DramaChatActivity_MembersInjector implements MembersInjector<DramaChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<DramaMessageAdapter> chatMessAdapterProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are stored without checks; a null one throws a NullPointerException only when
   * injectMembers calls get().
   */
  public DramaChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DramaMessageAdapter> chatMessAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.chatMessAdapterProvider = chatMessAdapterProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<DramaChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<DramaMessageAdapter> chatMessAdapterProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new DramaChatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, chatMessAdapterProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(DramaChatActivity instance) {
    // Inherited dispatchers come first, then chatMessAdapter, then viewModelFactory.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectChatMessAdapter(instance, chatMessAdapterProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * The field is assigned directly, so chatMessAdapter must be visible within package ui.drama;
   * callers may use this setter alone to swap just the adapter.
   */
  public static void injectChatMessAdapter(DramaChatActivity instance,
      DramaMessageAdapter chatMessAdapter) {
    instance.chatMessAdapter = chatMessAdapter;
  }

  /**
   * Same direct-assignment rule applies: viewModelFactory must not be private in
   * DramaChatActivity.
   */
  public static void injectViewModelFactory(DramaChatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
