/*
 * The two places the app can send the user at launch.
 */
package com.belvotro.oui.ui.viewmodel

enum class LaunchDestination {
    ONBOARDING,
    MAIN_ACTIVITY
}
