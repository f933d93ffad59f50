/*
 * A bottom-aligned dialog and two builders that lay out its content in code. Each builder collects
 * items first and creates views only in build, which makes a QMUIBottomSheet, fills a vertical
 * LinearLayout and sets it as the content; onStart then styles the window on every show. Item taps
 * go to the builder's listener, read when the tap happens, with the sheet and the tapped view, so
 * the listener decides whether to dismiss.
 */
package com.quanodor.shared.widget.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.quanodor.shared.util.PQDisplayHelper

/**
 * A dialog along the bottom of the screen, as wide as the screen, made by one of the builders below.
 */
class QMUIBottomSheet(context: Context) : AppCompatDialog(context) {

    init {
        // A window feature has to be requested before content is set, which the builders do only
        // after construction.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, after the window exists and on each show: a white background, bottom
        // gravity and full width with height fitting the content.
        window?.let {
            it.setBackgroundDrawable(ColorDrawable(Color.WHITE))
            it.setGravity(Gravity.BOTTOM)
            it.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    /**
     * A title and a list of text items, each with a tag handed to the listener when tapped.
     */
    class BottomListSheetBuilder(private val context: Context?) {

        interface OnSheetItemClickListener {
            fun onClick(dialog: QMUIBottomSheet?, itemView: View?, position: Int, tag: String)
        }

        private class Item(val imageRes: Int, val text: String, val tag: String, val hasRedPoint: Boolean)

        private val items = ArrayList<Item>()
        private var title: String? = null
        private var listener: OnSheetItemClickListener? = null

        /**
         * imageRes 0 shows no icon.
         */
        fun addItem(imageRes: Int, text: String, tag: String, hasRedPoint: Boolean): BottomListSheetBuilder {
            items.add(Item(imageRes, text, tag, hasRedPoint))
            return this
        }

        fun setTitle(title: String?): BottomListSheetBuilder {
            this.title = title
            return this
        }

        fun setOnSheetItemClickListener(listener: OnSheetItemClickListener?): BottomListSheetBuilder {
            this.listener = listener
            return this
        }

        fun build(): QMUIBottomSheet {
            // A null context fails here with an IllegalArgumentException rather than when the
            // builder is made.
            val context = requireNotNull(context) { "BottomListSheetBuilder needs a context" }
            val sheet = QMUIBottomSheet(context)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            val padding = PQDisplayHelper.dp2px(context, 16)
            // A null or empty title adds no title row.
            if (!TextUtils.isEmpty(title)) {
                root.addView(TextView(context).apply {
                    text = title
                    gravity = Gravity.CENTER
                    setTextColor(Color.GRAY)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
                    setPadding(padding, padding, padding, padding)
                })
            }
            items.forEachIndexed { position, item ->
                val row = LinearLayout(context)
                // Icon, text and dot are centred in the row as a group.
                row.gravity = Gravity.CENTER
                row.setPadding(padding, padding, padding, padding)
                if (item.imageRes != 0) {
                    row.addView(ImageView(context).apply { setImageResource(item.imageRes) })
                }
                row.addView(TextView(context).apply {
                    text = item.text
                    setTextColor(Color.BLACK)
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                    setPadding(padding / 2, 0, padding / 2, 0)
                })
                if (item.hasRedPoint) {
                    // The red point is a 6dp circle after the text.
                    val dot = PQDisplayHelper.dp2px(context, 6)
                    row.addView(View(context).apply {
                        background = GradientDrawable().apply {
                            shape = GradientDrawable.OVAL
                            setColor(Color.RED)
                        }
                    }, LinearLayout.LayoutParams(dot, dot))
                }
                // position counts items from 0 without the title row; listener is read at tap
                // time, so setting it after build still takes effect.
                row.setOnClickListener { listener?.onClick(sheet, it, position, item.tag) }
                root.addView(row)
            }
            sheet.setContentView(root)
            return sheet
        }
    }

    /**
     * Icons with a text below in rows: items of style 0 in the first row, the others in a second.
     * Each item view carries its tag.
     */
    class BottomGridSheetBuilder(private val context: Context) {

        fun interface OnSheetItemClickListener {
            fun onClick(dialog: QMUIBottomSheet, itemView: View)
        }

        private class Item(val imageRes: Int, val text: String, val tag: Any?, val style: Int)

        private val items = ArrayList<Item>()
        private var titleView: View? = null
        private var listener: OnSheetItemClickListener? = null

        fun addItem(imageRes: Int, text: String, tag: Any?, style: Int): BottomGridSheetBuilder {
            items.add(Item(imageRes, text, tag, style))
            return this
        }

        fun setOnSheetItemClickListener(listener: OnSheetItemClickListener): BottomGridSheetBuilder {
            this.listener = listener
            return this
        }

        /**
         * The title is the given layout, with the text put into it when it is a TextView.
         */
        fun addTitle(title: String, layoutRes: Int): BottomGridSheetBuilder {
            // With no parent given, the layout's own layout_ attributes are dropped and the root
            // gets the root LinearLayout's default params when added.
            val view = LayoutInflater.from(context).inflate(layoutRes, null)
            (view as? TextView)?.text = title
            titleView = view
            return this
        }

        fun build(): QMUIBottomSheet {
            val sheet = QMUIBottomSheet(context)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            // The title view is made once in addTitle and added again on each build.
            titleView?.let { root.addView(it) }
            val padding = PQDisplayHelper.dp2px(context, 16)
            // groupBy keeps added order within each group and makes no empty group, and
            // toSortedMap puts style 0 first; e.g. styles 0, 2, 0, 1 give a first row of items 1
            // and 3 and a second of items 2 and 4.
            items.groupBy { if (it.style == 0) 0 else 1 }.toSortedMap().values.forEach { rowItems ->
                val row = LinearLayout(context)
                row.setPadding(0, padding, 0, padding)
                rowItems.forEach { item ->
                    val itemView = LinearLayout(context).apply {
                        orientation = LinearLayout.VERTICAL
                        gravity = Gravity.CENTER_HORIZONTAL
                        // The tag set here is how the listener tells items apart, as it receives
                        // only the view.
                        tag = item.tag
                        addView(ImageView(context).apply { setImageResource(item.imageRes) })
                        addView(TextView(context).apply {
                            text = item.text
                            setTextSize(TypedValue.COMPLEX_UNIT_SP, 12f)
                            setPadding(0, padding / 2, 0, 0)
                        })
                    }
                    itemView.setOnClickListener { listener?.onClick(sheet, it) }
                    // Width 0 with weight 1 shares each row equally, so a row of 3 gives each item
                    // a third.
                    row.addView(itemView, LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f))
                }
                root.addView(row)
            }
            sheet.setContentView(root)
            return sheet
        }
    }
}
