/*
 * Hooks DebugActivity into dagger.android injection the same way. A subcomponent factory is bound
 * into the injector-factory map under the activity's class. Unlike the country screen, the
 * subcomponent installs no modules, so the activity gets only what the parent graph provides.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.DebugActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserDebugActivity$app_release.DebugActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserDebugActivity$app_release {

    private ActivityBindingModule_UserDebugActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(DebugActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DebugActivitySubcomponent.Factory factory);

    /**
     * With no modules listed, only bindings the parent component exposes can reach DebugActivity.
     */
    @Subcomponent
    @ActivityScoped
    public interface DebugActivitySubcomponent extends AndroidInjector<DebugActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DebugActivity> { }
    }
}
