/*
 * Registers how MainActivity is injected: a map entry lets dagger.android find the subcomponent
 * factory by the activity's class, and the subcomponent builds that activity's graph from six
 * modules under ActivityScoped.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.MainActivity;
import com.belvotro.oui.di.module.ConversationMessageModule;
import com.belvotro.oui.di.module.MainModule;
import com.belvotro.oui.di.module.MatchModule;
import com.belvotro.oui.di.module.MessageModule;
import com.belvotro.oui.di.module.MineModule;
import com.belvotro.oui.di.module.UserDialogModule;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_MainActivity$app_release.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_MainActivity$app_release {

    private ActivityBindingModule_MainActivity$app_release() { }

    /**
     * Keyed by MainActivity.class; if a second entry with the same key appears anywhere in the
     * same graph, Dagger rejects the map at compile time.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory factory);

    /**
     * Bindings from these modules are visible only inside this subcomponent, alongside whatever
     * the parent component exposes.
     */
    @Subcomponent(modules = {
            MatchModule.class,
            MineModule.class,
            UserDialogModule.class,
            MessageModule.class,
            ConversationMessageModule.class,
            MainModule.class
    })
    @ActivityScoped
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> { }
    }
}
