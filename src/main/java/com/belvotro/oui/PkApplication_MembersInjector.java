/*
 * Fills PkApplication's injected fields: first the five dispatching injectors that
 * DaggerApplication declares, then the app's ImageLoader. The constructor or create keeps one
 * provider per field. injectMembers then fetches from each provider in a fixed order, handing the
 * inherited fields to DaggerApplication's static injector methods and setting imageLoader itself.
 * No provider is asked for a value until injectMembers runs, so nothing is resolved while the
 * injector is being built.
 */
package com.belvotro.oui;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.ContentProvider;

import com.belvotro.oui.image.ImageLoader;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PkApplication_MembersInjector implements MembersInjector<PkApplication> {
  private final Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider;

  /**
   * Read once per injectMembers call; how long the ImageLoader lives is decided by how the graph
   * scopes it, not here.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public PkApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.broadcastReceiverInjectorProvider = broadcastReceiverInjectorProvider;
    this.fragmentInjectorProvider = fragmentInjectorProvider;
    this.serviceInjectorProvider = serviceInjectorProvider;
    this.contentProviderInjectorProvider = contentProviderInjectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<PkApplication> create(
      Provider<DispatchingAndroidInjector<Activity>> activityInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> broadcastReceiverInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> fragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> serviceInjectorProvider,
      Provider<DispatchingAndroidInjector<ContentProvider>> contentProviderInjectorProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new PkApplication_MembersInjector(activityInjectorProvider, broadcastReceiverInjectorProvider, fragmentInjectorProvider, serviceInjectorProvider, contentProviderInjectorProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(PkApplication instance) {
    // The five dispatching injectors cover activities, broadcast receivers, framework fragments,
    // services and content providers, and each is set before injectSetInjected runs.
    DaggerApplication_MembersInjector.injectActivityInjector(instance, activityInjectorProvider.get());
    DaggerApplication_MembersInjector.injectBroadcastReceiverInjector(instance, broadcastReceiverInjectorProvider.get());
    DaggerApplication_MembersInjector.injectFragmentInjector(instance, fragmentInjectorProvider.get());
    DaggerApplication_MembersInjector.injectServiceInjector(instance, serviceInjectorProvider.get());
    DaggerApplication_MembersInjector.injectContentProviderInjector(instance, contentProviderInjectorProvider.get());
    // Takes no provider: it only records on the instance that injection has run. It comes after
    // all five inherited fields and before the app's own field.
    DaggerApplication_MembersInjector.injectSetInjected(instance);
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  /**
   * Writes the field directly, so PkApplication.imageLoader must not be private; nothing checks
   * the argument, so a null is stored as is.
   */
  public static void injectImageLoader(PkApplication instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
