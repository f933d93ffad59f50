/*
 * Fills the four injectable fields of a PickedMineListActivity for Dagger. The four providers are
 * stored at construction and only read inside injectMembers. That call first gives the support and
 * framework fragment injectors to DaggerAppCompatActivity_MembersInjector. It then sets
 * viewModelFactory, and pickedMineAdapter last, through the static setters below. Every call to
 * injectMembers asks each provider again, so the adapter the activity holds depends on how its
 * provider is scoped.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.PickedMineAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class PickedMineListActivity_MembersInjector implements MembersInjector<PickedMineListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Supplies the PickedMineAdapter set on the activity; an adapter is obtained only when
   * injectMembers runs, never at construction.
   */
  private final Provider<PickedMineAdapter> pickedMineAdapterProvider;

  public PickedMineListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickedMineAdapter> pickedMineAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.pickedMineAdapterProvider = pickedMineAdapterProvider;
  }

  /**
   * Returns a new injector each time, typed as the MembersInjector interface rather than this
   * class.
   */
  public static MembersInjector<PickedMineListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<PickedMineAdapter> pickedMineAdapterProvider) {
    return new PickedMineListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, pickedMineAdapterProvider);
  }

  @Override
  public void injectMembers(PickedMineListActivity instance) {
    // One get() per provider, with each result written at once. If a provider throws, the fields
    // after it stay unset.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The adapter is written last, so code that uses it together with viewModelFactory can rely on
    // both only after this call returns.
    injectPickedMineAdapter(instance, pickedMineAdapterProvider.get());
  }

  /**
   * A single-field assignment, usable on its own to set the factory without the other providers.
   */
  public static void injectViewModelFactory(PickedMineListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Stores the adapter reference from the provider without copying it, so the activity and the
   * provider's holder share one object.
   */
  public static void injectPickedMineAdapter(PickedMineListActivity instance, PickedMineAdapter pickedMineAdapter) {
    instance.pickedMineAdapter = pickedMineAdapter;
  }
}
