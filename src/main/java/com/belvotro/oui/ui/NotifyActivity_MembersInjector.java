/*
 * Fills a NotifyActivity's injectable fields from six providers stored at construction.
 * injectMembers sets the support and framework fragment dispatchers through the
 * DaggerAppCompatActivity base-class injector, then assigns the view model factory and three
 * adapters: pick history, liked and picked. Each static setter is a plain field write, so every
 * adapter is held directly by the activity. The providers are called once each per injection, in
 * the order of the statements. The argument order of the constructor and create must match the
 * field order, since all three adapter providers are distinct types and a swap would not compile
 * only where the types differ.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;
import com.belvotro.oui.ui.user.adapter.PickHistoryMineAdapter;
import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class NotifyActivity_MembersInjector implements MembersInjector<NotifyActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Separate providers for the three adapters let each come from its own binding.
   */
  private final Provider<PickHistoryMineAdapter> pickHistoryMineAdapterProvider;

  private final Provider<LikedMineAdapter> likedMineAdapterProvider;

  private final Provider<PickedMineAdapter> pickedMineAdapterProvider;

  /**
   * Stores the six providers as given, without calling any.
   */
  public NotifyActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickHistoryMineAdapter> pickHistoryMineAdapterProvider,
      Provider<LikedMineAdapter> likedMineAdapterProvider,
      Provider<PickedMineAdapter> pickedMineAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pickHistoryMineAdapterProvider = pickHistoryMineAdapterProvider;
    this.likedMineAdapterProvider = likedMineAdapterProvider;
    this.pickedMineAdapterProvider = pickedMineAdapterProvider;
  }

  /**
   * Factory with the constructor's argument list, returned as the MembersInjector interface.
   */
  public static MembersInjector<NotifyActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickHistoryMineAdapter> pickHistoryMineAdapterProvider,
      Provider<LikedMineAdapter> likedMineAdapterProvider,
      Provider<PickedMineAdapter> pickedMineAdapterProvider) {
    return new NotifyActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, pickHistoryMineAdapterProvider, likedMineAdapterProvider, pickedMineAdapterProvider);
  }

  @Override
  public void injectMembers(NotifyActivity instance) {
    // Base-class dispatchers first, then the activity's own fields.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // The factory is set before the adapters; each assignment writes a distinct field.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPickHistoryMineAdapter(instance, pickHistoryMineAdapterProvider.get());
    injectLikedMineAdapter(instance, likedMineAdapterProvider.get());
    injectPickedMineAdapter(instance, pickedMineAdapterProvider.get());
  }

  public static void injectViewModelFactory(NotifyActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Usable alone to set just this adapter; no checks are made.
   */
  public static void injectPickHistoryMineAdapter(NotifyActivity instance,
      PickHistoryMineAdapter pickHistoryMineAdapter) {
    instance.pickHistoryMineAdapter = pickHistoryMineAdapter;
  }

  /**
   * Takes the same LikedMineAdapter type that LikedMineGroupListActivity receives.
   */
  public static void injectLikedMineAdapter(NotifyActivity instance,
      LikedMineAdapter likedMineAdapter) {
    instance.likedMineAdapter = likedMineAdapter;
  }

  /**
   * Last assignment, so it is left unset if an earlier provider's get() throws.
   */
  public static void injectPickedMineAdapter(NotifyActivity instance,
      PickedMineAdapter pickedMineAdapter) {
    instance.pickedMineAdapter = pickedMineAdapter;
  }
}
