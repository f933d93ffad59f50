/*
 * A text view that passes each pressed and enabled state change to a PQAlphaViewHelper bound to
 * itself. It also exposes switches that turn the helper's alpha change on pressing or disabling on
 * or off. The helper is created on first use, and every caller reaches it through
 * getPQAlphaViewHelper.
 */
package com.quanodor.shared.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import com.quanodor.shared.util.PQAlphaViewHelper

class PQAlphaTextView : AppCompatTextView{

    private  var instance : PQAlphaViewHelper? = null

    /**
     * Both shorter constructors delegate to the three-argument one, which uses no default style
     * when none is given.
     */
    constructor(context: Context) : this(context, null) {
    }

    constructor(context: Context, set: AttributeSet?) : this(context, set, 0) {
    }


    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr ) {
    }

    /**
     * Creates the helper for this view once and then reuses the stored instance.
     */
    private fun getInstance(): PQAlphaViewHelper? {
        if (null == instance) {
            instance = PQAlphaViewHelper(this)
        }
        return instance
    }

    fun getPQAlphaViewHelper() : PQAlphaViewHelper{
        getInstance()?.let {
            return it
        }
        throw  NullPointerException()
    }

    /**
     * super runs first, so the view's own pressed state is updated before the helper is told of
     * it.
     */
    override fun setPressed(pressed: Boolean) {
        super.setPressed(pressed)
        getPQAlphaViewHelper().onPressedChanged(this, pressed)
    }

    override fun setEnabled(enabled: Boolean) {
        super.setEnabled(enabled)
        getPQAlphaViewHelper().onEnabledChanged(this, enabled)
    }


    /**
     * The switch is stored on the helper, so it applies to later onPressedChanged calls.
     */
    fun setChangeAlphaWhenPress(changeAlphaWhenPress: Boolean) {
        getPQAlphaViewHelper().setChangeAlphaWhenPress(changeAlphaWhenPress)
    }

    fun setChangeAlphaWhenDisable(changeAlphaWhenDisable: Boolean) {
        getPQAlphaViewHelper().setChangeAlphaWhenDisable(changeAlphaWhenDisable)
    }


}
