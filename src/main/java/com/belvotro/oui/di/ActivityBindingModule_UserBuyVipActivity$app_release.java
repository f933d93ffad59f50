/*
 * Registers UserBuyVipActivity with dagger.android: a class-keyed map entry points at the factory,
 * which creates an ActivityScoped subcomponent that installs UserVipModule.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserVipModule;
import com.belvotro.oui.ui.UserBuyVipActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserBuyVipActivity$app_release.UserBuyVipActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserBuyVipActivity$app_release {

    private ActivityBindingModule_UserBuyVipActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(UserBuyVipActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserBuyVipActivitySubcomponent.Factory factory);

    /**
     * Objects marked ActivityScoped are created once per subcomponent, so once per injected
     * activity instance.
     */
    @Subcomponent(modules = UserVipModule.class)
    @ActivityScoped
    public interface UserBuyVipActivitySubcomponent extends AndroidInjector<UserBuyVipActivity> {
        /**
         * Dagger supplies the implementation of this interface; injection reaches it through the
         * map entry above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserBuyVipActivity> { }
    }
}
