/*
 * The activity loads in two steps: onCreate asks the presenter for the app data, and the data
 * callback's arrival starts the load of the public bundles with the same callback, whose onLoaded
 * fills the list. Every user action from the hosted fragments comes in through the listener
 * methods and is forwarded to BundlePresenter, which also holds the bundle being authored. Screens
 * open through show() over the content area and onto the back stack, and a back stack listener
 * hides the bundle list while any screen stands. The uid is the shared sign-in state: the menu,
 * the list adapter, the stored signedInMode and the authoring calls all read it.
 */
package com.pelvoria.fbc.activities

import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager
import android.support.v7.app.AppCompatActivity
import android.support.v7.widget.LinearLayoutManager
import android.support.v7.widget.RecyclerView
import android.text.Editable
import android.text.TextWatcher
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.Toast

import com.evronia.agnostic.Constants
import com.google.firebase.auth.FirebaseAuth
import com.pelvoria.fbc.BuildConfig
import com.pelvoria.fbc.R
import com.pelvoria.fbc.Utils
import com.pelvoria.fbc.adapters.MyRecyclerViewAdapter
import com.pelvoria.fbc.app.AppPrefs
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.data.IDataServiceApi
import com.pelvoria.fbc.data.Injection
import com.pelvoria.fbc.model.AppData
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.model.User
import com.pelvoria.fbc.model.UserAppData
import com.pelvoria.fbc.presenter.BundlePresenter
import com.pelvoria.fbc.print.PDFHindiViewFragment1
import com.pelvoria.fbc.print.PDFSingleLetterViewFragment
import com.pelvoria.fbc.print.PDFView1Fragment
import com.pelvoria.fbc.print.PDFView2Fragment
import com.pelvoria.fbc.print.PDFViewFragment
import com.pelvoria.fbc.print.adapter.OnDataPass
import com.pelvoria.fbc.tools.Abslytics
import com.pelvoria.fbc.view.AddBundleContract
import com.pelvoria.fbc.view.AddBundleFragment
import com.pelvoria.fbc.view.AddDeckCardFragment
import com.pelvoria.fbc.view.AddDeckFragment
import com.pelvoria.fbc.view.cardrendering.DataObjectFragment
import com.pelvoria.fbc.view.cardrendering.FragmentYouTubeVideo
import com.pelvoria.fbc.view.edit.EditCardFragment
import com.pelvoria.fbc.view.listview.CollectionListFragment
import com.pelvoria.fbc.view.viewpager.CollectionFragmentBib

import mev.loggersdk.modules.LPropertyStorage
import mev.loggersdk.modules.Logger

import timber.log.Timber

/**
 * The start: lists the bundles this app may show, opens them, and leads a signed-in user to the authoring screens.
 */
class MainActivity : AppCompatActivity(), AddBundleContract.View, AddBundleFragment.OnFragmentInteractionListener,
        AddDeckFragment.OnFragmentInteractionListener, AddDeckCardFragment.OnFragmentInteractionListener,
        CollectionListFragment.OnListFragmentInteractionListener,
        CollectionFragmentBib.OnCollectionBibFragmentInteractionListener,
        DataObjectFragment.OnDataObjectFragmentInteractionListener,
        EditCardFragment.OnEditCardFragmentInteractionListener, OnDataPass {

    /**
     * Set in onCreate before any call, so the !! uses elsewhere assume onCreate has run; its
     * mBundle holds the bundle being authored.
     */
    var mUserActionListener: BundlePresenter? = null
    /**
     * Made on first show and reused afterwards; it cannot be cancelled, so the user waits until
     * the load ends or fails.
     */
    private var mProgressDialog: ProgressDialog? = null
    /**
     * Firebase uid, null while signed out; the authoring paths call uid!!, and their menu items
     * appear only while it is set.
     */
    private var uid: String? = null
    /**
     * The last list from onLoaded; showBundles builds a fresh adapter from it.
     */
    private var bundles: ArrayList<TheCard> = ArrayList()
    /**
     * Share data from an ACTION_SEND intent, held until the bundles have loaded, then handed once
     * to the add-card editor.
     */
    private var sharedParams: HashMap<String, Any>? = null
    /**
     * This field and currentDeck are set when the collection view reports a selection, and read
     * when that card is opened for editing.
     */
    private var currentBundle: DeckBundle? = null
    private var currentDeck: Deck? = null
    private lateinit var bundleList: RecyclerView
    private lateinit var searchBox: EditText

    /**
     * Shared by the save, publish and delete calls: a success is only logged, and an error shows a
     * toast.
     */
    private val statusCallback = object : IDataServiceApi.DataServiceStatusCallback {
        override fun onSuccess() {
            Timber.d("Card saved")
        }

        override fun onError() {
            Toast.makeText(this@MainActivity, "Error saving..", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Loads the public bundles once the app data (the permitted bundles) is there.
     */
    private val dataCallback = object : IDataServiceApi.DataServiceCallback<Any> {
        // The app data is not read here; its arrival only starts the public bundle load with this
        // same callback, so the bundles come back in onLoaded below.
        override fun onAppDataLoaded(data: AppData?) {
            mUserActionListener!!.getAllBundles(DeckCard.PUBLIC, uid, this)
        }

        override fun onLoaded(data: ArrayList<TheCard>) {
            hideProgressDialog()
            bundles = data
            showBundles()
            // The field is cleared before the editor opens, so a later reload cannot open it a
            // second time.
            sharedParams?.let {
                sharedParams = null
                mUserActionListener!!.openAddCardFragment(this@MainActivity, uid, it)
            }
        }

        // The presenter's callback shape also covers user data, which this load path does not use.
        override fun onAppDataLoaded(data: UserAppData) {}

        override fun onLoaded(data: List<User>) {}

        override fun failure(message: String?) {
            hideProgressDialog()
            Toast.makeText(this@MainActivity, "Failed to load bundles: $message", Toast.LENGTH_LONG).show()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        getAbslytics()!!.setZapptitude(true)
        // The presenter needs this activity both as its view and as its context, so it is made
        // before the first load.
        mUserActionListener = BundlePresenter(this, supportFragmentManager, Injection.getDataRepository(this), this)
        uid = FirebaseAuth.getInstance().currentUser?.uid
        // The stored signedInMode follows the current Firebase user on every start.
        CollectionApplication.appPrefs.signedInMode = uid != null

        bundleList = findViewById(R.id.bundleList)
        bundleList.layoutManager = LinearLayoutManager(this)
        searchBox = findViewById(R.id.searchBox)
        // Each edit reruns the filter on the current adapter.
        searchBox.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable) {
                applySearchFilter()
            }
        })
        // The bundle list shows while no other screen stands over it, also over a back stack restored after a turn
        val showBundleListAlone = FragmentManager.OnBackStackChangedListener {
            findViewById<View>(R.id.bundleListArea).visibility =
                    if (supportFragmentManager.backStackEntryCount == 0) View.VISIBLE else View.GONE
        }
        supportFragmentManager.addOnBackStackChangedListener(showBundleListAlone)
        // Called once by hand so the visibility is already right before any back stack change.
        showBundleListAlone.onBackStackChanged()

        // A share opens its editor once: after a turn the restored editor stands
        if (savedInstanceState == null && Intent.ACTION_SEND == intent.action) {
            // A shared stream Uri is taken over the shared text.
            val shared = intent.getParcelableExtra<Uri>(Intent.EXTRA_STREAM) ?: intent.getStringExtra(Intent.EXTRA_TEXT)
            sharedParams = hashMapOf(Constants.INTENT_TYPE to intent.type.toString(),
                    Constants.INTENT_ACTION to intent.action!!, Constants.INTENT_SHARE_URI to shared.toString())
        }
        // The dialog stays up until dataCallback reports the bundles or a failure.
        showProgressDialog()
        mUserActionListener!!.getAppData(BuildConfig.APPLICATION_ID, uid, dataCallback)
    }

    // The Logger (set up by the zapp id's settings, none without a log server) starts its session on the
    // first resume, restores it on the later ones and sends its events on each stop
    override fun onResume() {
        super.onResume()
        if (LPropertyStorage.getInstance().apiUrl == null) getAbslytics()!!.requestZappId() else Logger.getInstance().onResume()
    }

    override fun onStop() {
        if (LPropertyStorage.getInstance().apiUrl != null) Logger.getInstance().onStop()
        super.onStop()
    }

    // A load still running at teardown leaves no dialog window behind
    override fun onDestroy() {
        hideProgressDialog()
        super.onDestroy()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_main, menu)
        return true
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // Sign-in shows only while signed out; the other three items show only while signed in.
        menu.findItem(R.id.action_sign_in).isVisible = uid == null
        menu.findItem(R.id.action_sign_out).isVisible = uid != null
        menu.findItem(R.id.action_add_bundle).isVisible = uid != null
        menu.findItem(R.id.action_moderation).isVisible = uid != null
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            // Anonymous sign-in sets the uid only once the task succeeds, and the analytics call
            // after setSignedIn relies on that.
            R.id.action_sign_in -> FirebaseAuth.getInstance().signInAnonymously().addOnSuccessListener {
                setSignedIn(it.user.uid)
                getAbslytics()!!.userSignedIn(uid!!)
            }
            R.id.action_sign_out -> {
                // The sign-out is reported while the uid is still set, before it is cleared.
                getAbslytics()!!.userSignedOut(uid!!)
                FirebaseAuth.getInstance().signOut()
                setSignedIn(null)
            }
            R.id.action_add_bundle -> launchAddBundleFlow(this)
            R.id.action_moderation -> mUserActionListener!!.launchModeratorFragment(this, uid)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    /**
     * Keeps the uid, the stored signedInMode, the menu and the list in step; the list is rebuilt
     * because its adapter takes the uid.
     */
    private fun setSignedIn(userId: String?) {
        uid = userId
        CollectionApplication.appPrefs.signedInMode = userId != null
        invalidateOptionsMenu()
        showBundles()
    }

    fun getAbslytics(): Abslytics? {
        return Abslytics.getInstance(applicationContext)
    }

    fun showProgressDialog() {
        if (mProgressDialog == null) {
            mProgressDialog = ProgressDialog(this)
            mProgressDialog!!.setCancelable(false)
            mProgressDialog!!.setMessage("Loading...")
        }
        mProgressDialog!!.show()
    }

    fun hideProgressDialog() {
        if (mProgressDialog != null && mProgressDialog!!.isShowing) {
            mProgressDialog!!.dismiss()
        }
    }

    /**
     * Every screen replaces the content area and goes onto the back stack, which hides the bundle
     * list through the listener set in onCreate; commitAllowingStateLoss lets this run even after
     * the state has been saved.
     */
    private fun show(fragment: Fragment) {
        supportFragmentManager.beginTransaction().replace(R.id.mainContent, fragment).addToBackStack(null).commitAllowingStateLoss()
    }

    // AddBundleContract.View

    override fun showBundles() {
        // Builds a new adapter on each call, with "" when there is no uid, and reapplies the
        // filter so the current search text still holds.
        bundleList.adapter = MyRecyclerViewAdapter(this, uid ?: "", bundles)
        applySearchFilter()
    }

    /**
     * Does nothing until an adapter has been set; otherwise the search text is passed to the
     * adapter's filter as it stands.
     */
    override fun applySearchFilter() {
        (bundleList.adapter as MyRecyclerViewAdapter?)?.filter?.filter(searchBox.text)
    }

    // Adding a bundle: its decks and cards gather in the presenter's bundle until it is saved

    override fun onClickCancel(context: Context) {
        // Cancel leaves one screen by popping the top back stack entry.
        supportFragmentManager.popBackStack()
    }

    override fun onClick_AddDeck_Button(context: Context, bundle: DeckBundle) {
        mUserActionListener!!.launchAddDeckFlow(context, uid!!, bundle)
    }

    override fun onClick_AddMoreBundles(context: Context) {
        launchAddBundleFlow(context)
    }

    // A new bundle starts with no decks: the presenter forgets the one added before
    private fun launchAddBundleFlow(context: Context) {
        mUserActionListener!!.mBundle = null
        mUserActionListener!!.launchAddBundleFlow(context, uid!!, DeckBundle("", "", ""))
    }

    // The card still being typed is handed on as its form loses focus; the bundle keeps the description written last
    override fun onClick_DoneButton_AddBundle(context: Context, uid: String, bundle: DeckBundle) {
        window.decorView.findFocus()?.clearFocus()
        bundleBeingAdded(bundle).bundleDesc = bundle.bundleDesc
        mUserActionListener!!.saveBundle(context, uid)
    }

    override fun onClick_DoneButton_AddDeck(context: Context, uid: String, bundle: DeckBundle?, deck: Deck) {
        // The deck is added to the presenter's bundle when the ids match, so the new decks collect
        // on the bundle that will be saved.
        mUserActionListener!!.addDeck(context, uid, bundleBeingAdded(bundle!!), deck)
    }

    override fun onClick_launchAddDeckCardFlow(context: Context, uid: String, bundle: DeckBundle, deck: Deck?) {
        mUserActionListener!!.launchAddDeckCardFlow(context, uid, bundle, deck)
    }

    override fun onClick_DoneButton_AddDeckCard(context: Context, uid: String, bundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?) {
        val target = bundleBeingAdded(bundle!!)
        // The deck is looked up by id in the bundle being authored, so the card lands in that
        // bundle's own Deck object; the passed deck is used when there is no match.
        mUserActionListener!!.addDeckCard(context, uid, target, target.deckListMap!![deck!!.deckId] ?: deck, deckCard!!)
    }

    /**
     * Gives back the presenter's bundle if it has the same id as the one passed, otherwise the one
     * passed; for example, a form holding its own copy of bundle "b1" gets the presenter's "b1".
     */
    private fun bundleBeingAdded(bundle: DeckBundle): DeckBundle {
        val added = mUserActionListener!!.mBundle
        return if (added != null && added.bundleId == bundle.bundleId) added else bundle
    }

    // Browsing

    override fun onListFragmentInteraction(item: TheCard) {
        if (item is Deck) {
            item.deckId?.let { getAbslytics()!!.trackDeckClickTopic(it) }
            // Without a bundle id on the deck, the stored selected bundle id is used, and it must
            // then be set.
            val bundleId = item.bundleId ?: CollectionApplication.appPrefs.selectedBundleId!!
            // Opens in list view only when the stored mode is the LIST_VIEW_MODE name; an unset
            // mode opens it as pages.
            val listMode = CollectionApplication.appPrefs.openPackageInViewMode == AppPrefs.OpenPackageViewModes.LIST_VIEW_MODE.name
            show(CollectionListFragment.newInstance(bundleId, item, listMode))
        } else if (item is DeckCard) {
            // Tapping a card speaks its title, in English when the card names no language.
            Utils.pronounceWord(this, item.ttsTitle ?: Constants.TTS_ENGLISH, item.title)
        }
    }

    override fun onRecyclerViewYoutubeClicked(videoId: String) {
        show(FragmentYouTubeVideo.newInstance(videoId))
    }

    override fun onRecyclerViewFabPDFClicked(deckCard: DeckCard) {
        val template = CollectionApplication.appPrefs.pdfTemplateType
        // The stored template name picks the page; any other name falls back to PDFViewFragment,
        // and the Hindi page is given no image.
        val page = when (template) {
            "PDFView1Fragment" -> PDFView1Fragment.newInstance(deckCard.title, deckCard.description, deckCard.image)
            Constants.pdfView2Fragment -> PDFView2Fragment.newInstance(deckCard.title, deckCard.description, deckCard.image)
            Constants.pdfHindiViewFragment1 -> PDFHindiViewFragment1.newInstance(deckCard.title, deckCard.description, "")
            Constants.pdfSingleLetterViewFragment -> PDFSingleLetterViewFragment.newInstance(deckCard.title)
            else -> PDFViewFragment.newInstance(deckCard.title, deckCard.description, deckCard.image)
        }
        getAbslytics()!!.logLayoutPDFGenerated(deckCard, template.toString())
        show(page)
    }

    /**
     * The collection screen reports when its cards are ready, which ends the progress dialog.
     */
    override fun onLoadedCollectionFrag(context: Context) {
        hideProgressDialog()
    }

    /**
     * Only remembers where the selected card sits; the editor is opened by the other overload.
     */
    override fun onDeckCardSelected(deckBundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?) {
        currentBundle = deckBundle
        currentDeck = deck
    }

    override fun onDeckCardSelected(context: Context?, deckCard: DeckCard) {
        // Uses the bundle and deck remembered above, which stay null if no selection was reported
        // before.
        mUserActionListener!!.openEditCardFragment(this, uid, currentBundle, currentDeck, deckCard)
    }

    // Editing a card

    override fun onSaveDeckCard(uid: String, deckCard: DeckCard) {
        // Save, publish and delete all hand the card to the presenter with the shared status
        // callback.
        mUserActionListener!!.updateDeckCard(uid, deckCard, statusCallback)
    }

    override fun onPublishDeckCard(uid: String, deckCard: DeckCard) {
        mUserActionListener!!.publishDeckCard(uid, deckCard, statusCallback)
    }

    override fun onDeleteDeckCard(uid: String, deckCard: DeckCard) {
        mUserActionListener!!.deleteDeckCard(uid, deckCard, statusCallback)
    }

    // OnDataPass: the PDF worksheet

    override fun onDataPass(title: String, description: String) {
        Timber.d("PDF data: $title, $description")
    }

    override fun passFilePath(filePath: String) {
        // The PDF page reports the path of the saved file.
        Toast.makeText(this, "PDF saved to $filePath", Toast.LENGTH_LONG).show()
    }
}
