/*
 * Provides a SubjectQuestionAdapter with no dependencies, cached once per ActivityScoped component
 * that installs this module.
 */
package com.belvotro.oui.di.module

import com.belvotro.oui.ui.user.adapter.SubjectQuestionAdapter
import com.quanodor.shared.di.ActivityScoped
import dagger.Module
import dagger.Provides

@Module
class QuestionListAdapterModule {
    @ActivityScoped
    @Provides
    fun provideQuestionListAdapter(): SubjectQuestionAdapter {
        return SubjectQuestionAdapter()
    }
}
