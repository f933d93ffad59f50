/*
 * Registers AppealDetailActivity for dagger.android injection, pairing its class key with a
 * factory for an ActivityScoped subcomponent built on UserDetailModule.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDetailModule;
import com.belvotro.oui.ui.feedback.AppealDetailActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserAppealDetailActivity$app_release.AppealDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserAppealDetailActivity$app_release {

    private ActivityBindingModule_UserAppealDetailActivity$app_release() { }

    /**
     * The lookup at injection time uses the activity's runtime class, so a subclass of
     * AppealDetailActivity would not match this key.
     */
    @Binds
    @IntoMap
    @ClassKey(AppealDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AppealDetailActivitySubcomponent.Factory factory);

    @Subcomponent(modules = UserDetailModule.class)
    @ActivityScoped
    public interface AppealDetailActivitySubcomponent extends AndroidInjector<AppealDetailActivity> {
        /**
         * Each create call makes a new subcomponent, so scoped objects are not shared between two
         * open instances of this screen.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AppealDetailActivity> { }
    }
}
