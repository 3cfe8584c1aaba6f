/*
 * Builds a printable page from a title and description, draws it, and writes it to a PDF. onCreate
 * reads the fragment arguments and creates the dialog and pdfManager, and onCreateView inflates
 * the layout and starts a one-shot one-second timer. The timer thread sends message 1 to the
 * handler, which fills the title and two text rows, applies the font, overlays a paintable bitmap
 * snapshot of the page and then calls savePDF. mBaseView, viewWidth and viewHeight are shared
 * state: updateUI and savePDF both reread the page layout and its size before using them.
 */
package com.pelvoria.fbc.print

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Typeface
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.annotation.RequiresApi
import android.support.design.widget.FloatingActionButton
import android.support.v4.content.res.ResourcesCompat
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.widget.RelativeLayout
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.paint.MyPaintView
import java.util.Timer
import java.util.TimerTask

/**
 * Three line display writeup print fragment
 * implementation
 */
class PDFHindiViewFragment1 : PDFViewFragment() {

    internal var rootView: View? = null
    internal var mBaseView: RelativeLayout? = null

    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mImagePath: String? = null
    internal var progressDialog: ProgressDialog? = null
    /**
     * The handler is built with no looper argument, so it runs on the looper of the thread that
     * constructs the fragment; this lets the timer thread pass the UI work back to that thread.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            if (msg.what == 1 && view != null) { // not once the screen is left
                updateUI()
                savePDF(null)
            }
        }
    }

    /**
     * Order matters: the rows are filled before the snapshot so the bitmap shows them. mBaseView
     * must already be set by onCreateView, and a page width or height of 0 makes
     * Bitmap.createBitmap throw.
     */
    private fun updateUI() {
        val pdHindiRelative = mBaseView!!.findViewById<RelativeLayout>(R.id.pdfViewHindi1Relative)

        val allViewRelative = pdHindiRelative.findViewById<RelativeLayout>(R.id.pdfViewHindi1RelativeViewTitleDesc)
        val titleTextView = allViewRelative.findViewById<TextView>(R.id.textViewTitle)
        titleTextView.text = mTitle

        // For a title "Ram" each row gets "Ram Ram Ram", cut to one line; a null title gives "null
        // null null".
        val lineText = "$mTitle $mTitle $mTitle"
        val relativeLayoutRows = pdHindiRelative.findViewById<RelativeLayout>(R.id.pdfHindi1ViewRelativeViewRows)
        val row1 = relativeLayoutRows.findViewById<TextView>(R.id.textViewTitle1)
        updateTextView(row1, lineText)

        val row2 = relativeLayoutRows.findViewById<TextView>(R.id.textViewTitle2)
        updateTextView(row2, lineText)

        progressDialog!!.dismiss()

        val typeface = ResourcesCompat.getFont(activity!!, R.font.dev_directional)
        titleTextView.setTypeface(typeface, Typeface.NORMAL)
        row1.setTypeface(typeface, Typeface.NORMAL)
        row2.setTypeface(typeface, Typeface.NORMAL)
        // The earlier steps already reach rootView through mBaseView, so this check only guards
        // the overlay step.
        if (rootView == null) {
            return
        }
        mBaseView = rootView!!.findViewById<RelativeLayout>(R.id.pdfViewLayout)
        viewWidth = mBaseView!!.width
        viewHeight = mBaseView!!.height
        // overlay a paintable snapshot of the rendered page
        val myPaintView = MyPaintView(activity!!, loadBitmapFromView(mBaseView!!, viewWidth, viewHeight))
        val pdfViewHindi1Relative = rootView!!.findViewById<RelativeLayout>(R.id.pdfViewHindi1Relative)
        val newRelative = RelativeLayout(activity)
        val lpp = RelativeLayout.LayoutParams(WRAP_CONTENT, WRAP_CONTENT)
        // The margins are 5dp on the left and right and 0dp on the top and bottom, converted to
        // pixels.
        lpp.setMargins(getPx(5), getPx(0), getPx(5), getPx(0))
        newRelative.addView(myPaintView, lpp)

        // Added as the last child, so the overlay is drawn above the existing rows.
        pdfViewHindi1Relative.addView(newRelative)
    }

    /**
     * applyDimension multiplies by the screen density, and toInt drops the fraction: 5dp at
     * density 1.5 gives 7.5, returned as 7.
     */
    private fun getPx(dimensionDp: Int): Int {
        val px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dimensionDp.toFloat(), activity!!.resources.displayMetrics)
        return px.toInt()
    }

    /**
     * The bitmap uses ARGB_8888 at 4 bytes per pixel, so a 1080x1920 page takes about 8.3 MB. Any
     * drawing outside width by height is cut off.
     */
    fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        val b = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c = Canvas(b)
        v.draw(c)
        return b
    }

    private fun updateTextView(textView: TextView, textToBeShown: String) {
        fitTextToTextView(textView, textToBeShown)
    }

    /**
     * A key missing from the arguments leaves the matching field null.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            mTitle = arguments!!.getString(ARG_TITLE)
            mDescription = arguments!!.getString(ARG_DESCRIPTION)
            mImagePath = arguments!!.getString(ARG_IMAGE_PATH)
        }

        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage("Generating PDF View ....")

        pdfManager = PDFManager(activity)
    }

    @RequiresApi(Build.VERSION_CODES.KITKAT)
    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.fragment_pdfview_hindi1, container, false)


        mBaseView = rootView!!.findViewById<RelativeLayout>(R.id.pdfViewLayout)
        // This only schedules the work. Widths read by fitTextToTextView and the snapshot are 0
        // until the layout has been measured.
        populateTextViews()

        val goBack = rootView!!.findViewById<FloatingActionButton>(R.id.goBack)
        goBack.setOnClickListener { goBack() }

        val saveWork = rootView!!.findViewById<FloatingActionButton>(R.id.saveWork)
        // The file title becomes the title plus "work", for example "Ramwork".
        saveWork.setOnClickListener { savePDF("work") }
        return rootView
    }

    private fun goBack() {
        fragmentManager!!.popBackStack()
    }

    /**
     * A null fileName uses the title alone. If mTitle is null, String? concatenation gives
     * "nullwork" for "work".
     */
    private fun savePDF(fileName: String?) {
        mBaseView = rootView!!.findViewById<RelativeLayout>(R.id.pdfViewLayout)
        viewWidth = mBaseView!!.width
        viewHeight = mBaseView!!.height
        var strFileName = mTitle
        if (fileName != null) {
            strFileName += fileName
        }
        pdfManager!!.setTitle(strFileName)
        pdfManager!!.setDescription(mDescription)
        pdfManager!!.generatePDF(mBaseView, viewWidth, viewHeight)
    }


    private fun populateTextViews() {
        val timer = Timer()
        val task = object : TimerTask() {
            override fun run() {
                progressDialog!!.setMessage("Still working ....")
                handler.sendEmptyMessage(1)
                timer.cancel() // its thread ends with this one task
            }
        }
        // The task runs once, after a 1000 ms delay.
        timer.schedule(task, 1000)
    }

    /**
     * The "<h>" markers are removed first. breakText, measuring forwards, returns how many
     * characters fit within the view width. A view of width 0 gets empty text, and a null text
     * throws at the !! call.
     */
    override fun fitTextToTextView(textView: TextView, text: String?): TextView {
        var s = text
        s = s!!.replace("<h>", "")
        val len = s.length
        val textViewWidth = textView.width.toFloat()
        // cut the text to what fits on a single line of the view
        val checkUntilIndex = textView.paint.breakText(s, 0, len, true, textViewWidth, null)
        s = s.substring(0, checkUntilIndex)
        textView.text = s
        return textView
    }
    override fun onActivityCreated(savedInstance: Bundle?) {
        super.onActivityCreated(savedInstance)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()

    }

    companion object {

        // the fragment initialization parameters
        private val ARG_TITLE = "title"
        private val ARG_DESCRIPTION = "description"
        private val ARG_IMAGE_PATH = "imagePath"

        /**
         * Pass arguments only through this method, because onCreate reads them back from the
         * bundle under these keys.
         */
        fun newInstance(title: String?, description: String?, imagePath: String?): PDFHindiViewFragment1 {
            val fragment = PDFHindiViewFragment1()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putString(ARG_IMAGE_PATH, imagePath)
            fragment.arguments = args
            return fragment
        }
    }
}
