/*
 * Registers UserDetailActivity for dagger.android injection; its subcomponent merges
 * UserDetailModule, UserDialogModule and MatchModule with the parent's bindings under
 * ActivityScoped.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.MatchModule;
import com.belvotro.oui.di.module.UserDetailModule;
import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.ui.UserDetailActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserDetailActivity$app_release.UserDetailActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserDetailActivity$app_release {

    private ActivityBindingModule_UserDetailActivity$app_release() { }

    /**
     * The ClassKey must name the exact activity class the framework passes in, or the lookup
     * misses.
     */
    @Binds
    @IntoMap
    @ClassKey(UserDetailActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserDetailActivitySubcomponent.Factory factory);

    /**
     * Listing order does not matter to Dagger; a type bound in more than one of these modules is a
     * compile error.
     */
    @Subcomponent(modules = {
            UserDetailModule.class,
            UserDialogModule.class,
            MatchModule.class
    })
    @ActivityScoped
    public interface UserDetailActivitySubcomponent extends AndroidInjector<UserDetailActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserDetailActivity> { }
    }
}
