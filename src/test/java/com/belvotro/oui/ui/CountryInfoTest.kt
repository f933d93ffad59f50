/*
 * Builds two screens under Robolectric and checks what their injection provides. The country
 * screen's view model, fetched through the activity's own factory, must load a non-empty list of
 * calling codes with exactly one entry whose code is "86", and the debug screen must expose a
 * fragment injector.
 */
package com.belvotro.oui.ui

import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.AppTest
import com.belvotro.oui.ui.viewmodel.CountryViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric

/** Job 18: the country code screen is injected and its model loads the calling codes; job 72: the debug screen. */
class CountryInfoTest : AppTest() {

    @Test
    fun theCountryScreenLoadsTheCallingCodes() {
        val activity = Robolectric.buildActivity(CountryInfoActivity::class.java).setup().get()
        // ViewModelProviders returns the model already stored for this activity, so the test
        // drives the same instance the screen uses.
        val model = ViewModelProviders.of(activity, activity.viewModelFactory).get(CountryViewModel::class.java)
        model.countryDataResult.observeForever { }

        model.executeGetUserTagData()
        idleUntil { model.countryDataResult.value != null }

        val countries = model.countryDataResult.value!!
        assertTrue(countries.isNotEmpty())
        assertEquals(1, countries.count { it.code == "86" })
    }

    @Test
    fun theDebugScreenIsInjected() {
        val activity = Robolectric.buildActivity(DebugActivity::class.java).setup().get()
        assertTrue(activity.supportFragmentInjector() != null)
    }
}
