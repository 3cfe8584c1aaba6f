/*
 * Shows one deck bundle's collection in a ViewPager whose adapter is owned by a
 * CollectionPresenter. When the view is created, the fragment resolves the bundle id, initialises
 * the presenter with its child fragment manager, attaches the presenter's adapter to the pager and
 * reports the adapter's current bundle, deck and card to the host activity. Each page selection
 * repeats that report through the host listener, which the host must implement or attaching fails.
 * The adapter is detached on pause and reattached and refreshed on resume, and the share menu
 * action sends the current page's text.
 */
package com.pelvoria.fbc.view.viewpager

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.support.v4.app.FragmentManager
import android.support.v4.view.ViewPager
import android.text.Html
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import com.evronia.agnostic.Constants
import com.pelvoria.fbc.R
import com.pelvoria.fbc.adapters.CollectionViewPagerAdapter
import com.pelvoria.fbc.helpers.CustomViewPagerHandler
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.presenter.CollectionPresenter
import com.pelvoria.fbc.presenter.ContractCollectionPresenter
import com.pelvoria.fbc.view.BaseFragment

import java.util.ArrayList

import timber.log.Timber

class CollectionFragmentBib : BaseFragment(), FragmentManager.OnBackStackChangedListener, ContractCollectionView {

    /**
     * Host activity, set in onAttach and cleared in onDetach; updateBundle checks it for null so
     * nothing is reported while detached.
     */
    private var mListener: OnCollectionBibFragmentInteractionListener? = null

    interface OnCollectionBibFragmentInteractionListener {
        fun onDeckCardSelected(deckBundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?)
        fun onLoadedCollectionFrag(context: Context)
    }

    private var mCollectionPresenter: ContractCollectionPresenter? = null

    lateinit var mViewPager: ViewPager
    var mFragmentManager: FragmentManager? = null
    lateinit var customViewPagerHandler: CustomViewPagerHandler

    /**
     * Reaches the pager through customViewPagerHandler rather than being registered on it
     * directly, so onPause and onResume can unhook and rehook it.
     */
    private val onPageChangeListener = object : ViewPager.OnPageChangeListener {

        override fun onPageSelected(position: Int) {
            updateBundle(position)
        }

        override fun onPageScrollStateChanged(state: Int) {}
        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) : View?{
        return inflater.inflate(R.layout.nestedscrollview, container, false)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The cast target is the host itself, so any activity without this interface makes attach
        // throw.
        if (context is OnCollectionBibFragmentInteractionListener) {
            mListener = context
        } else {
            throw RuntimeException(context.toString() + " must implement OnEditCardFragmentInteractionListener")
        }
    }

    override fun onDetach() {
        super.onDetach()
        mListener = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setHasOptionsMenu(true)
        mListener?.onLoadedCollectionFrag(context!!)

        val activity = activity!!
        mContext = activity.applicationContext
        mCollectionPresenter = CollectionPresenter(this)
        // Arguments take priority: newInstance stores the id under the selected_deck key, and the
        // intent's BUNDLE_NAME extra is only the fallback; if both are null, bundleId!! throws.
        var bundleId = activity.intent.getStringExtra(Constants.BUNDLE_NAME)
        if(arguments != null) {
            bundleId = arguments!!.getString(mContext.getString(R.string.selected_deck))
        }
        mFragmentManager = childFragmentManager
        mFragmentManager!!.addOnBackStackChangedListener(this)
        // The presenter receives the fragment manager before init runs.
        mCollectionPresenter!!.setFragmentManager(mFragmentManager!!)
        mCollectionPresenter!!.init(mContext, bundleId!!)

        // The pager is looked up in the activity's view hierarchy, not in the nestedscrollview
        // layout this fragment inflates.
        mViewPager = activity.findViewById<ViewPager>(R.id.pager)
        if(mViewPager != null) {
            mViewPager.adapter = mCollectionPresenter!!.collectionViewPagerAdapter
            customViewPagerHandler = CustomViewPagerHandler(mViewPager)
            customViewPagerHandler.setOnPageChangeListener(onPageChangeListener)
            mViewPager.addOnPageChangeListener(customViewPagerHandler)

            // Reports the first page explicitly, because attaching an adapter does not trigger
            // onPageSelected for the initial page.
            updateBundle(0)
        }
    }

    /**
     * Reads the selection from the adapter's own state; it requires a CollectionViewPagerAdapter
     * on the pager, otherwise the cast or !! throws.
     */
    fun updateBundle(position: Int) {
        if (mListener != null) {
            val adapter = mViewPager.adapter!! as CollectionViewPagerAdapter
            val deckBundle = adapter.deckBundle
            val currentDeck = adapter.currentDeck
            val currentDeckCard = adapter.currentDeckCard
            mListener!!.onDeckCardSelected(deckBundle, currentDeck, currentDeckCard)
        }
    }

    /**
     * Detaches the adapter and the forwarded listener while paused; onResume restores both in the
     * reverse order.
     */
    override fun onPause() {
        if (mViewPager != null) {
            mViewPager.adapter = null
            customViewPagerHandler.removeOnPageChangeListener()
        }
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        if (mViewPager != null) {
            mViewPager.adapter = mCollectionPresenter!!.collectionViewPagerAdapter
            // Forces the pager to rebuild its pages from data that may have changed while the
            // fragment was paused.
            mCollectionPresenter!!.collectionViewPagerAdapter!!.notifyDataSetChanged()
            customViewPagerHandler.setOnPageChangeListener(onPageChangeListener)
        }
    }

    override fun onDestroy() {
        mCollectionPresenter!!.cleanup()
        super.onDestroy()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val id = item.itemId
        if (id == R.id.action_share) {
            val sendIntent = Intent()
            sendIntent.action = Intent.ACTION_SEND
            sendIntent.type = "text/plain"
            // Converts the HTML share text into styled text before it goes into the send intent.
            sendIntent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(shareText))
            startActivity(Intent.createChooser(sendIntent, "Share..."))
            return true
        }

        return super.onOptionsItemSelected(item)
    }

    /**
     * Asks the adapter for the text of the page currently shown, so shared content always matches
     * the visible page.
     */
    val shareText: String
        get() {
            val currentItem = mViewPager.currentItem
            return mCollectionPresenter!!.collectionViewPagerAdapter!!.getShareText(currentItem)
        }

    override fun onBackStackChanged() {
        Timber.d("onBackStackChanged")
    }

    companion object {
        private val isInit = false
        internal var forceUpgrade = false
        /**
         * Shared by every instance and holding the application context; it is set in
         * onViewCreated, so reading it earlier throws.
         */
        internal lateinit var mContext: Context

        /**
         * The argument key is a string resource, so onViewCreated must resolve the same resource
         * to read the id back.
         */
        fun newInstance(context: Context, bundleId: String): CollectionFragmentBib {
            val fragment = CollectionFragmentBib()
            val args = Bundle()
            args.putString(context.getString(R.string.selected_deck), bundleId)
            fragment.arguments = args
            return fragment
        }

        fun newInstance(context: Context, bundleId: String, theCards: ArrayList<TheCard>): CollectionFragmentBib {
            val fragment = CollectionFragmentBib()
            val args = Bundle()
            args.putString(context.getString(R.string.selected_deck), bundleId)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Replaces the presenter created in onViewCreated with the one passed in.
     */
    override fun setCollectionPresenter(collectionPresenter: ContractCollectionPresenter) {
        this.mCollectionPresenter = collectionPresenter
    }
}
