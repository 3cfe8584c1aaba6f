/*
 * Builds a preview of a title and description, then passes the laid-out view to a PDF generator.
 * onCreate reads the arguments set by newInstance and creates the dialog and PDFManager.
 * onCreateView inflates the layout and starts a one-shot timer of one second. The timer sends
 * message 1 to the handler, which first fills three text views with repeated text cut to one line
 * each and snapshots the scroll view into a bitmap for MyPaintView. Only after that does it call
 * savePDF.
 */
package com.pelvoria.fbc.print

import android.annotation.SuppressLint
import android.app.ProgressDialog
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.support.annotation.RequiresApi
import android.support.design.widget.FloatingActionButton
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import com.pelvoria.fbc.R
import com.pelvoria.fbc.paint.MyPaintView
import java.util.Timer
import java.util.TimerTask

class PDFView1Fragment : PDFViewFragment() {
    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mImagePath: String? = null

    internal var progressDialog: ProgressDialog? = null

    internal var rootView: View? = null

    /**
     * Built with the no-argument constructor, so it handles messages on the thread that constructs
     * the fragment. This lets updateUI and savePDF touch views even though the timer thread sends
     * the message.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            when (msg.what) {
                1 -> if (view != null) { // not once the screen is left
                    updateUI()
                    // savePDF runs second so the PDF is made from text views that updateUI has
                    // already filled.
                    savePDF()
                }
            }
        }
    }

    private fun updateUI() {
        val titleDescLayout = mScrollView!!.findViewById<RelativeLayout>(R.id.pdfView1RelativeViewTitleDesc)
        val additionalLine = 20
        var repeatedTitle = " ${mTitle!!}"
        // Each pass sets the text to itself plus a space plus itself, so length L becomes 2L+1.
        // For the title "A", the 2-character start grows to 5, then 11, and after 20 passes
        // reaches 3·2^20−1 characters before fitTextToTextView cuts it.
        for (i in 0..additionalLine - 1) {
            repeatedTitle += " " + repeatedTitle
        }
        repeatedTitle += " "


        var repeatedDescription = mDescription!!
        // The <h> markers are ignored in this length check. The loop below appends 20 more copies,
        // 21 in all, so this text grows linearly and does not double.
        if (repeatedDescription.replace("<h>", "").length < 4)
            repeatedDescription = " $repeatedDescription"
        for (i in 0..additionalLine - 1) {
            repeatedDescription += " $mDescription"
        }
        repeatedDescription += " "


        // Both title views get the same repeated title and the third view gets the description.
        // Each view keeps only as much text as fits its current width.
        val textView1 = titleDescLayout.findViewById<TextView>(R.id.textViewTitle1)
        updateTextView(textView1, repeatedTitle)
        val textView2 = titleDescLayout.findViewById<TextView>(R.id.textViewTitle2)
        updateTextView(textView2, repeatedTitle)
        val textView3 = titleDescLayout.findViewById<TextView>(R.id.textViewTitle3)
        updateTextView(textView3, repeatedDescription)

        progressDialog!!.dismiss()
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView1ScrollviewTitleDesc)
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is zero, so the
        // scroll view must already be laid out here.
        viewWidth = mScrollView!!.width
        viewHeight = mScrollView!!.height
        val paintView = MyPaintView(activity!!, loadBitmapFromView(mScrollView!!, viewWidth, viewHeight))
        val relativeLayout = rootView!!.findViewById<RelativeLayout>(R.id.pdfView1Relative)
        val innerRelativeLayout = RelativeLayout(activity)
        val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                RelativeLayout.LayoutParams.WRAP_CONTENT)
        // Adds 5 dp margins on the left and right only.
        layoutParams.setMargins(getPx(5), getPx(0), getPx(5), getPx(0))
        innerRelativeLayout.addView(paintView, layoutParams)
        relativeLayout.addView(innerRelativeLayout)
    }

    private fun getPx(dp: Int): Int {
        val r = activity!!.resources
        // Converts dp to pixels with the display density and truncates the result: at density 1.5,
        // 5 dp gives 7.5, which becomes 7 px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), r.displayMetrics).toInt()
    }

    /**
     * Draws the view from its top-left corner into a new ARGB_8888 bitmap of the given size, using
     * 4 bytes per pixel. Anything beyond that size is dropped.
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

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Get arguments
        if (arguments != null) {
            mTitle = arguments!!.getString(ARG_TITLE)
            mDescription = arguments!!.getString(ARG_DESCRIPTION)
            mImagePath = arguments!!.getString(ARG_IMAGE_PATH)
        }
        // Progress dialog
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage("Generating PDF View ....")
        pdfManager = PDFManager(activity)
    }

    @SuppressLint("ResourceType")
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_pdfview_1, container, false)
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView1ScrollviewTitleDesc)
        populateTextViews()
        val goBack = rootView!!.findViewById<FloatingActionButton>(R.id.goBack)
        goBack.setOnClickListener { goBack() }
        return rootView
    }

    private fun goBack() {
        // Leaves this screen by popping the fragment back stack.
        fragmentManager!!.popBackStack()
    }

    private fun savePDF() {
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView1ScrollviewTitleDesc)
        viewWidth = mScrollView!!.width
        viewHeight = mScrollView!!.height
        // Title and description are set on pdfManager before generatePDF receives the scroll view
        // and its current size.
        pdfManager!!.title = mTitle
        pdfManager!!.description = mDescription
        pdfManager!!.generatePDF(mScrollView, viewWidth, viewHeight)
    }

    // After a second, asks the handler to lay out the text and generate the PDF
    private fun populateTextViews() {
        val timer = Timer()
        val updateProgress = object : TimerTask() {
            override fun run() {
                progressDialog!!.setMessage("Still working ....")
                handler.sendEmptyMessage(1)
                timer.cancel() // its thread ends with this one task
            }
        }
        // Runs once, 1000 ms after onCreateView, on the timer's own thread.
        timer.schedule(updateProgress, 1000)
    }

    override fun fitTextToTextView(textView: TextView, text: String?): TextView {
        val textOnly = text!!.replace("<h>", "")
        // breakText measures forwards and returns how many leading characters fit in the view's
        // width, so only one line's worth is kept. For example, a width of 200 px with 10 px
        // characters keeps 20. A width of 0 leaves the text empty.
        val len = textView.paint.breakText(textOnly, 0, textOnly.length, true, textView.width.toFloat(),
                null)
        val lastWord: String = textOnly.substring(0, len)
        textView.text = lastWord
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
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_IMAGE_PATH = "imagePath"

        /**
         * Stores the values in the arguments bundle under the keys above, and onCreate reads them
         * back. Title and description must be non-null, because updateUI dereferences them with
         * !!.
         */
        fun newInstance(title: String?, description: String?, imagePath: String?): PDFView1Fragment {
            val fragment = PDFView1Fragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putString(ARG_IMAGE_PATH, imagePath)
            fragment.arguments = args
            return fragment
        }
    }
}
