/*
 * Injects a QuestionListActivity from four providers captured at construction. injectMembers asks
 * each provider for one value and hands it to a setter. The two fragment dispatchers go through
 * the DaggerAppCompatActivity base, while the view-model factory and the SubjectQuestionAdapter
 * are written straight into the activity's package-visible fields.
 */
package com.belvotro.oui.ui;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class QuestionListActivity_MembersInjector implements MembersInjector<QuestionListActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider;

  private final Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Its get is called once per injectMembers, so each injection receives whatever adapter the
   * binding yields at that moment, new or shared depending on scope.
   */
  private final Provider<SubjectQuestionAdapter> subjectAdapterProvider;

  /**
   * Keeps the four providers as passed; none is called here, so no dependency is created until
   * injectMembers runs.
   */
  public QuestionListActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubjectQuestionAdapter> subjectAdapterProvider) {
    this.supportFragmentInjectorProvider = supportFragmentInjectorProvider;
    this.frameworkFragmentInjectorProvider = frameworkFragmentInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.subjectAdapterProvider = subjectAdapterProvider;
  }

  public static MembersInjector<QuestionListActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> supportFragmentInjectorProvider,
      Provider<DispatchingAndroidInjector<android.app.Fragment>> frameworkFragmentInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SubjectQuestionAdapter> subjectAdapterProvider) {
    return new QuestionListActivity_MembersInjector(supportFragmentInjectorProvider, frameworkFragmentInjectorProvider, viewModelFactoryProvider, subjectAdapterProvider);
  }

  /**
   * Order is supertype first, then subtype, with four get calls in total: two for the fragment
   * dispatchers followed by one each for the factory and the adapter.
   */
  @Override
  public void injectMembers(QuestionListActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectSupportFragmentInjector(instance, supportFragmentInjectorProvider.get());
    DaggerAppCompatActivity_MembersInjector.injectFrameworkFragmentInjector(instance, frameworkFragmentInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectSubjectAdapter(instance, subjectAdapterProvider.get());
  }

  public static void injectViewModelFactory(QuestionListActivity instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * Overwrites subjectAdapter with whatever is passed, null included; calling it directly lets an
   * adapter be set without going through a provider.
   */
  public static void injectSubjectAdapter(QuestionListActivity instance, SubjectQuestionAdapter subjectAdapter) {
    instance.subjectAdapter = subjectAdapter;
  }
}
