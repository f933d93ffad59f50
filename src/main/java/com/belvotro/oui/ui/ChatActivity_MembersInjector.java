/*
 * Supplies a ChatActivity with its dependencies: the support and framework fragment-injector
 * dispatchers are passed to the setters of the Dagger activity base class, and a ViewModel factory
 * plus a ChatMessageAdapter are assigned to the activity's own fields. Providers are stored at
 * construction and only queried inside injectMembers, once each per call, in the order the fields
 * are listed.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.ChatMessageAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class ChatActivity_MembersInjector implements MembersInjector<ChatActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<ChatMessageAdapter> chatMessAdapterProvider;

  public ChatActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatMessageAdapter> chatMessAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.chatMessAdapterProvider = chatMessAdapterProvider;
  }

  public static MembersInjector<ChatActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<ChatMessageAdapter> chatMessAdapterProvider) {
    // Builds the same object as the constructor; the caller passes providers, not instances, so no
    // dependency is obtained until injectMembers.
    return new ChatActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, chatMessAdapterProvider);
  }

  @Override
  public void injectMembers(ChatActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter keeps the chatMessAdapter name on both the provider and the activity field;
    // renaming the activity field means changing this setter too.
    injectChatMessAdapter(instance, chatMessAdapterProvider.get());
  }

  public static void injectViewModelFactory(ChatActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write with no null check, usable on its own to set or replace the adapter on an
   * existing activity.
   */
  public static void injectChatMessAdapter(ChatActivity instance, ChatMessageAdapter chatMessAdapter
      ) {
    instance.chatMessAdapter = chatMessAdapter;
  }
}
