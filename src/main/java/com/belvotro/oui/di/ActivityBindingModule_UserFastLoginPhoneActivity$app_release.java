/*
 * Maps FastRegisterLoginActivity to its subcomponent factory for dagger.android; the subcomponent
 * installs RegisterPhoneModule, which the AccountOffActivity subcomponent also uses.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.RegisterPhoneModule;
import com.belvotro.oui.ui.FastRegisterLoginActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserFastLoginPhoneActivity$app_release.FastRegisterLoginActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserFastLoginPhoneActivity$app_release {

    private ActivityBindingModule_UserFastLoginPhoneActivity$app_release() { }

    /**
     * Registering the factory under this key is what lets injection find it; a missing key fails
     * at runtime and a duplicate key fails at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(FastRegisterLoginActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FastRegisterLoginActivitySubcomponent.Factory factory);

    /**
     * Objects scoped here are dropped along with this activity's subcomponent.
     */
    @Subcomponent(modules = RegisterPhoneModule.class)
    @ActivityScoped
    public interface FastRegisterLoginActivitySubcomponent extends AndroidInjector<FastRegisterLoginActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FastRegisterLoginActivity> { }
    }
}
