/*
 * Fills the injectable fields of a LikedMineListActivity from four providers stored at
 * construction. injectMembers sends the support and framework fragment dispatchers to the
 * DaggerAppCompatActivity base-class injector, then sets the view model factory and the adapter
 * through the static methods below. The adapter provider yields a LikedMineListAdapter, and it is
 * written into the activity's field named likedMineAdapter. The providers are called once per
 * injectMembers call and in the order of the statements.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.LikedMineListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LikedMineListActivity_MembersInjector implements MembersInjector<LikedMineListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * The field name drops "List", but the type it provides is LikedMineListAdapter.
   */
  private final Provider<LikedMineListAdapter> likedMineAdapterProvider;

  /**
   * Stores the providers as given; none is called here.
   */
  public LikedMineListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikedMineListAdapter> likedMineAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.likedMineAdapterProvider = likedMineAdapterProvider;
  }

  /**
   * Same as the constructor, typed as MembersInjector for callers.
   */
  public static MembersInjector<LikedMineListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<LikedMineListAdapter> likedMineAdapterProvider) {
    return new LikedMineListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, likedMineAdapterProvider);
  }

  @Override
  public void injectMembers(LikedMineListActivity instance) {
    // Base-class fields come first, then the fields declared on the activity itself.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLikedMineAdapter(instance, likedMineAdapterProvider.get());
  }

  /**
   * Usable alone to set only the factory; the value is assigned without checks.
   */
  public static void injectViewModelFactory(LikedMineListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * The parameter type is LikedMineListAdapter, so the activity's likedMineAdapter field must
   * accept that type.
   */
  public static void injectLikedMineAdapter(LikedMineListActivity instance,
      LikedMineListAdapter likedMineAdapter) {
    instance.likedMineAdapter = likedMineAdapter;
  }
}
