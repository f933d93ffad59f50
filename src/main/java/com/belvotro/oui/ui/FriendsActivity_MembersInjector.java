/*
 * Fills a FriendsActivity: support and framework fragment-injector dispatchers go to the setters
 * of the Dagger activity base class, and a ViewModel factory and a FriendsListAdapter go straight
 * into the activity's fields. The four providers are held from construction and each is asked for
 * a value once per injectMembers call, so repeating the call replaces every field with new
 * provider results.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.FriendsListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class FriendsActivity_MembersInjector implements MembersInjector<FriendsActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The provider and the activity field are named friendsAdapter while the type is
   * FriendsListAdapter; the setter below ties the two together.
   */
  private final Provider<FriendsListAdapter> friendsAdapterProvider;

  public FriendsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FriendsListAdapter> friendsAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.friendsAdapterProvider = friendsAdapterProvider;
  }

  public static MembersInjector<FriendsActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FriendsListAdapter> friendsAdapterProvider) {
    return new FriendsActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, friendsAdapterProvider);
  }

  @Override
  public void injectMembers(FriendsActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Runs after both base-class setters, factory before adapter.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFriendsAdapter(instance, friendsAdapterProvider.get());
  }

  /**
   * Direct write to the activity's field, so that field must be visible in this package; nothing
   * checks for null.
   */
  public static void injectViewModelFactory(FriendsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same pattern for the adapter; can be called alone to replace the adapter on a live activity.
   */
  public static void injectFriendsAdapter(FriendsActivity instance,
      FriendsListAdapter friendsAdapter) {
    instance.friendsAdapter = friendsAdapter;
  }
}
