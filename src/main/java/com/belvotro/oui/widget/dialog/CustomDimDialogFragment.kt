/*
 * Dialog fragment that builds a CustomDimDialog, passing it the subclass's canBackPressed answer.
 */
package com.belvotro.oui.widget.dialog

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.fragment.app.FragmentManager

/**
 * 子类实现 canBackPressed 方法来实现，是否可以 back 取消 dialog
 */
open class CustomDimDialogFragment : AppCompatDialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return CustomDimDialog(context!!, canBackPressed())
    }

    /**
     * Removing and then adding in one transaction avoids a duplicate add, and committing with
     * state loss allowed keeps show from throwing after state is saved.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        val transaction = manager.beginTransaction()
        transaction.remove(this).add(this, tag);
        transaction.commitAllowingStateLoss();
    }

    open fun canBackPressed(): Boolean {
        return true
    }
}
