/*
 * Makes EditQuestionActivity injectable: its class keys a factory in the dagger.android map, and
 * the resulting ActivityScoped subcomponent adds PersonalTagModule to the parent's bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalTagModule;
import com.belvotro.oui.ui.EditQuestionActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 问答编辑
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserEditQuestionActivity$app_release.EditQuestionActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserEditQuestionActivity$app_release {

    private ActivityBindingModule_UserEditQuestionActivity$app_release() { }

    /**
     * The parameter type tells Dagger which factory to store; the declared return type is the
     * value type the map shares.
     */
    @Binds
    @IntoMap
    @ClassKey(EditQuestionActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditQuestionActivitySubcomponent.Factory factory);

    /**
     * A new subcomponent per injection keeps scoped objects tied to one activity instance.
     */
    @Subcomponent(modules = PersonalTagModule.class)
    @ActivityScoped
    public interface EditQuestionActivitySubcomponent extends AndroidInjector<EditQuestionActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditQuestionActivity> { }
    }
}
