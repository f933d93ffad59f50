/*
 * Shows the select-country layout and obtains a CountryViewModel through the injected factory.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.belvotro.oui.R
import com.belvotro.oui.base.BaseActivity
import com.belvotro.oui.ui.viewmodel.CountryViewModel
import javax.inject.Inject

class CountryInfoActivity  : BaseActivity() {

    /**
     * Must be injected before onCreate reaches the ViewModelProviders call, or reading this
     * lateinit property throws.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: CountryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_select_country)

        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CountryViewModel::class.java)
    }
}
