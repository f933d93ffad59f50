/*
 * Binds the AccountSafeActivity subcomponent factory into the class-keyed map that dagger.android
 * consults when the activity asks to be injected.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalModule;
import com.belvotro.oui.ui.AccountSafeActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserAccountSaleActivity$app_release.AccountSafeActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserAccountSaleActivity$app_release {

    private ActivityBindingModule_UserAccountSaleActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(AccountSafeActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountSafeActivitySubcomponent.Factory factory);

    /**
     * PersonalModule supplies this screen's own bindings.
     */
    @Subcomponent(modules = PersonalModule.class)
    @ActivityScoped
    public interface AccountSafeActivitySubcomponent extends AndroidInjector<AccountSafeActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountSafeActivity> { }
    }
}
