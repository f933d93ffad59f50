/*
 * Hooks CountryInfoActivity into dagger.android injection. The module declares a subcomponent for
 * the activity and binds that subcomponent's factory into the injector-factory map under the
 * activity's class. When the activity asks to be injected, the factory is looked up by that class
 * and builds a subcomponent that also installs CountryModule.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.CountryModule;
import com.belvotro.oui.ui.CountryInfoActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserCountryInfoActivity$app_release.CountryInfoActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserCountryInfoActivity$app_release {

    /**
     * The module is abstract and only read through its annotations, so it is never instantiated.
     */
    private ActivityBindingModule_UserCountryInfoActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(CountryInfoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CountryInfoActivitySubcomponent.Factory factory);

    /**
     * Each injection of a CountryInfoActivity builds one of these, so its objects live with that
     * activity instance.
     */
    @Subcomponent(modules = CountryModule.class)
    @ActivityScoped
    public interface CountryInfoActivitySubcomponent extends AndroidInjector<CountryInfoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CountryInfoActivity> { }
    }
}
