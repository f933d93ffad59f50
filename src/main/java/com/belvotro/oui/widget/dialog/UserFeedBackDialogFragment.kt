/*
 * Presents a report form where the user ticks up to two reasons and confirms, handing back the
 * chosen reason pairs. onViewCreated builds viewStates, which pairs each of four checkboxes with
 * its checked flag, and binds rows rl_1 to rl_4 to one shared click listener. That listener
 * toggles the matching flag and box, and enables btn_sure only while at least one flag is set. On
 * confirm, the positions of the set flags pick entries out of items. Row rl_5 skips all of this
 * and goes straight to onBtnOther.
 */
package com.belvotro.oui.widget.dialog

import android.content.Context
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.CheckBox
import android.widget.RelativeLayout
import androidx.fragment.app.Fragment
import com.belvotro.oui.R
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.AndroidSupportInjection
import dagger.android.support.HasSupportFragmentInjector
import javax.inject.Inject

open class UserFeedBackDialogFragment: CustomDimDialogFragment(), HasSupportFragmentInjector {

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    override fun supportFragmentInjector(): AndroidInjector<Fragment>? {
        return fragmentInjector
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        AndroidSupportInjection.inject(this)
    }

    companion object {
        const val DIALOG_USER_FEEDBACK = "dialog_user_feedback"
    }

    /**
     * Pair is immutable, so a toggle replaces the whole entry at its index. Confirm and the
     * two-reason limit read this Boolean, not CheckBox.isChecked.
     */
    private lateinit var viewStates: MutableList<Pair<CheckBox, Boolean>>

    /**
     * Entries are picked by viewStates index, so positions 0 to 3 here match checkbox_1 to
     * checkbox_4.
     */
    val items = arrayOf(Pair("AVATAR", "头像/资料作假") , Pair("NO_CIVILIZATION", "不文明语言") , Pair("ADVERT", "广告营销") , Pair("PORN", "淫秽色情"), Pair("ILLEGAL", "违法信息"))

    var onBtnConfirm: ((List<Pair<String, String>>) -> Unit)?  = null

    var onBtnOther: (() -> Unit)?= null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.dialog_user_feedback, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewStates = mutableListOf(
                Pair(requireView().findViewById<CheckBox>(R.id.checkbox_1), false),
                Pair(requireView().findViewById<CheckBox>(R.id.checkbox_2), false),
                Pair(requireView().findViewById<CheckBox>(R.id.checkbox_3), false),
                Pair(requireView().findViewById<CheckBox>(R.id.checkbox_4), false)
                )
        requireView().findViewById<RelativeLayout>(R.id.rl_1).setOnClickListener(mCheckedClickListener)
        requireView().findViewById<RelativeLayout>(R.id.rl_2).setOnClickListener(mCheckedClickListener)
        requireView().findViewById<RelativeLayout>(R.id.rl_3).setOnClickListener(mCheckedClickListener)
        requireView().findViewById<RelativeLayout>(R.id.rl_4).setOnClickListener(mCheckedClickListener)
        requireView().findViewById<RelativeLayout>(R.id.rl_5).setOnClickListener {
            onBtnOther?.invoke()
        }
        requireView().findViewById<Button>(R.id.btn_sure).setOnClickListener {
            // Example: with checkbox_1 and checkbox_3 set, indexes 0 and 2 yield the AVATAR and
            // ADVERT pairs, in list order.
            onBtnConfirm?.invoke(viewStates.withIndex().filter { it.value.second }.map {
                it.index
            }.map { items[it] })
        }
    }

    private val mCheckedClickListener = View.OnClickListener {
        viewStates.withIndex().forEach { item ->
            if (it == item.value.first.parent) {
                // at most two reasons can be checked at the same time
                if (viewStates.filter { it.second }.size < 2 || item.value.second) {
                    viewStates[item.index] = Pair(item.value.first, !item.value.second)
                    item.value.first.isChecked = !item.value.second
                }
            }
        }
        val hasChecked = viewStates.filter {
            it.second
        }
        requireView().findViewById<Button>(R.id.btn_sure).isEnabled = hasChecked.isNotEmpty()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }

}
