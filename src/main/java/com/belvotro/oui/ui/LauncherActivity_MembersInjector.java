/*
 * Injects a LauncherActivity: the two fragment-injector dispatchers go to the Dagger activity base
 * class, and then both a LaunchViewModel instance and a ViewModel factory are assigned to the
 * activity's own fields. The providers are stored at construction and read once each per
 * injectMembers call, base-class fields before subclass ones.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.viewmodel.LaunchViewModel;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LauncherActivity_MembersInjector implements MembersInjector<LauncherActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  /**
   * Supplies a LaunchViewModel object directly, alongside the factory; the two are separate
   * providers, so the injected viewModel is whatever this provider returns and need not come from
   * that factory.
   */
  private final Provider<LaunchViewModel> viewModelProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public LauncherActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LaunchViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelProvider = viewModelProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<LauncherActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<LaunchViewModel> viewModelProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new LauncherActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(LauncherActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    // viewModel is set before viewModelFactory; neither setter reads the other field.
    injectViewModel(instance, viewModelProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Static setter usable on its own; stores the value without a null check.
   */
  public static void injectViewModel(LauncherActivity instance, LaunchViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Same direct write for the factory; a null instance throws NullPointerException.
   */
  public static void injectViewModelFactory(LauncherActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
