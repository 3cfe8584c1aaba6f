/*
 * Shows one deck card, deserialized from JSON fragment arguments, as a single inflated card layout
 * and makes its parts speak or play sound when tapped. onAttach must run first: it sets the
 * context, application, repository, bundle folder and listener that later steps rely on.
 * onCreateView copies the card's fields into plain properties, then pickDynamicView reads them to
 * choose which views to show and which buttons to add. onClick then uses the same properties to
 * choose between a bundled 3gp recording, a text-to-speech engine picked by language code, or
 * Utils.pronounceWord. The fragment owns one MediaPlayer, which is released before each new clip
 * and in onDestroy.
 */
package com.pelvoria.fbc.view.cardrendering

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Typeface
import android.graphics.Bitmap
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.speech.tts.TextToSpeech
import android.support.design.widget.FloatingActionButton
import android.support.v4.app.Fragment
import android.support.v4.content.res.ResourcesCompat
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.bumptech.glide.Glide
import com.evronia.agnostic.Constants
import com.google.firebase.storage.FirebaseStorage
import com.google.gson.GsonBuilder
import com.pelvoria.fbc.R
import com.pelvoria.fbc.Utils
import com.pelvoria.fbc.activities.MainActivity
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.data.IDataRepository
import com.pelvoria.fbc.data.Injection
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.print.PDFHindiViewFragment1
import com.pelvoria.fbc.print.PDFSingleLetterViewFragment
import com.pelvoria.fbc.print.PDFView2Fragment
import com.pelvoria.fbc.print.PDFViewFragment
import com.pelvoria.fbc.view.BaseFragment

import java.io.File
import java.io.IOException

import timber.log.Timber

/**
 * Implements View.OnClickListener itself, so title, description, image and multi-line views all
 * share the single onClick below, which tells them apart by view id.
 */
open class DataObjectFragment : BaseFragment(), View.OnClickListener {
    /**
     * A listener for deck card interactions.
     */
    interface OnDataObjectFragmentInteractionListener {
        /**
         * Called from the edit button with the card decoded in onCreateView.
         */
        fun onDeckCardSelected(context: Context?, deckCard: DeckCard)
    }

    /**
     * Only assigned when tvMultiLines and txtFileName are both set; reading it earlier throws
     * because it is lateinit.
     */
    internal lateinit var poem: String
    val gson = GsonBuilder().setPrettyPrinting().create()
    private var mListener: OnDataObjectFragmentInteractionListener? = null
    internal var mContext: Context? = null
    internal lateinit var mCollectionApplication: CollectionApplication
    /**
     * Folder of the unzipped bundle; stays null when no bundle is selected, and then getMediaFile
     * returns null and no recording counts as present.
     */
    internal var appDir: File? = null
    internal var tvMultiLines: TextView? = null
    internal var title: String? = null
    internal var descText: String? = null
    /**
     * Overwritten from the card in onCreateView; PRIVATE and SUBMITTED_FOR_MODERATION tint the
     * card background there.
     */
    internal var status: Int = DeckCard.PUBLIC
    /**
     * Empty means no image; pickDynamicView tests isNotEmpty rather than null.
     */
    internal var image: String = ""
    internal var audio: String? = null
    internal var hyperLink: String? = null
    internal var txtFileName: String? = null
    internal var textViewTitle: TextView? = null
    internal var textViewDescription: TextView? = null
    internal var textViewLink: TextView? = null
    internal var imageView: ImageView? = null
    /**
     * When true, an audio recording is meant to take the place of the title's speech;
     * pickDynamicView clears both override flags for some layouts.
     */
    internal var isOverrideTitleByAudio: Boolean = false
    internal var isOverrideDescByAudio: Boolean = false
    internal var mCurrentLayoutType: String? = null
    /**
     * Language code of the title, "en" or "hi"; any other non-empty value leaves tts unchanged and
     * is passed on to Utils.pronounceWord as it is.
     */
    internal var ttsTitle: String? = null
    internal var ttsDescription: String? = null
    internal var deckCard: DeckCard? = null
    internal var randomDrawableName: String? = null
    internal var isLayoutHindiTitleEnglish: Boolean  = false
    internal var isLayoutHindiPoems: Boolean  = false
    internal var isLayoutHindiAll: Boolean  = false
    /**
     * Defaults to true, so a title tap with no ttsTitle speaks descText rather than the title
     * unless a subclass clears it.
     */
    internal var isLayoutSanskritNamawali: Boolean  = true
    internal var repository: IDataRepository? = null
    /**
     * Engine last chosen by language code; it keeps its previous value when a code matches neither
     * "en" nor "hi".
     */
    internal var tts: TextToSpeech? = null


    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context

        // Needs the host's application to be a CollectionApplication; the cast throws otherwise.
        mCollectionApplication = mContext!!.applicationContext as CollectionApplication
        mStorage = FirebaseStorage.getInstance()
        repository = Injection.getDataRepository(mContext!!)
        CollectionApplication.appPrefs.selectedBundleId?.let { appDir = CollectionApplication.getUnzippedAppDir(context, it) }

        // The host activity must implement the listener; attaching to any other context throws at
        // once rather than failing later on an edit tap.
        if (context is OnDataObjectFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnDataObjectFragmentInteractionListener")
        }

        try {
            val field = Fragment::class.java.getDeclaredField("mFragmentManager")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }

    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
        // Clears the private mFragmentManager field of the support Fragment by reflection; a
        // missing or inaccessible field is rethrown as RuntimeException.
        try {
            val field = Fragment::class.java.getDeclaredField("mFragmentManager")
            field.isAccessible = true
            field.set(this, null)
        } catch (e: NoSuchFieldException) {
            throw RuntimeException(e)
        } catch (e: IllegalAccessException) {
            throw RuntimeException(e)
        }

    }

    override fun onCreate(savedInstance: Bundle?) {
        super.onCreate(savedInstance)
    }

    /**
     * Measures with UNSPECIFIED specs so the view takes its own preferred size, lays it out at the
     * origin and returns the drawing cache image of that size.
     */
    fun convertViewToBitmap(view: View): Bitmap {
        view.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        view.layout(0, 0, view.measuredWidth, view.measuredHeight)
        view.buildDrawingCache()
        val screenShot = view.drawingCache
        return screenShot
    }


    @SuppressLint("ResourceType")
    fun pickDynamicView(inflater: LayoutInflater, container: ViewGroup?): View? {

        val  view = inflater.inflate(R.layout.view_story_card, container, false)

        val mainTitle: TextView? = view.findViewById(R.id.title)

        //If it is Poem
        if ( (title != null &&  title!!.contains("_")) || (descText != null && descText!!.contains("_")) ) {

            var secondLine = ""
            if (descText != null && descText!!.isNotEmpty()) {

                // Splits on "_": "Twinkle_little star" gives "Twinkle" for the first view and
                // "little star" for the second; a third part, as in "A_B_C", is dropped.
                val descTextParsedTitle = descText!!.split("_")
                val mainTitleText = descTextParsedTitle[0]
                secondLine = descTextParsedTitle.getOrElse(1) { "" }

                val tv1: TextView = view.findViewById(R.id.tvDescription1)
                tv1.visibility = View.VISIBLE
                tv1.text = mainTitleText

            } else if (title != null &&  title!!.isNotEmpty()) {
                // Reached only when descText is null or empty, so the poem test above means the
                // title holds "_" and index 1 exists.
                val titleParsed = title!!.split("_")
                val mainTitleText = titleParsed[0]
                secondLine = titleParsed[1]

                val tv1: TextView = view.findViewById(R.id.title)
                tv1.visibility = View.VISIBLE
                tv1.text = mainTitleText
            }

                imageView = view.findViewById(R.id.imageView)
                repository!!.loadImageFromStorage(imageView!!, image)

            if (secondLine.isNotEmpty()) {

                val tv2: TextView = view.findViewById(R.id.tvDescription2)
                tv2.visibility = View.VISIBLE
                tv2.text = secondLine
            }
        } else if (image.isNotEmpty() && title != null && title!!.isNotEmpty()) {

            imageView = view.findViewById(R.id.imageView)
            if (imageView != null) {
                imageView!!.visibility = View.VISIBLE
                // abslytics is used without a null check here and throughout, so it must be set
                // before the view is built.
                abslytics!!.logLoadImageFromStorage(deckCard!!)
                repository!!.loadImageFromStorage(imageView!!, image)


            }

            // Image cards clear both override flags, so title and description taps later use
            // text-to-speech instead of the recording.
            if ( isOverrideTitleByAudio) {
                isOverrideTitleByAudio = false
            }

            if ( isOverrideDescByAudio) {
                isOverrideDescByAudio = false
            }

        } else if (hyperLink != null && hyperLink!!.isNotEmpty() && hyperLink!!.contains("youtu") && title != null && title!!.isNotEmpty()) {

            abslytics!!.logLayoutYoutubeVideo(deckCard!!)

            val youtubeContainer = view.findViewById<FrameLayout>(R.id.youtube_video)
            youtubeContainer.visibility = View.VISIBLE
            var  youTubeVideoId: String? = null

            // Takes the text between "?v=" and the next "&": a link ending "?v=abc&t=10" gives
            // "abc"; a short youtu.be link ending ".be/abc?t=5" also gives "abc". Any other link
            // leaves the id null.
            if(hyperLink!!.contains("?v=")) {
                youTubeVideoId = hyperLink!!.substringAfter("?v=").substringBefore("&").trim()
            } else if(hyperLink!!.contains("youtu.be")) {
                youTubeVideoId = hyperLink!!.substringAfter(".be/").substringBefore("?").trim()
            }

            val videoFragment = FragmentYouTubeVideo.newInstance(youTubeVideoId)
            Log.d("Readaloud", "ID : $youTubeVideoId")
            // Uses the child fragment manager so the video fragment lives inside this card;
            // commitAllowingStateLoss lets the commit go through even after state has been saved.
            childFragmentManager.beginTransaction()
                    .replace(R.id.youtube_video, videoFragment)
                    .addToBackStack(null)
                    .commitAllowingStateLoss()

        } else if (hyperLink != null && hyperLink!!.isNotEmpty() && hyperLink!!.contains("content://") && title != null && title!!.isNotEmpty()) {

            imageView = view.findViewById(R.id.imageView)
            imageView!!.visibility = View.VISIBLE
            repository!!.loadImageFromStorage(imageView!!, image)

            // Glide loads the content URI into the same ImageView after the storage image request,
            // so the URI is what should end up shown.
            Glide.with(context!!)
                    .load(Uri.parse(hyperLink))
                    .into(imageView!!)

        } else if (descText != null && descText!!.isNotEmpty() && title != null && title!!.isNotEmpty()) {

            val tvTitle: TextView? = view.findViewById(R.id.title)
            tvTitle!!.visibility = View.VISIBLE
            val tvDescription: TextView? = view.findViewById(R.id.tvDescription1)
            tvDescription!!.visibility = View.VISIBLE

            if (isOverrideTitleByAudio) {
                isOverrideTitleByAudio = false
            }


        } else if (title != null && title!!.isNotEmpty()) {

            val tvTitle: TextView? = view.findViewById(R.id.title)
            tvTitle!!.visibility = View.VISIBLE


            //If Layout is Dev_Directional
            if (deckCard!!.metaData.display_font == "dev_directional") {

                deckCard!!.ttsTitle  = "hi"
                val typeFace = ResourcesCompat.getFont(mContext!!, R.font.dev_directional)
                mainTitle?.setTypeface(typeFace, Typeface.NORMAL)
            }


        } else if (descText != null && descText!!.isNotEmpty()) {

            val tvDescription: TextView? = view.findViewById(R.id.tvDescription1)
            tvDescription!!.visibility = View.VISIBLE
        } else {

            val tvTitle: TextView? = view.findViewById(R.id.title)
            tvTitle!!.visibility = View.VISIBLE
        }



        //Dot-to-dot tracing font for English cards
        if ( deckCard!!.metaData.display_font == "dot2dot") {

            deckCard!!.ttsTitle  = "en"
            val typeFace = ResourcesCompat.getFont(mContext!!, R.font.en_tracing_directional)
            mainTitle?.setTypeface(typeFace, Typeface.NORMAL)
        }

        if( CollectionApplication.appPrefs.appPdfIconEnabled ) {
            val fabPDF = view.findViewById<FloatingActionButton>(R.id.fabPDF)

            if (fabPDF != null) {
                fabPDF.visibility = View.VISIBLE
                fabPDF.setOnClickListener {

                    // The template setting in preferences picks the PDF page; the Hindi template
                    // gets an empty image name and the single-letter template only the title.
                    var nextPage: PDFViewFragment?
                    if (CollectionApplication.appPrefs.pdfTemplateType == Constants.pdfView2Fragment) {
                        nextPage = PDFView2Fragment.newInstance(title, descText, image)
                    } else if (CollectionApplication.appPrefs.pdfTemplateType == Constants.pdfHindiViewFragment1) {
                        nextPage = PDFHindiViewFragment1.newInstance(title, descText, "")
                    } else if (CollectionApplication.appPrefs.pdfTemplateType == Constants.pdfSingleLetterViewFragment) {
                        nextPage = PDFSingleLetterViewFragment.newInstance(title)
                    } else {
                        nextPage = PDFViewFragment.newInstance(title, descText, image)
                    }
                    (mContext as MainActivity).getAbslytics()!!.logLayoutPDFGenerated(deckCard!!, CollectionApplication.appPrefs.pdfTemplateType!!)
                    // Replaces the activity's mainContent with the PDF page and adds it to the
                    // back stack, so Back returns to this card.
                    val fm = activity!!.supportFragmentManager
                    fm.beginTransaction()
                            .replace(R.id.mainContent, nextPage!!)
                            .addToBackStack(null)
                            .commitAllowingStateLoss()
                }
            }
        }


        //Add buy Now button Card.

        if( mContext!!.packageName.contains("readaloud") ) {
            if( deckCard!!.metaData.referral_link.length > 0 ) {
                val fabBuy = view.findViewById<FloatingActionButton>(R.id.buyFromAmazon)

                if (fabBuy != null) {
                    fabBuy.visibility = View.VISIBLE
                    fabBuy.setOnClickListener {
                        Toast.makeText(mContext, "Clicked referral", Toast.LENGTH_LONG).show()
                        Utils.openReferralLink(mContext!!, deckCard!!.metaData.referral_link)
                    }
                }
            }
        }

        return view

    }


    @SuppressLint("ResourceType")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        //  Initialize DeckCard
        val args = arguments

        // The card must come in as JSON under ARG_DECKCARD_OBJ; a missing arguments bundle throws
        // here.
        deckCard = gson.fromJson(arguments!!.getString(ARG_DECKCARD_OBJ), DeckCard::class.java)
        abslytics!!.logCardClick(deckCard!!)
        // These fields must be filled before pickDynamicView, which reads all of them to choose
        // the layout.
        title = deckCard!!.title
        descText = deckCard!!.description
        image = deckCard!!.image
        audio = deckCard!!.audio
        hyperLink = deckCard!!.hyperlink
        txtFileName = deckCard!!.txtFileName
        ttsTitle = deckCard!!.ttsTitle
        ttsDescription = deckCard!!.ttsDescription
        status = deckCard!!.status
        // A missing key reads as false for the two flags and as null for the drawable name.
        isOverrideDescByAudio = args!!.getBoolean(ARG_OVERRIDE_DESC_BY_AUDIO)
        isOverrideTitleByAudio = args.getBoolean(ARG_OVERRIDE_TITLE_BY_AUDIO)
        randomDrawableName = args.getString(ARG_RANDOM_DRAWABLE_NAME)

        abslytics!!.trackCardClickTopic(deckCard!!.deckCardId)

        //Show dynamic UI based on card content
        var rootView: View? = pickDynamicView( inflater, container )

        (mContext as MainActivity).getAbslytics()!!.logDeckCardView(deckCard!!)

        // Present in all layouts built from view_story_card; it is hidden but keeps its space
        // outside signed-in mode, and a tap hands the card to the host listener.
        val fabEdit: FloatingActionButton? = rootView!!.findViewById(R.id.editDeckCard)
        val isSignedInMode = CollectionApplication.appPrefs.signedInMode
        if (fabEdit != null) {

            if( !isSignedInMode ) {
                fabEdit.visibility = View.INVISIBLE
            } else {
                fabEdit.visibility = View.VISIBLE
            }

            fabEdit.setOnClickListener {
                abslytics!!.logCardEditClick(deckCard!!)

                (mContext as MainActivity).getAbslytics()!!.logDeckCardEdit(deckCard!!)
                mListener!!.onDeckCardSelected(mContext, deckCard!!)
            }
        }

        // The title view is always made visible and given the title text here, even when
        // pickDynamicView left it hidden.
        textViewTitle = rootView.findViewById(R.id.title)
        textViewDescription = rootView.findViewById(R.id.tvDescription1)

        if (textViewTitle != null) {
            textViewTitle!!.visibility = View.VISIBLE
            textViewTitle!!.text = title
            textViewTitle!!.setOnClickListener(this)
        }

        if (textViewDescription != null && descText != null) {
            textViewDescription!!.visibility = View.VISIBLE
            textViewDescription!!.setOnClickListener(this)
            // Description text goes through Utils.fromHtml, so markup in it is rendered rather
            // than shown raw.
            textViewDescription!!.text = Utils.fromHtml(descText!!)
        }

        // imageView is set only by the poem, image and content URI branches, so other layouts skip
        // this block.
        if( imageView != null && image != null ) {

            repository!!.loadImageFromStorage(imageView!!, image)
            imageView!!.setOnClickListener(this)


            var imageId = 0
            // A random drawable name takes priority over the card's image name; both become 0 when
            // no drawable by that name exists.
            if (randomDrawableName != null && !randomDrawableName!!.isEmpty()) {

                imageId = getRandomDrawable(randomDrawableName)
            } else {            //If Image is Present
                if (image != null) {

                    imageId = getDrawable(image)
                }
            }

            // Use the bundled drawable for default or not yet downloaded data
            if( imageId > 0 && ( CollectionApplication.isDataDefault || !CollectionApplication.isDownloaded) ) {
                imageView!!.setImageResource(imageId)
            }


        }

        if (tvMultiLines != null && txtFileName != null) {
            tvMultiLines!!.setOnClickListener(this)

            poem = "NOT SUPPORTED"
            tvMultiLines!!.text = poem

        }

        if( status == DeckCard.PRIVATE ) {
            rootView!!.setBackgroundColor(resources.getColor(R.color.material_deep_teal_200))
        }
        if( status == DeckCard.SUBMITTED_FOR_MODERATION ) {
            rootView!!.setBackgroundColor(resources.getColor(R.color.material_grey_300))
        }

        return rootView
    }

    protected fun readFromCodeFile(codeFileName: String?, textView: TextView) {

        if( codeFileName != null ) {
            textView.text = Html.fromHtml("NOT SUPPORTED")
        }
    }

    /**
     * Builds the bundle folder path plus "/" plus name plus "." plus extension, for example "cat"
     * and "3gp" give "cat.3gp" inside appDir; returns null with no bundle folder.
     */
    protected fun getMediaFile( fileName: String, extension: String ): File? {

        var file: File?
        if( appDir != null ) {

            val path = appDir!!.absolutePath + "/" + fileName + "." + extension
            file = File( path )
        } else {
            file = null
        }

        return file
    }


    private fun speakTitle() {

        if( !isOverrideTitleByAudio || audio == null || audio!!.isEmpty() ) {

            if( ttsTitle != null && !ttsTitle!!.isEmpty() ) {

                if( ttsTitle == "en" ) {
                    tts = mCollectionApplication.ttsEnglish
                } else if( ttsTitle == "hi" ){
                    tts = mCollectionApplication.getTtsHindi()
                }

                abslytics!!.logSpeakTitleTTS(deckCard!!)
                pronounceWord(tts, title)
                return
            }
        }

        if( audio != null ){

            if( isAudioFile( audio!! )) {
                playAudible( audio!! )
            } else {
                if (audio != null) {
                    if (isAudioFile(audio!!)) {
                        playAudible(audio!!)
                    } else {
                        if (ttsTitle == "en") {
                            tts = mCollectionApplication.ttsEnglish
                        } else if (ttsTitle == "hi") {
                            tts = mCollectionApplication.getTtsHindi()
                        }

                        abslytics!!.logSpeakTitleAudio(deckCard!!)
                        pronounceWord(tts, audio)
                    }
                }
            }
        }
    }

    private fun speakDescription() {

        if( !isOverrideDescByAudio || audio == null || audio!!.isEmpty() ) {

            if( ttsDescription != null && !ttsDescription!!.isEmpty() ) {

                if( ttsDescription == "en" ) {
                    tts = mCollectionApplication.ttsEnglish
                } else if( ttsDescription == "hi" ){
                    tts = mCollectionApplication.getTtsHindi()
                }

                abslytics!!.logSpeakDescriptionTTS(deckCard!!)
                pronounceWord(tts, descText)
                return
            }
        }

        if( audio != null ){

            if( isAudioFile( audio!! )) {
                playAudible(audio!!)
            } else {
                if (audio != null) {
                    if (isAudioFile(audio!!)) {
                        playAudible(audio!!)
                    } else {
                        if (ttsDescription == "en") {
                            tts = mCollectionApplication.ttsEnglish
                        } else if (ttsDescription == "hi") {
                            tts = mCollectionApplication.getTtsHindi()
                        }

                        abslytics!!.logSpeakDescriptionAudio(deckCard!!)
                        pronounceWord(tts, audio)
                    }
                }
            }
        }
    }

    override fun onClick(view: View) {

        // With a ttsTitle code the title is spoken through Utils.pronounceWord; otherwise the
        // layout flags pick the Hindi or English engine.
        if (view.id == R.id.title) {

            abslytics!!.logCardTitleClick(deckCard!!)

            if( ttsTitle != null && !ttsTitle!!.isEmpty() ) {

                Utils.pronounceWord(mContext!!, ttsTitle!!, deckCard!!.title)
                return
            }

            if( isLayoutHindiPoems || isLayoutHindiAll) {
                tts = mCollectionApplication.getTtsHindi()
            } else {
                tts = mCollectionApplication.ttsEnglish
            }

            if( isLayoutSanskritNamawali ){
                pronounceWord(tts, descText)
            } else {
                pronounceWord(tts, title)
            }


        } else if (view.id == R.id.tvDescription1) {

            abslytics!!.logCardDescriptionClick(deckCard!!)

            // Description taps do nothing when the card has no ttsDescription.
            if( ttsDescription != null && !ttsDescription!!.isEmpty() ) {
                Utils.pronounceWord(mContext!!, ttsDescription!!, deckCard!!.description)
                return
            }

        } else if (view.id == R.id.imageView) {

            abslytics!!.logCardImageClick(deckCard!!)

            // Image tap: a 3gp recording named by audio plays if it exists. Otherwise, with a
            // ttsDescription, empty audio speaks descText and non-empty audio is spoken as text.
            // With audio null, only the description is spoken.
            if( audio != null ){

                if( isAudioFile( audio!! )) {
                    abslytics!!.logSpeakImageAudio(deckCard!!)
                    playAudible(audio!!)
                } else {
                    if (ttsDescription != null) {

                        if (ttsDescription == "en") {
                            tts = mCollectionApplication.ttsEnglish
                        } else if (ttsDescription == "hi") {
                            tts = mCollectionApplication.getTtsHindi()
                        }

                        if (audio!!.isEmpty()) {
                            abslytics!!.logSpeakAudioAsText(deckCard!!)
                            pronounceWord(tts, descText)
                        } else {
                            abslytics!!.logSpeakImageTTS(deckCard!!)
                            pronounceWord(tts, audio)
                        }

                    }
                }
            } else {
                if (ttsDescription != null) {

                    if( ttsDescription == "en" ) {
                        tts = mCollectionApplication.ttsEnglish
                    }
                    else if( ttsDescription == "hi" ){
                        tts = mCollectionApplication.getTtsHindi()
                    }

                    abslytics!!.logSpeakImageTTS(deckCard!!)
                    Utils.pronounceWord(mContext!!, ttsDescription!!, deckCard!!.description)
                }
            }

        }
    }

    /**
     * At most one player is held; startPlaying releases the old one before creating the next.
     */
    internal var mPlayer: MediaPlayer? = null

    protected fun playAudible( audibleFilePath: String ) {
        if( audio != null ) {

            var filePath = getMediaFile(audibleFilePath, "3gp")
            startPlaying(filePath)
        }
    }

    /**
     * True only when a bundle folder is set and holds a file named by the text plus ".3gp".
     */
    protected fun isAudioFile( audible: String ): Boolean {

        var file = getMediaFile( audible, "3gp")
        if( file is File && file.exists() ) {
            return true
        }
        return false
    }

    /**
     * Uses prepare, not prepareAsync, so loading blocks until ready; an IOException is only logged
     * and the unstarted player is kept until the next stopPlaying.
     */
    fun startPlaying( audioFile: File? ) {
        // Releases the player of an earlier tap so two clips never overlap.
        stopPlaying() // the player of an earlier tap
        mPlayer = MediaPlayer()
        try {
            mPlayer!!.setDataSource(audioFile!!.absolutePath)
            mPlayer!!.prepare()
            mPlayer!!.start()
        } catch (e: IOException) {
            Log.e("Audio", "prepare() failed")
        }

    }

    fun stopPlaying() {

        if( mPlayer != null ) {
            mPlayer!!.release()
            mPlayer = null
        }
    }


    /**
     * Releases the player before the fragment goes away so a clip does not keep running after it.
     */
    override fun onDestroy() {
        stopPlaying()
        super.onDestroy()
    }


    /**
     * A null engine shows a toast saying the language is not supported and speaks nothing; a null
     * word is ignored.
     */
    protected fun pronounceWord( tts: TextToSpeech?, word: String? ) {

        if( tts == null ) {
                val text: CharSequence = "Language not supported at your device"
                val duration = Toast.LENGTH_LONG
                val toast = Toast.makeText(mContext, text, duration)
                toast.show()
                return
        }

        if( word == null )
            return

        // A tap while the engine is still speaking is dropped instead of cutting off the current
        // speech.
        if( tts.isSpeaking ) {

            //Currently Reading, Skipping user's input.
        } else {

            // QUEUE_FLUSH clears anything queued on this engine before speaking.
            tts.speak(word, TextToSpeech.QUEUE_FLUSH, null)
        }
    }

    /**
     * Looks up a drawable by name in this package; getIdentifier returns 0 when no such drawable
     * exists.
     */
    protected fun getDrawable( imageName: String ): Int {
        val resourceId = resources.getIdentifier(imageName, "drawable",
                mContext!!.packageName)

        return resourceId
    }

    protected fun getRandomDrawable(imageName: String?): Int {

        // Picks a variant suffix: below 0.55 gives "_2", otherwise "_1", so "lion" resolves to
        // "lion_2" about 55% of the time and to "lion_1" otherwise.
        var random = Math.random()
        var choice = ""
        if( random < 0.55 )
            choice = "2"
        else
            choice = "1"

        return imageName?.let {
            resources.getIdentifier(
                it + "_" + choice,"drawable",
                       mContext!!.packageName)
        }?:run{
        Timber.e(imageName + " Not Found" )
            0
        }
    }

    companion object {

        /**
         * Argument keys shared by whoever builds this fragment's arguments and by onCreateView,
         * which reads them.
         */
        val ARG_DECKCARD_OBJ = "object_deck_card"
        val ARG_OVERRIDE_TITLE_BY_AUDIO = "object_override_title_by_audio"
        val ARG_OVERRIDE_DESC_BY_AUDIO = "object_override_description_by_audio"
        val ARG_RANDOM_DRAWABLE_NAME = "object_random_drawable_name"
    }

}
