/*
 * Lets dagger.android inject UserAuthPhotoActivity: the activity class keys a map entry holding
 * this subcomponent's factory, and the subcomponent adds PersonalPhotosModule to the parent's
 * bindings.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.PersonalPhotosModule;
import com.belvotro.oui.ui.UserAuthPhotoActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * 用户相关Module
 */
@dagger.Module(subcomponents = ActivityBindingModule_UserAuthUploadPhotosActivity$app_release.UserAuthPhotoActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserAuthUploadPhotosActivity$app_release {

    /**
     * Only the annotations matter here; the class is never constructed.
     */
    private ActivityBindingModule_UserAuthUploadPhotosActivity$app_release() { }

    @Binds
    @IntoMap
    @ClassKey(UserAuthPhotoActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UserAuthPhotoActivitySubcomponent.Factory factory);

    /**
     * If a type is bound both in this module and in the parent, the two bindings clash at compile
     * time.
     */
    @Subcomponent(modules = PersonalPhotosModule.class)
    @ActivityScoped
    public interface UserAuthPhotoActivitySubcomponent extends AndroidInjector<UserAuthPhotoActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<UserAuthPhotoActivity> { }
    }
}
