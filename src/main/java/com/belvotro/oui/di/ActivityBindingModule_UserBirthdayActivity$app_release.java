/*
 * Maps BirthdayEditActivity to its subcomponent factory so dagger.android can inject it; that
 * subcomponent reuses PersonalEduModule, which the JobAndEduActivity subcomponent also lists.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalEduModule;
import com.belvotro.oui.ui.BirthdayEditActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserBirthdayActivity$app_release.BirthdayEditActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserBirthdayActivity$app_release {

    private ActivityBindingModule_UserBirthdayActivity$app_release() { }

    /**
     * Nothing runs here: the abstract method only tells Dagger to place the factory in the map
     * under BirthdayEditActivity.class.
     */
    @Binds
    @IntoMap
    @ClassKey(BirthdayEditActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BirthdayEditActivitySubcomponent.Factory factory);

    @Subcomponent(modules = PersonalEduModule.class)
    @ActivityScoped
    public interface BirthdayEditActivitySubcomponent extends AndroidInjector<BirthdayEditActivity> {
        /**
         * The factory's create method takes the activity itself and makes it available as a
         * binding.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BirthdayEditActivity> { }
    }
}
