/*
 * Wires DramaChatActivity into dagger.android injection: its factory goes into the class-keyed
 * injector map, and each injection builds a fresh ActivityScoped subcomponent with the drama list
 * adapter and chat bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ChatModule;
import com.belvotro.oui.di.module.DramaListAdapterModule;
import com.belvotro.oui.ui.drama.DramaChatActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_PlayBookChatActivity$app_release.DramaChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_PlayBookChatActivity$app_release {

    private ActivityBindingModule_PlayBookChatActivity$app_release() {
    }

    /**
     * Lookups happen by the activity's class, DramaChatActivity.class, so the entry must name
     * exactly that type.
     */
    @Binds
    @IntoMap
    @ClassKey(DramaChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DramaChatActivitySubcomponent.Factory factory);

    /**
     * ChatModule is also installed for the other chat screens here, but each subcomponent resolves
     * its scoped objects separately.
     */
    @Subcomponent(modules = {
            DramaListAdapterModule.class,
            ChatModule.class
    })
    @ActivityScoped
    public interface DramaChatActivitySubcomponent extends AndroidInjector<DramaChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DramaChatActivity> {
        }

    }
}
