/*
 * Tells dagger.android how to inject WXEntryActivity from the wxapi package. A subcomponent
 * holding WechatDataModule is declared, and its factory is mapped under that activity's class for
 * dagger.android to look up.
 */
package com.belvotro.oui.di;

import com.belvotro.oui.di.module.WechatDataModule;
import com.belvotro.oui.wxapi.WXEntryActivity;
import com.quanodor.shared.di.ActivityScoped;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_UserWxEntryActivity$app_release.WXEntryActivitySubcomponent.class)
public abstract class ActivityBindingModule_UserWxEntryActivity$app_release {
  private ActivityBindingModule_UserWxEntryActivity$app_release() {}

  /**
   * There is no body. Dagger takes this factory as the value for WXEntryActivity.class, and a
   * repeated key fails at graph build time.
   */
  @Binds
  @IntoMap
  @ClassKey(WXEntryActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      WXEntryActivitySubcomponent.Factory builder);

  @ActivityScoped
  @Subcomponent(
      modules = {
        WechatDataModule.class,
      }
  )
  public interface WXEntryActivitySubcomponent extends AndroidInjector<WXEntryActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WXEntryActivity> {
    }
  }
}
