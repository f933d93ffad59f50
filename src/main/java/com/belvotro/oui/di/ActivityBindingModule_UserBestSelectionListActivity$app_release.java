/*
 * Sets up injection for BestSelectionListActivity: dagger.android finds the factory through the
 * class-keyed map, creates an ActivityScoped subcomponent, and fills the activity from
 * UserNotifyModule and BestSelectionAdapterModule along with the parent's bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.BestSelectionAdapterModule;
import com.belvotro.oui.di.module.UserNotifyModule;
import com.belvotro.oui.ui.BestSelectionListActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserBestSelectionListActivity$app_release.BestSelectionListActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserBestSelectionListActivity$app_release {

    private ActivityBindingModule_UserBestSelectionListActivity$app_release() { }

    /**
     * Entries from all modules of this kind merge into one class-keyed map in the component that
     * installs them.
     */
    @Binds
    @IntoMap
    @ClassKey(BestSelectionListActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(BestSelectionListActivitySubcomponent.Factory factory);

    /**
     * The two modules must not bind the same type, since both feed one graph.
     */
    @Subcomponent(modules = {
            UserNotifyModule.class,
            BestSelectionAdapterModule.class
    })
    @ActivityScoped
    public interface BestSelectionListActivitySubcomponent extends AndroidInjector<BestSelectionListActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<BestSelectionListActivity> { }
    }
}
