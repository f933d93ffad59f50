/*
 * Makes FlutterVipActivity injectable through dagger.android by mapping its class to a
 * subcomponent factory; that subcomponent installs only UserDialogModule on top of the parent's
 * bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.ui.story.FlutterVipActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserFlutterVipActivity$app_release.FlutterVipActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserFlutterVipActivity$app_release {

    private ActivityBindingModule_UserFlutterVipActivity$app_release() { }

    /**
     * Keyed by FlutterVipActivity.class; the injected activity must be of exactly that class for
     * the lookup to succeed.
     */
    @Binds
    @IntoMap
    @ClassKey(FlutterVipActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FlutterVipActivitySubcomponent.Factory factory);

    @Subcomponent(modules = {
            UserDialogModule.class
    })
    @ActivityScoped
    public interface FlutterVipActivitySubcomponent extends AndroidInjector<FlutterVipActivity> {
        // create binds the activity instance into the subcomponent so modules can depend on it.
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FlutterVipActivity> { }
    }
}
