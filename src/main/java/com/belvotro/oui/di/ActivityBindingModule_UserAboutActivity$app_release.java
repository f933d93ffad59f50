/*
 * Makes AboutActivity injectable through dagger.android by mapping its class to a subcomponent
 * factory.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.ui.AboutActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserAboutActivity$app_release.AboutActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserAboutActivity$app_release {

    private ActivityBindingModule_UserAboutActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(AboutActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutActivitySubcomponent.Factory factory);

    @Subcomponent
    @ActivityScoped
    public interface AboutActivitySubcomponent extends AndroidInjector<AboutActivity> {
        /**
         * create(activity) binds the activity instance into the new subcomponent before its
         * members are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutActivity> { }
    }
}
