/*
 * Shows a popup card for a playbook, holding its name, description and first image, at a fixed
 * offset from the top-left of the screen. A single PopupWindow lives in the companion and is
 * reused across calls. Tapping the card area opens DramaChatActivity for the given playbook id,
 * and touching the layout dismisses the window.
 */
package com.belvotro.oui.util

import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.belvotro.oui.PkApplication
import com.belvotro.oui.R
import com.belvotro.oui.ui.drama.DramaChatActivity
import com.quanodor.shared.model.PlayBookInfo
import com.quanodor.shared.util.Internals
import com.quanodor.shared.util.PQDisplayHelper

class PopUpClass {
    companion object {
        /**
         * Created on the first call and kept afterwards, including after it is dismissed.
         */
        internal var popupWindow: PopupWindow? = null

        fun showPopupWindow(
            view: View,
            playBookInfo: PlayBookInfo,
            playbookId: String
        ) {
            val inflater = LayoutInflater.from(view.context)
            val layout = inflater.inflate(R.layout.pop_up_layout, null)
            val width = PQDisplayHelper.getScreenWidth(view.context)

            val imageView = layout.findViewById<ImageView>(R.id.playbook_photo)
            val playbookName = layout.findViewById<TextView>(R.id.name)
            val desc = layout.findViewById<TextView>(R.id.desc)

            val llBg = layout.findViewById<View>(R.id.ll_bg)
            val playbookView = layout.findViewById<View>(R.id.playbook_view)
            val layoutParams = llBg.layoutParams

            // The background fills the full screen width and the screen height minus 38dp.
            layoutParams.width = PQDisplayHelper.getScreenWidth(view.context)
            layoutParams.height = PQDisplayHelper.getScreenHeight(view.context) - PQDisplayHelper.dpToPx(38)
            llBg.layoutParams = layoutParams
            playbookView.setOnClickListener {
                // Passes the playbook id and isReplay = false as extras.
                Internals.internalStartActivity(view.context, DramaChatActivity::class.java,
                        arrayOf("playBookId" to playbookId, "isReplay" to false))
            }

            // The first call creates the window with its layout; later calls hand it the new
            // layout. If the window is already showing, the call returns without showing it again.
            if(popupWindow == null) {
                popupWindow = PopupWindow(layout, width, WindowManager.LayoutParams.WRAP_CONTENT, true)
            } else if(popupWindow?.isShowing == true) {
                return
            } else {
                popupWindow?.contentView = layout
            }
            // The animation and position are set again on every call, at 10dp from the left and
            // 115dp from the top.
            popupWindow?.animationStyle = R.style.playbook_pop_animation
            popupWindow?.showAtLocation(view, Gravity.LEFT or Gravity.TOP,
                    PQDisplayHelper.dpToPx(10), PQDisplayHelper.dpToPx(115))
            // Text and image are filled in after showing; they go into the same layout object, so
            // the window that is already visible displays them.
            playbookName.text =  playBookInfo.name
            desc.text = playBookInfo.desc
            // Loads the URL of dataImgs[0], so dataImgs must hold at least one entry with a
            // non-null url, or this line throws.
            PkApplication.instance.imageLoader.loadImage(PkApplication.instance,
                PQDisplayHelper.dpToPx(95),
                PQDisplayHelper.dpToPx(170),
                imageView,
                playBookInfo.dataImgs[0].url!!,
                PQDisplayHelper.dpToPx(4),
                false,
                0,
                true)
            // Touching the layout dismisses the window and consumes the touch by returning true.
            layout.setOnTouchListener { v, event ->
                popupWindow?.dismiss()
                true

            }
        }

    }

}
