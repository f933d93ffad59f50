/*
 * Root Dagger graph, one per application: it installs the Android injection support, view model,
 * app, shared and activity binding modules, and it injects PkApplication.
 */
package com.belvotro.oui.di

import com.belvotro.oui.PkApplication
import com.quanodor.shared.di.SharedModule
import com.quanodor.shared.di.ViewModelModule
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class, ViewModelModule::class, AppModule::class, SharedModule::class, ActivityBindingModule::class
    ]
)
interface AppComponent : AndroidInjector<PkApplication> {

    /**
     * Dagger implements this builder, and the PkApplication instance seeded into it becomes a
     * binding in the graph.
     */
    @Component.Builder
    abstract class Builder : AndroidInjector.Builder<PkApplication>()
}
