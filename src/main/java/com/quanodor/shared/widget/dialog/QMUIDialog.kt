/*
 * A dialog shell plus builders that lay out its content in code. QMUIDialogBuilder holds what all
 * builders share, the title, cancelability and action buttons, and its create makes the dialog,
 * adds the title, calls the subclass's onCreateContent for the middle part, then adds the action
 * row and sets the whole as content. Each subclass stores its own settings until create runs.
 * Listeners get the dialog and an index; none of the views dismiss the dialog themselves.
 */
package com.quanodor.shared.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.graphics.Typeface
import android.text.TextUtils
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.CheckBox
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatDialog
import com.quanodor.shared.util.PQDisplayHelper

/**
 * A dialog made by one of the builders below: an optional title, the builder's content and an
 * optional row of actions.
 */
class QMUIDialog(context: Context, themeResId: Int) : AppCompatDialog(context, themeResId) {

    init {
        // Requested in the constructor, before create sets any content.
        supportRequestWindowFeature(Window.FEATURE_NO_TITLE)
    }

    fun interface ActionListener {
        fun onClick(dialog: QMUIDialog?, index: Int)
    }

    /**
     * The self type T lets each chained setter return the subclass, so its own setters can follow,
     * e.g. setTitle then setMessage.
     */
    abstract class QMUIDialogBuilder<T : QMUIDialogBuilder<T>>(protected val context: Context) {
        private var title: String? = null
        private var cancelable = true
        /**
         * Kept in the order added, which sets both the left-to-right order and each action's
         * index.
         */
        private val actions = ArrayList<Pair<String, ActionListener>>()

        /**
         * The cast holds as long as each subclass names itself as T.
         */
        @Suppress("UNCHECKED_CAST")
        private fun self(): T = this as T

        fun setTitle(title: String?): T {
            this.title = title
            return self()
        }

        fun setCancelable(cancelable: Boolean): T {
            this.cancelable = cancelable
            return self()
        }

        fun addAction(text: String, listener: ActionListener): T {
            actions.add(text to listener)
            return self()
        }

        /**
         * Puts the builder's views into parent.
         */
        protected abstract fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?)

        @JvmOverloads
        fun create(themeResId: Int = 0): QMUIDialog {
            val dialog = QMUIDialog(context, themeResId)
            val root = LinearLayout(context)
            root.orientation = LinearLayout.VERTICAL
            if (!TextUtils.isEmpty(title)) {
                root.addView(TextView(context).apply {
                    text = title
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 17f)
                    typeface = Typeface.DEFAULT_BOLD
                    val padding = PQDisplayHelper.dp2px(context, 20)
                    setPadding(padding, padding, padding, 0)
                })
            }
            // The content goes between the title and the action row, in the order onCreateContent
            // adds it.
            onCreateContent(dialog, root, context)
            if (actions.isNotEmpty()) {
                val row = LinearLayout(context)
                row.gravity = Gravity.END
                // index is the action's place in the order added, from 0.
                actions.forEachIndexed { index, (text, listener) ->
                    row.addView(TextView(context).apply {
                        this.text = text
                        setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                        val padding = PQDisplayHelper.dp2px(context, 14)
                        setPadding(padding, padding, padding, padding)
                        setOnClickListener { listener.onClick(dialog, index) }
                    })
                }
                root.addView(row)
            }
            dialog.setContentView(root)
            // One flag covers both the back key and touches outside the dialog.
            dialog.setCancelable(cancelable)
            dialog.setCanceledOnTouchOutside(cancelable)
            return dialog
        }
    }

    /**
     * Shows a view of the caller's, given with setLayout, or the views a subclass adds in
     * onCreateContent.
     */
    open class CustomDialogBuilder(context: Context) : QMUIDialogBuilder<CustomDialogBuilder>(context) {
        private var layout: View? = null

        fun setLayout(layout: View): CustomDialogBuilder {
            this.layout = layout
            return this
        }

        override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
            layout?.let {
                (it.parent as? ViewGroup)?.removeView(it)
                parent?.addView(it)
            }
        }
    }

    class MessageDialogBuilder(context: Context) : QMUIDialogBuilder<MessageDialogBuilder>(context) {
        private var message: CharSequence? = null

        fun setMessage(message: CharSequence?): MessageDialogBuilder {
            this.message = message
            return this
        }

        override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
            // A null or empty message adds nothing.
            if (TextUtils.isEmpty(message)) return
            parent?.addView(TextView(context).apply {
                text = message
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                val padding = PQDisplayHelper.dp2px(context, 20)
                setPadding(padding, padding, padding, 0)
            })
        }
    }

    /**
     * A text input: the first EditText in the view given with setCustomView, or one of its own.
     * The placeholder and input type go to that EditText.
     */
    class EditTextDialogBuilder(context: Context) : QMUIDialogBuilder<EditTextDialogBuilder>(context) {
        private var customView: View? = null
        private var placeholder: String? = null
        /**
         * null means no input type was set.
         */
        private var inputType: Int? = null

        fun setCustomView(view: View): EditTextDialogBuilder {
            customView = view
            return this
        }

        fun setPlaceholder(placeholder: String?): EditTextDialogBuilder {
            this.placeholder = placeholder
            return this
        }

        fun setInputType(inputType: Int): EditTextDialogBuilder {
            this.inputType = inputType
            return this
        }

        override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
            // A custom view is detached from any earlier parent as in CustomDialogBuilder; without
            // one, a new EditText gets 20dp margins on the sides and top.
            val content = customView?.also { (it.parent as? ViewGroup)?.removeView(it) } ?: EditText(context).apply {
                val padding = PQDisplayHelper.dp2px(context, 20)
                layoutParams = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT).apply { setMargins(padding, padding, padding, 0) }
            }
            // With no EditText inside the custom view, the placeholder and input type are not
            // applied.
            findEditText(content)?.let { editText ->
                placeholder?.let { editText.hint = it }
                // A null inputType leaves the EditText's own type.
                inputType?.let { editText.inputType = it }
            }
            parent?.addView(content)
        }

        private fun findEditText(view: View): EditText? {
            // Depth-first in child order, so the first EditText met wins, e.g. one nested in the
            // first child beats a direct later child.
            if (view is EditText) return view
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) findEditText(view.getChildAt(i))?.let { return it }
            }
            return null
        }
    }

    /**
     * A list of items; a tap hands the dialog and the item's index to the listener.
     */
    class MenuDialogBuilder(context: Context) : QMUIDialogBuilder<MenuDialogBuilder>(context) {
        private val items = ArrayList<CharSequence>()
        private var listener: DialogInterface.OnClickListener? = null

        /**
         * Items are appended while the listener is replaced, so after a second call all items go
         * to the newer listener.
         */
        fun addItems(items: Array<CharSequence>, listener: DialogInterface.OnClickListener): MenuDialogBuilder {
            this.items.addAll(items)
            this.listener = listener
            return this
        }

        override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
            items.forEachIndexed { index, item ->
                parent?.addView(TextView(context).apply {
                    text = item
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    val padding = PQDisplayHelper.dp2px(context, 16)
                    setPadding(padding, padding, padding, padding)
                    // The index is handed as the which argument; the dialog stays open.
                    setOnClickListener { listener?.onClick(dialog, index) }
                })
            }
        }
    }

    /**
     * A list of items each with a check box; a tap toggles it and hands the index to the listener.
     */
    class MultiCheckableDialogBuilder(context: Context) : QMUIDialogBuilder<MultiCheckableDialogBuilder>(context) {
        private val items = ArrayList<CharSequence>()
        private var listener: DialogInterface.OnClickListener? = null

        fun addItems(items: Array<CharSequence>, listener: DialogInterface.OnClickListener): MultiCheckableDialogBuilder {
            this.items.addAll(items)
            this.listener = listener
            return this
        }

        override fun onCreateContent(dialog: QMUIDialog?, parent: ViewGroup?, context: Context?) {
            items.forEachIndexed { index, item ->
                parent?.addView(CheckBox(context).apply {
                    text = item
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    val padding = PQDisplayHelper.dp2px(context, 12)
                    setPadding(padding, padding, padding, padding)
                    // Fires on both checking and unchecking, with only the index; the new state
                    // isn't passed.
                    setOnCheckedChangeListener { _, _ -> listener?.onClick(dialog, index) }
                })
            }
        }
    }
}
