/*
 * Shows the task rewards in a dialog that opens with a loading message. onCreateDialog both fires
 * the reward request and builds the AlertDialog, and the request's answer later replaces the
 * message.
 */
package com.bellenix.xunai.function.mine.view

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.bellenix.xunai.function.mine.bean.TaskReward
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.HttpCallBack
import com.xingxu.duiai.R
import user.MatchRequests

/** Lists a woman's task rewards, loaded when the dialog opens. */
class FemaleTaskListDialog : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // The answer reads `dialog` when it arrives; if the fragment holds no AlertDialog then,
        // the as? cast gives null and nothing is set. On success, the rewards that are not null
        // are joined one per line, so with neither the message is empty. On failure, the code's
        // msg is shown.
        MatchRequests.getInstance().loadTaskReward(HttpCallBack { success: Boolean, result: TaskReward?, code: ResultCode? ->
            val message = if (success) listOfNotNull(result?.authReward, result?.moreReward).joinToString("\n") else code?.msg
            (dialog as? AlertDialog)?.setMessage(message)
        })
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.female_task_title)
            .setMessage(getString(R.string.female_task_loading))
            .setPositiveButton(android.R.string.ok, null)
            .create()
    }

    companion object {
        private const val TAG = "FemaleTaskListDialog"

        /** Shows the dialog unless it is already showing in [fragmentManager]. */
        fun show(fragmentManager: FragmentManager) {
            if (fragmentManager.findFragmentByTag(TAG) == null) {
                FemaleTaskListDialog().showNow(fragmentManager, TAG)
            }
        }
    }
}
