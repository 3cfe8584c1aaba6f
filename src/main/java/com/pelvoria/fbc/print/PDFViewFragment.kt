/*
 * Shows a fragment whose title text fills a scroll view and, when its floating button is tapped,
 * hands that view with its measured size, title and description to a PDFManager. newInstance packs
 * the strings into the arguments bundle, onCreate reads them back and binds the host activity and
 * the manager, and onCreateView builds the repeated title and wires the button. onDataPass and
 * passFilePath forward their calls to the host activity, so that activity must implement
 * OnDataPass.
 */
package com.pelvoria.fbc.print

import android.content.Context
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import android.widget.Toast

import com.pelvoria.fbc.R
import com.pelvoria.fbc.print.adapter.OnDataPass

open class PDFViewFragment : Fragment(), OnDataPass {

    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mImagePath: String? = null
    internal var mScrollView: ScrollView? = null
    internal var pdfManager: PDFManager? = null
    internal var dataPasser: OnDataPass? = null
    internal var viewWidth: Int = 0
    internal var viewHeight: Int = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            this.mTitle = arguments!!.getString(ARG_TITLE)
            this.mDescription = arguments!!.getString(ARG_DESCRIPTION)
            this.mImagePath = arguments!!.getString(ARG_IMAGE_PATH)
        }

        // The cast throws ClassCastException if the host activity does not implement OnDataPass;
        // both forwarding methods below rely on this reference.
        dataPasser = activity as OnDataPass

        pdfManager = PDFManager(activity)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val rootView = inflater.inflate(R.layout.fragment_pdfview, container, false)

        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfViewScrollviewTitleDesc)

        val relativeLayout = mScrollView!!.findViewById<RelativeLayout>(R.id.pdfViewRelativeViewTitleDesc)

        val titleView = relativeLayout.findViewById<TextView>(R.id.textViewTitle1)
        // Requires a title argument; a null title throws here.
        var repeatedTitle = " " + mTitle!!

        // Repeat the title so that it is longer than the view can show (anew each time the view is made)
        var i = 0
        // Each pass turns a text of length L into one of length 2L+1: a title "A" starts as " A"
        // (2 chars), then becomes " A  A" (5), then 11, then 23.
        while (i < 20) {
            repeatedTitle = repeatedTitle + " " + repeatedTitle
            i++
        }
        repeatedTitle = repeatedTitle + " "

        titleView.setText(repeatedTitle)


        val goBack = rootView.findViewById<FloatingActionButton>(R.id.goBack)

        // On tap the title is cut to what fits, then the scroll view's current size is taken, and
        // the manager gets the title, the description and the view when generatePDF is called; the
        // toast only reports the size.
        goBack.setOnClickListener {

            val titleView = relativeLayout.findViewById<TextView>(R.id.textViewTitle1)

            fitTextToTextView(titleView, repeatedTitle)


            /**
             * Note :
             *    The width & height are read after the title is set
             *    so that they are the dimensions of the filled view.
             */

            mScrollView = rootView.findViewById<ScrollView>(R.id.pdfViewScrollviewTitleDesc)
            viewWidth = mScrollView!!.width
            viewHeight = mScrollView!!.height

            // These are set before generatePDF is called, so they are in place for that call.
            pdfManager!!.title = mTitle
            pdfManager!!.description = mDescription
            pdfManager!!.generatePDF(mScrollView, viewWidth, viewHeight)

            Toast.makeText(activity, "Width: " + viewWidth + ", Height: " + viewHeight, Toast.LENGTH_LONG).show()

        }

        return rootView

    }

    /**
     * Cuts the text to the part that fits in the width of the given TextView and shows it there in black.
     * @param text
     */
    open fun fitTextToTextView(textView: TextView, text: String?): TextView {
        //we get the textView's Paint to measure the text with
        val paint = textView.getPaint()

        // breakText counts forward from the start how many characters fit in the view's width; a
        // width of 0, as before layout, gives 0 and leaves the view blank. The text must not be
        // null.
        val fittingLength = paint.breakText(text, 0, text!!.length, true, textView.getWidth().toFloat(), null /* measured */)
        val lastgood = text.substring(0, fittingLength)

        textView.setTextColor(Color.BLACK)
        textView.setText(lastgood)
        return textView
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

    fun onButtonPressed(uri: Uri) {
        Toast.makeText(activity, "Width: " + viewWidth + ", Height: " + viewHeight, Toast.LENGTH_LONG).show()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
    }


    /**
     * Forwards to the host activity bound in onCreate; a call before onCreate throws on the null
     * dataPasser.
     */
    override fun onDataPass(title: String, description: String) {
        dataPasser!!.onDataPass(title, description)
    }

    override fun passFilePath(filePath: String) {
        dataPasser!!.passFilePath(filePath)
    }

    /**
     * Always reports that back navigation is allowed.
     */
    fun allowBackPressed(): Boolean {
        return true
    }

    companion object {

        private val ARG_TITLE = "title"
        private val ARG_DESCRIPTION = "description"
        private val ARG_IMAGE_PATH = "imagePath"

        /**
         * Stores all three strings, null or not, in the arguments bundle under the keys that
         * onCreate reads back.
         */
        fun newInstance(title: String?, description: String?, imagePath: String?): PDFViewFragment {
            val fragment = PDFViewFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putString(ARG_IMAGE_PATH, imagePath)
            fragment.arguments = args
            return fragment
        }
    }
}
