/*
 * Collects small Kotlin extensions for Android views, fragments and LiveData: committing a
 * fragment transaction from a lambda, checking right-to-left layout, mapping LiveData, and
 * colouring parts of a TextView with spans. Private reified helpers obtain ViewModels or start
 * activities by type parameter. Each span helper builds a new SpannableStringBuilder and assigns
 * it as the TextView's text, which replaces whatever was shown before.
 */
package com.belvotro.oui.util

import android.app.Activity
import android.content.Context
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.quanodor.shared.util.Internals

private inline fun <reified VM : ViewModel> FragmentActivity.viewModelProvider(
    provider: ViewModelProvider.Factory
): VM {
    return ViewModelProviders.of(this, provider).get(VM::class.java)
}


/**
 *
 *  transation with kotlin filed oui: 😍
 *
 *      supportFragmentManager.beginTransaction().add(R.id.id, fragment).commit()
 *
 *      👇
 *
 *      supportFragmentManager.inTransaction { add(R.id.id, fragment) }
 */
fun FragmentManager.inTransaction(func: FragmentTransaction.() -> FragmentTransaction) {
    // commit runs on whatever transaction the lambda returns, so the lambda must end with a
    // FragmentTransaction call such as add or replace.
    beginTransaction().func().commit()
}

fun View.isRtl(): Boolean {
    return this.layoutDirection == View.LAYOUT_DIRECTION_RTL
}

typealias mapBody<F, T> = (F) -> T

@Suppress("UNCHECKED_CAST")
fun <X, Y> LiveData<X>.map(body: mapBody<X, Y?>): LiveData<Y> {
    // Transformations.map yields LiveData<Y?>. The unchecked cast removes the nullability only at
    // the type level, so observers can still receive null.
    return Transformations.map(this, body) as LiveData<Y>
}


private inline fun <reified VM : ViewModel> Fragment.activityViewModelProvider(provider: ViewModelProvider.Factory) =
    ViewModelProviders.of(this.requireActivity(), provider)[VM::class.java]

private inline fun <reified VM : ViewModel> Fragment.viewModelProvider(provider: ViewModelProvider.Factory): VM {
    return ViewModelProviders.of(this, provider).get(VM::class.java)
}

private inline fun <reified T: Activity> Activity.startActivity(vararg params : kotlin.Pair<String, Any?>) {
    Internals.internalStartActivity(this, T::class.java, params)
}

private inline fun <reified T: Activity> Context.startActivity(vararg params : kotlin.Pair<String, Any?>) {
    Internals.internalStartActivity(this, T::class.java, params)
}

fun TextView.setSpanText(content: String, index: Int, color: Int) {
    val ssb = SpannableStringBuilder(content)
    // Colours from index to the end of the string: with content Total: 42 and index 7, only 42
    // changes. EXCLUSIVE_INCLUSIVE lets text later inserted at the end join the span.
    ssb.setSpan(
        ForegroundColorSpan(color),
        index,
        content.length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    text = ssb
}

fun TextView.setSpanText(content: String, index: Int, length: Int, color: Int) {
    val ssb = SpannableStringBuilder(content)
    // length is used as the end offset, not as a count, so index 2 with length 5 colours the
    // characters at positions 2 to 4.
    ssb.setSpan(
        ForegroundColorSpan(color),
        index,
        length,
        Spannable.SPAN_EXCLUSIVE_INCLUSIVE
    )
    text = ssb
}

fun TextView.setSpanText(
    content: String,
    listIndexs: List<Triple<Int, Int, ClickableSpan>>,
    color: Int
) {
    val ssb = SpannableStringBuilder(content)
    // ClickableSpan only receives taps when the movement method is LinkMovementMethod. A
    // highlightColor of 0 is fully transparent, so tapped links show no highlight.
    movementMethod = LinkMovementMethod.getInstance()
    highlightColor = 0
    listIndexs.forEach {
        ssb.setSpan(
            ForegroundColorSpan(color),
            it.first,
            it.second,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Each Triple gives a start, an end and a click handler, and the same range receives both
        // the colour span and the click span.
        ssb.setSpan(it.third, it.first, it.second, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    text = ssb

}
