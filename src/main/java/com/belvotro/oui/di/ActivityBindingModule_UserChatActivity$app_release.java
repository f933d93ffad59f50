/*
 * Wires ChatActivity into dagger.android injection, mapping its class to a subcomponent factory
 * whose graph combines the chat list adapter, chat and user dialog modules under ActivityScoped.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.ChatListAdapterModule;
import com.belvotro.oui.di.module.ChatModule;
import com.belvotro.oui.di.module.UserDialogModule;
import com.belvotro.oui.ui.ChatActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 聊天Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserChatActivity$app_release.ChatActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserChatActivity$app_release {

    private ActivityBindingModule_UserChatActivity$app_release() { }

    /**
     * Without this entry, injecting ChatActivity through dagger.android fails because no factory
     * is found for its class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChatActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChatActivitySubcomponent.Factory factory);

    /**
     * UserDialogModule also appears in other subcomponents here; each subcomponent resolves it
     * separately.
     */
    @Subcomponent(modules = {
            ChatListAdapterModule.class,
            ChatModule.class,
            UserDialogModule.class
    })
    @ActivityScoped
    public interface ChatActivitySubcomponent extends AndroidInjector<ChatActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChatActivity> { }
    }
}
