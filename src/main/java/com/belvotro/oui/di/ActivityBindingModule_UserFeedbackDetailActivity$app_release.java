/*
 * Registers FeedBackDetailActivity for dagger.android injection: the activity class keys a map
 * entry holding the factory of an ActivityScoped subcomponent that installs UserDetailModule.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDetailModule;
import com.belvotro.oui.ui.feedback.FeedBackDetailActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserFeedbackDetailActivity$app_release.FeedBackDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserFeedbackDetailActivity$app_release {

    private ActivityBindingModule_UserFeedbackDetailActivity$app_release() { }

    /**
     * Dagger reads this declaration and writes the map contribution itself, so the method is never
     * called.
     */
    @Binds
    @IntoMap
    @ClassKey(FeedBackDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FeedBackDetailActivitySubcomponent.Factory factory);

    /**
     * UserDetailModule is also installed for the appeal detail and user detail screens, each in
     * its own subcomponent.
     */
    @Subcomponent(modules = UserDetailModule.class)
    @ActivityScoped
    public interface FeedBackDetailActivitySubcomponent extends AndroidInjector<FeedBackDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FeedBackDetailActivity> { }
    }
}
