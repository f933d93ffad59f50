package com.belvotro.oui.base

import dagger.android.support.DaggerFragment

/**
 * Base for the app's fragments. Dagger injects each one when it attaches, so every subclass needs
 * an injector contributed in the DI modules.
 */
abstract class BaseFragment : DaggerFragment()
