/*
 * Runs only BaseActivity's onCreate and sets no layout of its own.
 */
package com.belvotro.oui.ui

import android.os.Bundle
import com.belvotro.oui.base.BaseActivity

class DebugActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }
}
