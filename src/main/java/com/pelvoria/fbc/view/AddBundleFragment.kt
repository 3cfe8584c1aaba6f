package com.pelvoria.fbc.view

import android.content.Context
import android.os.Bundle
import android.support.v4.app.Fragment
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageButton
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.model.DeckBundle

/**
 * Activities that contain this fragment must implement the
 * [AddBundleFragment.OnFragmentInteractionListener] interface
 * to handle interaction events.
 * Use the [AddBundleFragment.newInstance] factory method to
 * create an instance of this fragment.
 *
 */

class AddBundleFragment : Fragment() {

    /**
     * Set in onAttach and cleared in onDetach, so button forwards called while detached do
     * nothing.
     */
    private var mListener: OnFragmentInteractionListener? = null

    private var mUid: String? = null
    private var mBundleId: String? = null
    private var mBundleName: String? = null
    private var mBundleDesc: String? = null


    /**
     * These arguments are set only by newInstance. Without arguments, all four fields stay null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            mUid = it.getString(ARG_USER_ID)
            mBundleId = it.getString(ARG_BUNDLE_ID)
            mBundleName = it.getString(ARG_BUNDLE_NAME)
            mBundleDesc = it.getString(ARG_BUNDLE_DESC)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        // Inflate the layout for this fragment
        val view = inflater.inflate(R.layout.fragment_add_bundle, container, false)

        val tvBundleId = view.findViewById<TextView>(R.id.tvBundleId)
        val etBundleName = view.findViewById<EditText>(R.id.etBundleName)
        val etBundleDesc = view.findViewById<EditText>(R.id.etBundleDesc)

        // Mirrors the typed bundle name into the bundle id, with spaces turned into underscores
        etBundleName.addTextChangedListener(object : TextWatcher {

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // The whole field is re-read on every change, so the id always reflects the full
            // current name rather than just the edited range. Example: typing "My Deck" shows
            // "My_Deck". Only spaces are replaced.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {

                if (etBundleName.text.length >= 0) {
                    val originalText = etBundleName.text.toString()

                    var changeText = originalText
                    if (originalText.contains(" ") || originalText.contains(".")) {
                        changeText = originalText.replace(" ", "_")
                    }

                    tvBundleId.text = changeText
                }

            }

            override fun afterTextChanged(s: Editable) {

            }
        })

        // The id, name and description are read at click time, so each click builds a fresh
        // DeckBundle from what is on screen now.
        view.findViewById<ImageButton>(R.id.btnAddDeck).setOnClickListener {

            val bundleId = tvBundleId.text.toString()
            val bundleName = etBundleName.text.toString()
            val bundleDesc = etBundleDesc.text.toString()

            onClick_AddDeck_Button(context!!, DeckBundle(bundleId, bundleName, bundleDesc))
        }

        view.findViewById<ImageButton>(R.id.btnAddBundleDone).setOnClickListener {

            val bundleId = tvBundleId.text.toString()
            val bundleName = etBundleName.text.toString()
            val bundleDesc = etBundleDesc.text.toString()

            // context!! throws if the click arrives after detach. mUid!! throws if the fragment
            // was created without a uid argument.
            onClick_DoneButton_AddBundle(context!!, mUid!!, DeckBundle(bundleId, bundleName, bundleDesc))
        }

        return view
    }

    /**
     * Forwards to the host activity, and is a no-op when no listener is attached.
     */
    fun onClick_DoneButton_AddBundle(context: Context, uid: String, bundle: DeckBundle) {
        mListener?.onClick_DoneButton_AddBundle(context ,uid, bundle)
    }

    fun onClick_AddDeck_Button(context: Context, bundle: DeckBundle) {
        mListener?.onClick_AddDeck_Button(context ,bundle)
    }

    /**
     * Fails fast at attach when the host cannot receive these callbacks, instead of dropping
     * clicks later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is OnFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnEditCardFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    interface OnFragmentInteractionListener {
        fun onClickCancel(context: Context)
        fun onClick_AddDeck_Button(context: Context, bundle: DeckBundle)
        fun onClick_AddMoreBundles(context: Context)
        fun onClick_DoneButton_AddBundle(context: Context, uid: String, bundle: DeckBundle)
    }

    companion object {

        private val ARG_USER_ID = "uid"
        private val ARG_BUNDLE_ID = "bundleId"
        private val ARG_BUNDLE_NAME = "bundleName"
        private val ARG_BUNDLE_DESC = "bundleDesc"

        /**
         * Use this factory method to create a new instance of
         * this fragment using the provided parameters.
         *
         * @param uid User id.
         *
         * @param bundleId Bundle id.
         *
         * @param bundleName Bundle name.
         *
         * @param bundleDesc Bundle description.
         *
         * @return A new instance of fragment AddBundleFragment.
         */
        fun newInstance(context: Context, uid: String, bundleId: String, bundleName: String, bundleDesc: String): AddBundleFragment {

            // The arguments Bundle survives fragment re-creation, unlike constructor parameters,
            // which is why values travel this way.
            val fragment = AddBundleFragment()
            val args = Bundle()
            args.putString(ARG_USER_ID, uid)
            args.putString(ARG_BUNDLE_ID, bundleId)
            args.putString(ARG_BUNDLE_NAME, bundleName)
            // Stored as Serializable, but the value is a String, so getString in onCreate still
            // returns it.
            args.putSerializable(ARG_BUNDLE_DESC, bundleDesc)
            fragment.arguments = args
            return fragment
        }

    }

}
