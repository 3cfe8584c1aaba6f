/*
 * Builds a printable page from a title and description and saves it as a PDF. onCreate reads the
 * arguments and sets up the dialog and the PDF manager. onCreateView inflates the layout and
 * starts a one-second timer, whose task posts message 1 to the handler. The handler fills the text
 * views, puts a MyPaintView made from a snapshot of the scroll view on top, and then saves the PDF
 * with no suffix. mScrollView, viewWidth and viewHeight are shared by updateUI and savePDF, and
 * both re-read them because sizes are only known after layout.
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

/**
 * Shows the title and description, rows filled with the repeated title and a free hand drawing canvas,
 * and saves the view as a PDF.
 * */

class PDFView2Fragment : PDFViewFragment() {

    private var mTitle: String? = null
    private var mDescription: String? = null
    private var mImagePath: String? = null

    internal var progressDialog: ProgressDialog? = null

    /**
     * A Handler built with no Looper uses the looper of the thread that constructs the fragment,
     * so handleMessage runs there and not on the Timer's own thread.
     */
    internal var handler: Handler = object : Handler() {
        override fun handleMessage(msg: Message) {
            // view is null once the fragment's view is destroyed, so a late message does nothing.
            // updateUI runs before savePDF so the PDF shows the filled text.
            if (msg.what == 1 && view != null) { // not once the screen is left
                updateUI()
                savePDF(null)
            }
        }
    }

    internal var rootView: View? = null

    private fun updateUI() {
        val pdfView2Relative = mScrollView!!.findViewById<RelativeLayout>(R.id.pdfView2Relative)
        val relativeViewTitleDesc = pdfView2Relative.findViewById<RelativeLayout>(R.id.pdfView2RelativeViewTitleDesc)
        val textViewTitle = relativeViewTitleDesc.findViewById<TextView>(R.id.textViewTitle)
        textViewTitle.text = mTitle
        val textViewDescription = relativeViewTitleDesc.findViewById<TextView>(R.id.textViewDescription)
        textViewDescription.text = mDescription
        //repeating mTitle so the text fills the row views
        var largeText = " ${mTitle!!}"
        var largeTempSpace = " "
        for (i in 0..19) {
            largeText = largeText + " " + largeText
            largeTempSpace = largeTempSpace + "  "
        }
        largeText += " "
        val relativeViewRows = pdfView2Relative.findViewById<RelativeLayout>(R.id.pdfView2RelativeViewRows)
        val textViewTitle1 = relativeViewRows.findViewById<TextView>(R.id.textViewTitle1)
        // The text is cut to one line's width, so rows 1 and 3 show the title repeated across the
        // row, and rows 2 and 4 are blank spacers.
        updateTextView(textViewTitle1, largeText)
        val textViewTitle2 = relativeViewRows.findViewById<TextView>(R.id.textViewTitle2)
        updateTextView(textViewTitle2, largeTempSpace)
        val textViewTitle3 = relativeViewRows.findViewById<TextView>(R.id.textViewTitle3)
        updateTextView(textViewTitle3, largeText)
        val textViewTitle4 = relativeViewRows.findViewById<TextView>(R.id.textViewTitle4)
        updateTextView(textViewTitle4, largeTempSpace)

        progressDialog!!.dismiss()

        if (rootView == null) {
            return
        }

        // Getting height and wrapContent size to set to myPaintView
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView2ScrollviewTitleDesc)
        // Bitmap.createBitmap throws IllegalArgumentException when width or height is 0, so the
        // view must already be laid out. The one-second delay gives it time for that.
        viewWidth = mScrollView!!.width
        viewHeight = mScrollView!!.height

        // The MyPaintView receives a snapshot of the scroll view as it looks with the text already
        // filled in.
        val myPaintView = MyPaintView(activity!!, loadBitmapFromView(mScrollView!!, viewWidth, viewHeight))
        val relativeLayoutMyPaintView = rootView!!.findViewById<RelativeLayout>(R.id.pdfView2Relative)
        val relativeLayoutPaint = RelativeLayout(activity)

        val params = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)
        params.setMargins( getPx(5), getPx(0), getPx(5), getPx(0))

        relativeLayoutPaint.addView(myPaintView, params)
        relativeLayoutMyPaintView.addView(relativeLayoutPaint)
    }

    private fun getPx(dp: Int): Int {
        // applyDimension returns a float and toInt truncates it, so 5dp at density 1.5 gives 7.5,
        // which becomes 7px.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp.toFloat(), activity!!.resources.displayMetrics).toInt()
    }

    /**
     * Draws the view's current rendering into a new ARGB_8888 bitmap, which uses 4 bytes per pixel
     * (1080x1920 is about 8.3 MB). Anything outside width by height is clipped.
     */
    fun loadBitmapFromView(v: View, width: Int, height: Int): Bitmap {
        val b: Bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        val c: Canvas = Canvas(b)
        v.draw(c)
        return b
    }

    private fun updateTextView(textView: TextView, textToBeShown: String?) {
        fitTextToTextView(textView, textToBeShown)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (arguments != null) {
            // getString returns null for a missing key. A null title later fails at mTitle!! in
            // updateUI.
            mTitle = arguments!!.getString(ARG_TITLE)
            mDescription = arguments!!.getString(ARG_DESCRIPTION)
            mImagePath = arguments!!.getString(ARG_IMAGE_PATH)
        }
        progressDialog = ProgressDialog(activity)
        progressDialog!!.setMessage("Generating PDF View ....")
        // savePDF dereferences pdfManager with !!, so it must be created here before any save.
        pdfManager = PDFManager(activity)
    }

    @SuppressLint("ResourceType")
    @RequiresApi(Build.VERSION_CODES.KITKAT)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        rootView = inflater.inflate(R.layout.fragment_pdfview_2, container, false)
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView2ScrollviewTitleDesc)
        // Only schedules the delayed fill, so the inflated view can be laid out before it is
        // measured.
        populateTextViews()
        rootView!!.findViewById<FloatingActionButton>(R.id.goBack).setOnClickListener { goBack() }
        val saveWorkBtn = rootView!!.findViewById<FloatingActionButton>(R.id.saveWork)
        // Appends "work" to the file title, so "Cat" becomes "Catwork".
        saveWorkBtn?.setOnClickListener { savePDF("work") }
        return rootView
    }

    private fun goBack() {
        fragmentManager!!.popBackStack()
    }

    /**
     * @param suffix is used by caller to send the suffix and this suffix will be added to the file name
     * */
    private fun savePDF(suffix: String?) {
        // Getting width and height of the scroll view for the PDF
        mScrollView = rootView!!.findViewById<ScrollView>(R.id.pdfView2ScrollviewTitleDesc)
        // Sizes are re-read on every save because layout may have changed since the last measure.
        viewWidth = mScrollView!!.width
        viewHeight = mScrollView!!.height
        var title = mTitle
        if(suffix!=null)
            // With a null title, String? plus the suffix gives "nullwork".
            title+=suffix
        pdfManager!!.setTitle(title)
        pdfManager!!.setDescription(mDescription)
        pdfManager!!.generatePDF(mScrollView, viewWidth, viewHeight)
    }

    private fun populateTextViews() {
        val timer = Timer()
        val task: TimerTask = object : TimerTask() {
            override fun run() {
                progressDialog!!.setMessage("Still working ....")
                // Sends the work to the handler's thread, because views may only be changed there.
                handler.sendEmptyMessage(1)
                timer.cancel() // its thread ends with this one task
            }
        }
        timer.schedule(task, 1000)
    }

    override fun fitTextToTextView(textView: TextView, text: String?): TextView {
        // text!! throws on null. The "<h>" markers are removed before measuring. breakText counts
        // how many characters fit in the view's width when measured forwards. A width of 0 gives
        // 0, which leaves the text empty.
        val lessTemp = text!!.replace("<h>", "")
        val charCount = textView.paint.breakText(lessTemp, 0, lessTemp.length, true, textView.width.toFloat(), null)
        var substring = lessTemp.substring(0, charCount)
        textView.text = substring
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
         * Puts the values in the arguments Bundle, which the framework restores when the fragment
         * is recreated, and onCreate reads them back.
         */
        fun newInstance(title: String?, description: String?, imagePath: String?): PDFView2Fragment {
            val fragment = PDFView2Fragment()
            val args = Bundle()
            args.putString(ARG_TITLE, title)
            args.putString(ARG_DESCRIPTION, description)
            args.putString(ARG_IMAGE_PATH, imagePath)
            fragment.arguments = args
            return fragment
        }
    }
}
