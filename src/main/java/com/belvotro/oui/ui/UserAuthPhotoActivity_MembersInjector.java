/*
 * Performs field injection for a UserAuthPhotoActivity using three providers captured by the
 * constructor. Each injectMembers call pulls a value from every provider and sets the support and
 * framework fragment dispatchers via the DaggerAppCompatActivity base. It then sets the activity's
 * view-model factory.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class UserAuthPhotoActivity_MembersInjector implements MembersInjector<UserAuthPhotoActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  /**
   * Framework fragments use android.app.Fragment, spelled out because the imported Fragment is the
   * androidx one.
   */
  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * No provider is called or checked here; a null one would throw only when injectMembers reaches
   * it.
   */
  public UserAuthPhotoActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<UserAuthPhotoActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new UserAuthPhotoActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(UserAuthPhotoActivity instance) {
    // Base-class injection comes before the activity's own field; three get calls are made per
    // injection, and their results may be new or shared objects depending on binding scope.
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Direct write to a package-visible field, also usable to set a factory without a provider.
   */
  public static void injectViewModelFactory(UserAuthPhotoActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
