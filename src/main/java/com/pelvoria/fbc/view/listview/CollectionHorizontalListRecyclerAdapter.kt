/*
 * Binds a list of items into rows that all use one card layout, and reports row and button clicks
 * to an optional listener. onCreateViewHolder stores the parent context, the application context
 * and the repository in shared fields. onBindViewHolder and bindCardControls read those fields
 * later, so binding depends on a view holder having been created first. Deck cards get a title, a
 * description split in two, an image and speech click handlers, then bindCardControls adds their
 * video, font, PDF and referral controls. Other items fill only the title and description text.
 */
package com.pelvoria.fbc.view.listview

import android.content.Context
import android.graphics.Typeface
import android.net.Uri
import android.support.design.widget.FloatingActionButton
import android.support.v4.content.res.ResourcesCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import com.evronia.agnostic.Utils
import com.bumptech.glide.Glide
import com.pelvoria.fbc.R
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.data.IDataRepository
import com.pelvoria.fbc.data.Injection
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard

/**
 * [RecyclerView.Adapter] that displays cards and decks and reports clicks to the
 * specified [CollectionListFragment.OnListFragmentInteractionListener].
 */
class CollectionHorizontalListRecyclerAdapter(private val mValues: List<Any>, private val mListener: CollectionListFragment.OnListFragmentInteractionListener?) : RecyclerView.Adapter<CollectionHorizontalListRecyclerAdapter.ViewHolder>() {

    /**
     * Overwritten by every onCreateViewHolder call and read by the click lambdas when they run.
     */
    var activity: Context? = null
    var mContext: Context? = null
    internal var repository: IDataRepository? = null

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.view_story_card, parent, false)

        activity = parent.context
        // Throws ClassCastException if the application object is not a CollectionApplication.
        mContext = parent.context.applicationContext as CollectionApplication

        repository = Injection.getDataRepository(mContext!!)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Kept on the holder so the row click at the end of binding can pass the item to the
        // listener.
        holder.mItem = mValues[position] as TheCard
        if (holder.mItem is DeckCard) {
            val deckCard = mValues[position] as DeckCard

            val title = deckCard.title
            val image = deckCard.image

            var description_eng = ""
            // The !! throws if the card has no description.
            var description = deckCard.description!!

            // A description of the form "first_second" is shown in two separate views
            if (description.contains("_")) {
                // Only the first underscore splits, so "a_b_c" gives "a" in the first view and
                // "b_c" in the second.
                val index = description.indexOf("_")
                description_eng = description.substring(index + 1)
                description = description.substring(0, index)
            }

            // A null title throws here because of the !!.
            if (title!!.isEmpty())
                holder.mTitleView.visibility = View.INVISIBLE
            else {
                holder.mTitleView.visibility = View.VISIBLE
                holder.mTitleView.text = Utils.fromHtml(title)
                // The lambda reads ttsTitle when it is clicked, so it gets any value that
                // bindCardControls assigns later in this same bind.
                holder.mTitleView.setOnClickListener { com.pelvoria.fbc.Utils.pronounceSentence(activity!!, holder.mTitleView, deckCard.ttsTitle!!, Utils.fromHtml(title).toString()) }
            }


            if (description.isEmpty()) {

                holder.mDescriptionView.visibility = View.INVISIBLE
            } else {

                holder.mDescriptionView.visibility = View.VISIBLE
                holder.mDescriptionView.text = Utils.fromHtml(description)


                holder.mDescriptionView.setOnClickListener(CollectionHorizontalListRecyclerAdapterDescriptionClickClosure(this, holder, deckCard, description))
            }
            // The second view is hidden on every path that does not show text, so a recycled row
            // never keeps the previous card's second description. A whitespace-only part after the
            // underscore also hides it.
            if (description_eng.isNotEmpty()) {
                if (!description_eng.isBlank()) {


                    holder.mDescriptionView2.visibility = View.VISIBLE
                    holder.mDescriptionView2.text = Utils.fromHtml(description_eng)
                    holder.mDescriptionView2.setOnClickListener { com.pelvoria.fbc.Utils.pronounceSentence(activity!!, holder.mDescriptionView2, deckCard.ttsDescription!!, Utils.fromHtml(description_eng).toString()) }
                }else {
                    holder.mDescriptionView2.visibility = View.INVISIBLE
                }
            }else {
                holder.mDescriptionView2.visibility = View.INVISIBLE
            }

            if (image.isEmpty())
                holder.mImageView.visibility = View.INVISIBLE
            else {
                holder.mImageView.visibility = View.VISIBLE

                // The image is loaded by the repository from the stored image name.
                repository!!.loadImageFromStorage(holder.mImageView, image)

                holder.mImageView.setOnClickListener { view ->
                    // Without an audio file the image name is used instead
                    var audioFile:String? = deckCard.audio
                    if (audioFile!!.isBlank()) audioFile = deckCard.image
                    com.pelvoria.fbc.Utils.pronounceWord(mContext!!, deckCard.ttsDescription!!, audioFile)
                }
            }

             bindCardControls(deckCard, holder)
        } else if (holder.mItem is Deck) {
            // Deck rows put the deck id in the title view and the deck name in the description
            // view.
            holder.mTitleView.text = (mValues[position] as Deck).deckId
            holder.mDescriptionView.text = (mValues[position] as Deck).deckName
        } else {
            holder.mTitleView.text = (mValues[position] as TheCard).name
            holder.mDescriptionView.text = (mValues[position] as TheCard).cardId
        }

        // Every row kind gets this listener, and the !! relies on mItem having been set at the
        // start of binding.
        holder.mView.setOnClickListener {
            mListener?.onListFragmentInteraction(holder.mItem!!)
        }
    }

    override fun getItemCount(): Int {
        return mValues.size
    }

    /**
     * Looks up each child view once per holder, so binding does no view searches.
     */
    inner class ViewHolder(val mView: View) : RecyclerView.ViewHolder(mView) {
        val mTitleView: TextView
        val mDescriptionView: TextView

        val mDescriptionView2: TextView
        var mImageView: ImageView

        var mYouTubeLayout: FrameLayout
        var mFabPDF: FloatingActionButton
        var mFabEditDeckCard: FloatingActionButton
        var mFabBuyFromAmazon: FloatingActionButton

        var mItem: TheCard? = null

        init {
            mTitleView = mView.findViewById<TextView>(R.id.title)
            mDescriptionView = mView.findViewById<TextView>(R.id.tvDescription1)
            mDescriptionView2 =  mView.findViewById<TextView>(R.id.tvDescription2)
            mImageView = mView.findViewById<ImageView>(R.id.imageView)
            mYouTubeLayout = mView.findViewById<FrameLayout>(R.id.youtube_video)
            mFabPDF = mView.findViewById(R.id.fabPDF)
            mFabEditDeckCard = mView.findViewById(R.id.editDeckCard)
            mFabBuyFromAmazon = mView.findViewById(R.id.buyFromAmazon)

        }

        /**
         * Adds the current title and first description to the default text, which helps when
         * logging.
         */
        override fun toString(): String {
            return super.toString() + " '" + mTitleView.text + "'" + " '" + mDescriptionView.text + "'"
        }
    }


    // Sets up the YouTube link, title font, PDF and referral buttons of a deck card
    fun bindCardControls(deckCard: DeckCard, holder: ViewHolder) {
        // A recycled row shows only the controls of its new card
        holder.mYouTubeLayout.visibility = View.GONE
        // Both buttons start hidden, and each is shown again only if its condition holds below.
        holder.mFabPDF.visibility = View.GONE
        holder.mFabBuyFromAmazon.visibility = View.GONE

        // The card's hyperlink may point to a YouTube video
        val youtubeLink = deckCard.hyperlink
        if (youtubeLink != null && youtubeLink.isNotEmpty() && youtubeLink.contains("youtu")) {
            // we have a youtube link
            val youtubeVideoId: String?
            if (youtubeLink.contains("?v=")) {
                // long form: the id follows "?v="
                youtubeVideoId = youtubeLink.substringAfter("?v=").substringBefore("&").trim()
            } else if (youtubeLink.contains("youtu.be")) {
                // short form: the id follows ".be/"
                youtubeVideoId = youtubeLink.substringAfter(".be/").substringBefore("?").trim()
            } else
                youtubeVideoId = null


            // The click listener is set even when no id was found, but the layout is shown only
            // when an id exists.
            if (youtubeVideoId != null) holder.mYouTubeLayout.visibility = View.VISIBLE

            holder.mYouTubeLayout.setOnClickListener {
                mListener?.onRecyclerViewYoutubeClicked(youtubeVideoId!!)
            }
        } else {
            if (youtubeLink != null && youtubeLink.isNotEmpty() && youtubeLink.contains("content://")) {
                holder.mImageView.visibility = View.VISIBLE
                Glide.with(mContext).load(Uri.parse(youtubeLink)).into(holder.mImageView)
            }
        }


        // Choosing the font also writes ttsTitle on the card object itself, and the title click
        // handler reads that field when it runs. For any other font value, both the typeface and
        // ttsTitle are left as they were.
        if (deckCard.metaData.display_font == "dev_directional") {
            deckCard.ttsTitle = "hi"
            val typeFace = ResourcesCompat.getFont(mContext!!, R.font.dev_directional)

            holder.mTitleView.setTypeface(typeFace, Typeface.NORMAL)
        } else if (deckCard.metaData.display_font == "dot2dot") {
            // if this is the case, then the meaning tts is not hindi but english
            deckCard.ttsTitle = "en"
            val typeFace = ResourcesCompat.getFont(mContext!!, R.font.en_tracing_directional)

            holder.mTitleView.setTypeface(typeFace, Typeface.NORMAL)
        }
        // The preference is read again on every bind, so a change takes effect for rows bound
        // after it.
        val isAppPDFEnabled = CollectionApplication.appPrefs.appPdfIconEnabled
        if (isAppPDFEnabled) {
            holder.mFabPDF.visibility = View.VISIBLE
            holder.mFabPDF.setOnClickListener { view ->
                mListener?.onRecyclerViewFabPDFClicked(deckCard)
            }
        }

        val packageName = mContext!!.packageName
        // The referral button appears only when the app's package name contains "readaloud" and
        // the card has a non-empty referral link.
        if (packageName.contains("readaloud") && deckCard.metaData.referral_link.isNotEmpty()) {
            holder.mFabBuyFromAmazon.visibility = View.VISIBLE
            holder.mFabBuyFromAmazon.setOnClickListener {
                Toast.makeText(mContext, "Clicked referral", Toast.LENGTH_LONG).show()
                com.pelvoria.fbc.Utils.openReferralLink(mContext!!, deckCard.metaData.referral_link)
            }
        }
    }

}
