/*
 * Gives ChatMoreActivity its own injection entry: dagger.android looks up the activity's class in
 * the map and uses the factory to build a subcomponent with ChatModule.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ChatModule;
import com.belvotro.oui.ui.ChatMoreActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 聊天Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserChatMoreActivity$app_release.ChatMoreActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserChatMoreActivity$app_release {

    /**
     * Not meant to be instantiated; only the abstract binding method is read.
     */
    private ActivityBindingModule_UserChatMoreActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(ChatMoreActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatMoreActivitySubcomponent.Factory factory);

    /**
     * This shares ChatModule with the chat screen but builds a separate graph, so scoped chat
     * objects are not shared between the two activities.
     */
    @Subcomponent(modules = ChatModule.class)
    @ActivityScoped
    public interface ChatMoreActivitySubcomponent extends AndroidInjector<ChatMoreActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatMoreActivity> { }
    }
}
