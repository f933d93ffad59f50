/*
 * Fills the injectable fields of a LikedMineGroupListActivity from four providers held since
 * construction. injectMembers first gives the support and framework fragment dispatchers to the
 * DaggerAppCompatActivity base-class injector, then sets the view model factory and the adapter
 * through this class's static methods. Those methods write straight into the activity's fields, so
 * the fields must be reachable from this package. Each provider's get() runs once per
 * injectMembers call, so whether two activities share one adapter depends on the provider's
 * binding, not on this class.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.LikedMineAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LikedMineGroupListActivity_MembersInjector implements MembersInjector<LikedMineGroupListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<LikedMineAdapter> likedMineAdapterProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public LikedMineGroupListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikedMineAdapter> likedMineAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.likedMineAdapterProvider = likedMineAdapterProvider;
  }

  /**
   * Static factory with the same arguments as the constructor; it returns the interface type, so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<LikedMineGroupListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikedMineAdapter> likedMineAdapterProvider) {
    return new LikedMineGroupListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, likedMineAdapterProvider);
  }

  @Override
  public void injectMembers(LikedMineGroupListActivity instance) {
    // The base-class fields are filled before the subclass fields, following the class hierarchy.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLikedMineAdapter(instance, likedMineAdapterProvider.get());
  }

  /**
   * Can be called alone to set just this field; nothing here checks the argument, so a null is
   * stored unchanged.
   */
  public static void injectViewModelFactory(LikedMineGroupListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Plain field write, with no check and no copy of the adapter.
   */
  public static void injectLikedMineAdapter(LikedMineGroupListActivity instance,
      LikedMineAdapter likedMineAdapter) {
    instance.likedMineAdapter = likedMineAdapter;
  }
}
