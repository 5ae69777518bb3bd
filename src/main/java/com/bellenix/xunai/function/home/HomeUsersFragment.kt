/*
 * Shows one home list of users in a RecyclerView driven by HomeAdapter. The list type comes from
 * the arguments that newInstance sets. loadUsers sends a HomeListRequest for that type when the
 * view is created and on each page refresh, and each result replaces the adapter's items
 * wholesale. When the view is destroyed, the adapter's player is released and the adapter is
 * dropped, so a result that arrives later is ignored.
 */
package com.bellenix.xunai.function.home

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bellenix.xunai.base.BaseFragment
import com.bellenix.xunai.function.home.adapter.HomeAdapter
import com.bellenix.xunai.function.home.request.HomeItemBean
import com.bellenix.xunai.function.home.request.HomeListRequest
import com.whodm.devkit.httplibrary.error.ResultCode
import com.whodm.devkit.httplibrary.util.ResultListener
import com.whodm.devkit.schedule.Task
import toast.ToastHelper

/** One home tab: the users of one list type (0 recommended, 2 new, 3 premium). */
class HomeUsersFragment : BaseFragment() {

    /**
     * Null outside the view's lifetime: set in onCreateView and cleared in onDestroyView.
     */
    private var adapter: HomeAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        list.layoutManager = object : LinearLayoutManager(inflater.context) {
            /** Rows are inflated with no parent: each takes the list's width. */
            override fun generateDefaultLayoutParams() =
                RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        adapter = HomeAdapter(inflater.context).also {
            it.setRecyclerView(list)
            list.adapter = it
        }
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        loadUsers()
    }

    override fun onPageRefresh() {
        loadUsers()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the player before the adapter reference goes; a request still in flight then
        // finds adapter null and returns.
        adapter?.releasePlayer()
        adapter = null
    }

    private fun loadUsers() {
        // requireArguments throws if the fragment has no arguments; a bundle without the key reads
        // 0, which is the recommended list.
        val listType = requireArguments().getInt(LIST_TYPE)
        Task.create(this).with(HomeListRequest(listType, object : ResultListener<List<HomeItemBean>> {
            override fun result(users: List<HomeItemBean>?) {
                val adapter = adapter ?: return
                // A null result leaves the list empty rather than keeping the old rows.
                adapter.items.clear()
                users?.let { adapter.items.addAll(it) }
                adapter.notifyDataSetChanged()
            }

            override fun fail(code: ResultCode?) {
                // A failure only shows the code's message; the rows already shown stay.
                ToastHelper.show(code?.msg)
            }
        })).execute()
    }

    companion object {
        private const val LIST_TYPE = "listType"

        fun newInstance(listType: Int) = HomeUsersFragment().apply {
            arguments = Bundle().apply { putInt(LIST_TYPE, listType) }
        }
    }
}
