/*
 * Builds a tracing worksheet for one letter on top of PDFViewFragment. onCreateView inflates the
 * page and starts a one-second timer; the timer's message makes the handler write the letter into
 * the rows, lay a paintable snapshot of the page over it and save a PDF named after the letter.
 * The save button later saves again under the title plus "work", so the traced strokes go into a
 * second file.
 */
package com.pelvoria.fbc.print

import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.design.widget.FloatingActionButton
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.paint.MyPaintView
import java.util.Timer
import java.util.TimerTask

/**
 * Worksheet for a single letter: the letter and rows of it to trace, saved as a PDF.
 */
class PDFSingleLetterViewFragment : PDFViewFragment() {

    internal var rootView: View? = null
    internal var mBaseView: RelativeLayout? = null

    private var mTitle: String? = null

    /**
     * Made with the looper of the thread that creates the fragment, so the timer thread's message
     * is handled there, where views can be changed.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1 && view != null) { // not once the screen is left
                // The page is filled before it is saved, so the first PDF already holds the letter
                // rows.
                updateUI()
                savePDF(null)
            }
        }
    }

    private fun updateUI() {
        val letterRelative = mBaseView!!.findViewById<RelativeLayout>(R.id.pdfViewHindi1Relative)
        val titleRelative = letterRelative.findViewById<RelativeLayout>(R.id.pdfViewHindi1RelativeViewTitleDesc)
        // The views are found through the ids of the inflated worksheet layout.
        titleRelative.findViewById<TextView>(R.id.textViewTitle).text = mTitle

        // the letter repeated so that it fills the rows
        val lineText = " $mTitle".repeat(40)
        val rows = letterRelative.findViewById<RelativeLayout>(R.id.pdfHindi1ViewRelativeViewRows)
        // Both rows are given the same line; for the letter "A" it is " A" forty times, 80
        // characters.
        fitTextToTextView(rows.findViewById(R.id.textViewTitle1), lineText)
        fitTextToTextView(rows.findViewById(R.id.textViewTitle2), lineText)

        // The size is read here rather than in onCreateView, where the page has not been laid out
        // yet.
        viewWidth = mBaseView!!.width
        viewHeight = mBaseView!!.height
        // overlay a paintable snapshot of the rendered page
        val myPaintView = MyPaintView(activity!!, pdfManager!!.loadBitmapFromView(mBaseView!!, viewWidth, viewHeight))
        // The snapshot is taken before the overlay is added, so it holds the filled rows, and the
        // overlay then covers them inside the letter area.
        val paintRelative = RelativeLayout(activity)
        paintRelative.addView(myPaintView)
        letterRelative.addView(paintRelative)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The letter comes from the arguments set in newInstance.
        mTitle = arguments?.getString(ARG_TITLE)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_pdfview_hindi1, container, false)
        mBaseView = rootView!!.findViewById(R.id.pdfViewLayout)
        populateTextViews()

        // The back button leaves the worksheet by popping the back stack.
        rootView!!.findViewById<FloatingActionButton>(R.id.goBack).setOnClickListener { fragmentManager!!.popBackStack() }
        // Saves the page as it now stands, strokes included, under the title plus "work".
        rootView!!.findViewById<FloatingActionButton>(R.id.saveWork).setOnClickListener { savePDF("work") }
        return rootView
    }

    /**
     * The file name is the title, with the suffix appended if there is one; for example, "A" and
     * "work" give "Awork".
     */
    private fun savePDF(suffix: String?) {
        viewWidth = mBaseView!!.width
        viewHeight = mBaseView!!.height
        var fileName = mTitle
        if (suffix != null) {
            fileName += suffix
        }
        pdfManager!!.setTitle(fileName)
        pdfManager!!.generatePDF(mBaseView, viewWidth, viewHeight)
    }

    // After a second, asks the handler to fill the page and save the PDF
    private fun populateTextViews() {
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                handler.sendEmptyMessage(1)
                timer.cancel() // its thread ends with this one task
            }
        }
        // A single run after 1000 ms; its message is handled on the handler's thread, not the
        // timer's.
        timer.schedule(task, 1000)
    }

    companion object {

        private const val ARG_TITLE = "title"

        /**
         * The title is both the letter that is shown and the name of the saved file.
         */
        fun newInstance(title: String?): PDFSingleLetterViewFragment {
            val fragment = PDFSingleLetterViewFragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            fragment.arguments = args
            return fragment
        }
    }
}
