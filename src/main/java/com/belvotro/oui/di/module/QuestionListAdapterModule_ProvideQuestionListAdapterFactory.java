/*
 * Supplies SubjectQuestionAdapter by calling the module's no-argument provide method. It needs no
 * other dependency than the module it was created with.
 */
package com.belvotro.oui.di.module;

import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QuestionListAdapterModule_ProvideQuestionListAdapterFactory implements Factory<SubjectQuestionAdapter> {
  private final QuestionListAdapterModule module;

  public QuestionListAdapterModule_ProvideQuestionListAdapterFactory(
      QuestionListAdapterModule module) {
    this.module = module;
  }

  @Override
  public SubjectQuestionAdapter get() {
    // Each get() calls the module again; nothing in this factory caches the result.
    return provideQuestionListAdapter(module);
  }

  public static QuestionListAdapterModule_ProvideQuestionListAdapterFactory create(
      QuestionListAdapterModule module) {
    return new QuestionListAdapterModule_ProvideQuestionListAdapterFactory(module);
  }

  public static SubjectQuestionAdapter provideQuestionListAdapter(
      QuestionListAdapterModule instance) {
    // A null from the module raises NullPointerException with this message, so no null adapter
    // reaches the graph.
    return Preconditions.checkNotNull(instance.provideQuestionListAdapter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
