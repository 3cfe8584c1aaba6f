/*
 * Shows a plain list of user ids. newInstance reduces each User to its uid and stores those ids in
 * the arguments, keeping the users' order, along with a separate uid. onCreateView builds a
 * ListView over the ids with the platform's one-line row layout.
 */
package com.pelvoria.fbc.view.moderator

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import com.pelvoria.fbc.model.User
import com.pelvoria.fbc.view.BaseFragment

/**
 * Lists the users whose entries wait for moderation.
 */
class ModeratorFragment : BaseFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val listView = ListView(context)
        // The fragment must be attached and built through newInstance, because the context and the
        // id list are both forced non-null here.
        listView.adapter = ArrayAdapter(context!!, android.R.layout.simple_list_item_1,
                arguments!!.getStringArrayList(ARG_USERS)!!)
        return listView
    }

    companion object {
        private const val ARG_UID = "uid"
        private const val ARG_USERS = "users"

        fun newInstance(uid: String, users: List<User>): ModeratorFragment {
            val fragment = ModeratorFragment()
            val args = Bundle()
            args.putString(ARG_UID, uid)
            args.putStringArrayList(ARG_USERS, ArrayList(users.map { it.uid }))
            fragment.arguments = args
            return fragment
        }
    }
}
