/*
 * Tells dagger.android how to inject QuestionListActivity. A subcomponent combining
 * QuestionListAdapterModule and PersonalModule is declared, and its factory is placed in the
 * injector map under the activity's class.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalModule;
import com.belvotro.oui.di.module.QuestionListAdapterModule;
import com.belvotro.oui.ui.QuestionListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserQuestionListActivity$app_release.QuestionListActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserQuestionListActivity$app_release {
  private ActivityBindingModule_UserQuestionListActivity$app_release() {}

  /**
   * There is no body. The factory parameter becomes the map value under
   * QuestionListActivity.class.
   */
  @Binds
  @IntoMap
  @ClassKey(QuestionListActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      QuestionListActivitySubcomponent.Factory builder);

  /**
   * Both modules feed one graph, so if they bind the same type Dagger rejects it as a duplicate
   * binding. Scoped objects live once per subcomponent instance.
   */
  @ActivityScoped
  @Subcomponent(
      modules = {
        QuestionListAdapterModule.class,
        PersonalModule.class,
      }
  )
  public interface QuestionListActivitySubcomponent extends AndroidInjector<QuestionListActivity> {
    // The inherited create(instance) puts the activity itself into the subcomponent's graph.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<QuestionListActivity> {
    }
  }
}
