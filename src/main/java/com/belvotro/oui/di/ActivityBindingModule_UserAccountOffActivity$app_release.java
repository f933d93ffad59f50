/*
 * Hooks AccountOffActivity into dagger.android: its class key maps to a subcomponent factory, and
 * the subcomponent it creates draws on RegisterPhoneModule plus the parent's bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.AccountOffActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserAccountOffActivity$app_release.AccountOffActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserAccountOffActivity$app_release {

    /**
     * The private constructor keeps the class from being instantiated; Dagger only reads its
     * abstract binding.
     */
    private ActivityBindingModule_UserAccountOffActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(AccountOffActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AccountOffActivitySubcomponent.Factory factory);

    /**
     * ActivityScoped bindings resolved here live as long as the subcomponent of this one injected
     * activity.
     */
    @Subcomponent(modules = RegisterPhoneModule.class)
    @ActivityScoped
    public interface AccountOffActivitySubcomponent extends AndroidInjector<AccountOffActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AccountOffActivity> { }
    }
}
