/*
 * Wires the five registration-step fragments for injection and registers RegisterInfoViewModel in
 * the ViewModel map. Each contributor generates a FragmentScoped subcomponent per injected
 * fragment; only step four adds a module.
 */
package com.belvotro.oui.di.module

import androidx.lifecycle.ViewModel
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment1
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment2
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment3
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment4
import com.belvotro.oui.ui.fragment.RegisterInfoStepFragment5
import com.belvotro.oui.ui.viewmodel.RegisterInfoViewModel
import com.quanodor.shared.di.FragmentScoped
import com.quanodor.shared.di.ViewModelKey
import dagger.Binds
import dagger.Module
import dagger.android.ContributesAndroidInjector
import dagger.multibindings.IntoMap

@Module
abstract class RegisterInfoModule {

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterInfoFragment(): RegisterInfoStepFragment1

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterInfo2Fragment(): RegisterInfoStepFragment2

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterInfo3Fragment(): RegisterInfoStepFragment3

    /**
     * ImageUploadAdapterModule is installed only here, so ImageUploadAdapter can be injected into
     * RegisterInfoStepFragment4 but not the other steps.
     */
    @FragmentScoped
    @ContributesAndroidInjector(modules = [ImageUploadAdapterModule::class])
    internal abstract fun contributeRegisterInfo4Fragment(): RegisterInfoStepFragment4

    @FragmentScoped
    @ContributesAndroidInjector
    internal abstract fun contributeRegisterInfo5Fragment(): RegisterInfoStepFragment5

    /**
     * Binds requires RegisterInfoViewModel to be injectable itself; the map stores a way to build
     * it under its class key.
     */
    @ViewModelKey(RegisterInfoViewModel::class)
    @Binds
    @IntoMap
    abstract fun bindRegisterInfoViewModel(viewModel: RegisterInfoViewModel): ViewModel
}
