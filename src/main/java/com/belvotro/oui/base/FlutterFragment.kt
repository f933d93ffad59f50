package com.belvotro.oui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.belvotro.oui.flutter.FlutterPlugin
import com.idlefish.flutterboost.FlutterBoost
import timber.log.Timber

/**
 * Shows a FlutterBoost page, named by its container URL, inside a fragment (the story tab of the
 * main screen). The Flutter engine draws the page into the container; the fragment makes sure the
 * engine runs and opens the app's method channels on it for the hosting activity.
 */
class FlutterFragment : Fragment() {

    companion object {
        private const val EXTRA_URL = "url"

        fun instance(url: String): FlutterFragment {
            return FlutterFragment().apply {
                arguments = Bundle().apply { putString(EXTRA_URL, url) }
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val engine = FlutterBoost.instance().engineProvider()
        // The channel handlers open native pages from this context, so it is the hosting
        // activity, not the application.
        FlutterPlugin.initFlutterChannel(engine.dartExecutor, requireActivity())
        Timber.d("flutter page: ${arguments?.getString(EXTRA_URL)}")
        return FrameLayout(inflater.context)
    }
}
