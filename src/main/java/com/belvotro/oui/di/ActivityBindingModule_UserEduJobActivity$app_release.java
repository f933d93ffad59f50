/*
 * Registers JobAndEduActivity with dagger.android, keyed by its class; each injection builds a
 * subcomponent that installs PersonalEduModule, the same module the birthday editor uses.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalEduModule;
import com.belvotro.oui.ui.JobAndEduActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 工作信息，教育背景编辑
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserEduJobActivity$app_release.JobAndEduActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserEduJobActivity$app_release {

    private ActivityBindingModule_UserEduJobActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(JobAndEduActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(JobAndEduActivitySubcomponent.Factory factory);

    /**
     * Although the module is shared, this subcomponent resolves its bindings independently of the
     * BirthdayEditActivity subcomponent.
     */
    @Subcomponent(modules = PersonalEduModule.class)
    @ActivityScoped
    public interface JobAndEduActivitySubcomponent extends AndroidInjector<JobAndEduActivity> {
        /**
         * create receives the activity and returns the injector that fills its fields.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<JobAndEduActivity> { }
    }
}
