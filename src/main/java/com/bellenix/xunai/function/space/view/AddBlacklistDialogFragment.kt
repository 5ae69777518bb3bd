/*
 * A confirm dialog: Cancel only closes it, and the add button calls the listener's onConfirm.
 */
package com.bellenix.xunai.function.space.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.xingxu.duiai.R
import listener.OnConfirmListener

/** Asks before blacklisting a user; confirming tells the listener. */
class AddBlacklistDialogFragment : DialogFragment() {

    /**
     * Held only in this instance, so a dialog the system recreates has no listener until
     * setListener runs again.
     */
    private var listener: OnConfirmListener? = null

    fun setListener(listener: OnConfirmListener?) {
        this.listener = listener
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        AlertDialog.Builder(requireContext())
            .setMessage(R.string.add_blacklist_confirm)
            .setNegativeButton(R.string.cancel, null)
            .setPositiveButton(R.string.add_blacklist) { _, _ -> listener?.onConfirm() }
            .create()
}
