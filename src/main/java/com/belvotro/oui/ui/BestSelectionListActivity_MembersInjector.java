/*
 * Wires a BestSelectionListActivity's dependencies from four providers: two fragment-injector
 * dispatchers that go to the setters of the Dagger activity base class, then a ViewModel factory
 * and a list adapter written straight into the activity's own fields. injectMembers fixes the
 * order, base-class fields before subclass fields, and calls get() on each provider once per
 * injection, so a second call on the same activity overwrites every field with fresh provider
 * results.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.BestSelectionListAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class BestSelectionListActivity_MembersInjector implements MembersInjector<BestSelectionListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<BestSelectionListAdapter> bestSelectionListAdapterProvider;

  public BestSelectionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BestSelectionListAdapter> bestSelectionListAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.bestSelectionListAdapterProvider = bestSelectionListAdapterProvider;
  }

  public static MembersInjector<BestSelectionListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<BestSelectionListAdapter> bestSelectionListAdapterProvider) {
    return new BestSelectionListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, bestSelectionListAdapterProvider);
  }

  @Override
  public void injectMembers(BestSelectionListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // Subclass fields are set after the base-class ones; the factory comes before the adapter,
    // though neither assignment reads the other.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectBestSelectionListAdapter(instance, bestSelectionListAdapterProvider.get());
  }

  /**
   * Static setter so a caller can assign this one field without building the whole injector; the
   * direct assignment needs viewModelFactory to be visible from this package, and a null factory
   * is stored as given with no check.
   */
  public static void injectViewModelFactory(BestSelectionListActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Same direct assignment for the adapter; a null instance throws NullPointerException here.
   */
  public static void injectBestSelectionListAdapter(BestSelectionListActivity instance,
      BestSelectionListAdapter bestSelectionListAdapter) {
    instance.bestSelectionListAdapter = bestSelectionListAdapter;
  }
}
