/*
 * Base for fragments, giving a lazily built non-cancelable progress dialog, an analytics handle
 * fetched in onCreate, and a storage field that subclasses may set.
 */
package com.pelvoria.fbc.view

import android.app.ProgressDialog
import android.os.Bundle
import android.support.v4.app.Fragment
import com.google.firebase.storage.FirebaseStorage
import com.pelvoria.fbc.tools.Abslytics

open class BaseFragment : Fragment() {

    var mStorage: FirebaseStorage? = null

    private var mProgressDialog: ProgressDialog? = null
    var abslytics: Abslytics? = null

    open override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // activity!! throws if there is no host activity; the application context is passed.
        abslytics = Abslytics.getInstance(activity!!.applicationContext)
    }

    fun showProgressDialog() {
        // The dialog is created once and reused by later calls.
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(context)
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setMessage("Loading...")
        }
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        // Does nothing if the dialog was never shown or is already dismissed.
        if (mProgressDialog != null && mProgressDialog!!.isShowing()) {
            mProgressDialog!!.dismiss()
        }
    }

    fun allowBackPressed(): Boolean {
        return true
    }
}
