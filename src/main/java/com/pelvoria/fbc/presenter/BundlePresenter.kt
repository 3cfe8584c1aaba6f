/*
 * Mediates between the add-bundle screens and the data repository. It forwards card, deck and
 * bundle writes to the repository, issues loads whose callbacks decide which fragment to show, and
 * swaps fragments through the given FragmentManager. A bundle being built is held in mBundle by
 * addBundle, addDeck and addDeckCard, and it reaches the repository only when saveBundle is called
 * later. Opening a bundle chains two loads, public then private, merges them, and routes the
 * result by its first element and the stored view-mode preference. Callbacks cast mContext to
 * MainActivity to show or hide its progress dialog, so the presenter must be built with that
 * activity.
 */
package com.pelvoria.fbc.presenter

import android.content.Context
import android.support.v4.app.FragmentManager
import android.widget.Toast

import com.pelvoria.fbc.R
import com.pelvoria.fbc.activities.MainActivity
import com.pelvoria.fbc.app.AppPrefs
import com.pelvoria.fbc.app.CollectionApplication
import com.pelvoria.fbc.data.IDataRepository
import com.pelvoria.fbc.data.IDataServiceApi
import com.pelvoria.fbc.model.AppData
import com.pelvoria.fbc.model.Deck
import com.pelvoria.fbc.model.DeckBundle
import com.pelvoria.fbc.model.DeckCard
import com.pelvoria.fbc.model.TheCard
import com.pelvoria.fbc.model.User
import com.pelvoria.fbc.model.UserAppData
import com.pelvoria.fbc.view.AddBundleContract
import com.pelvoria.fbc.view.AddBundleFragment
import com.pelvoria.fbc.view.AddDeckCardFragment
import com.pelvoria.fbc.view.AddDeckFragment
import com.pelvoria.fbc.view.edit.EditCardFragment
import com.pelvoria.fbc.view.listview.CollectionListFragment
import com.pelvoria.fbc.view.moderator.ModeratorFragment
import com.pelvoria.fbc.view.viewpager.CollectionFragmentBib

import timber.log.Timber

class BundlePresenter(internal var mContext: Context, internal var fragmentManager: FragmentManager, internal var repository: IDataRepository, internal var mAddBundleView: AddBundleContract.View) : AddBundleContract.UserActionListener {

    /**
     * The bundle under construction. It is written only by addBundle, directly or through addDeck
     * and addDeckCard, and it is read by saveBundle.
     */
    var mBundle: DeckBundle? = null

    companion object {
        /**
         * Lives in the companion object, so it is shared across all presenter instances.
         * openPackageInFragment sets it only in the multi-deck and view-pager cases; other paths
         * leave the previous list in place.
         */
        var mCardList: ArrayList<TheCard> = ArrayList()
    }

    override fun searchBundles(text: String) {

    }

    /**
     * uid must be non-null, because the uid!! in the request and in the fragment factory throws
     * otherwise. Only the user-list onLoaded opens a screen, replacing mainContent with a
     * ModeratorFragment built from the loaded users.
     */
    override fun launchModeratorFragment(context: Context, uid:String?) {
        val callback = object: IDataServiceApi.DataServiceCallback<Any> {
            override fun onLoaded(data: List<User>) {
                val moderatorFragment: ModeratorFragment = ModeratorFragment.newInstance(uid!!, data)
                // commitAllowingStateLoss lets the transaction run even after the activity has
                // saved its state, but the change may then be lost on restore.
                // addToBackStack(null) makes Back undo the replace.
                fragmentManager.beginTransaction().replace(R.id.mainContent, moderatorFragment).addToBackStack(null).commitAllowingStateLoss()
            }

            override fun onAppDataLoaded(data: UserAppData) {
                TODO("not implemented")
            }

            override fun onAppDataLoaded(data: AppData?) {
                TODO("not implemented")
            }

            override fun failure(message: String?) {
                TODO("not implemented")
            }

            override fun onLoaded(cardList: ArrayList<TheCard>) {
                Timber.d("Loaded bundlelist: " + cardList)
            }
        }

        repository.getUserListForModeration(uid!!, callback)
    }

    override fun deleteDeckCard(uid:String, deckCard: DeckCard, callback : IDataServiceApi.DataServiceStatusCallback) {
        repository.deleteDeckCard(uid, deckCard)
    }

    override fun publishDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback) {
        repository.publishDeckCard(userId, deckCard, callback)
    }

    override fun updateDeckCard(userId: String, deckCard: DeckCard, callback: IDataServiceApi.DataServiceStatusCallback) {
        repository.updateDeckCard(userId, deckCard, callback)
    }

    override fun updateDeckBundle(userId: String, deckBundle: DeckBundle, callback: IDataServiceApi.DataServiceStatusCallback) {
        repository.updateDeckBundle(userId, deckBundle, callback)
    }

    /**
     * Mutates the passed bundle and then only stores it in mBundle. Nothing reaches the repository
     * until saveBundle.
     */
    override fun addDeck(context: Context, uid: String, bundle: DeckBundle, deck: Deck) {
        bundle.addDeck(deck)
        addBundle(context, uid, bundle)
    }

    override fun addDeckCard(context: Context, uid: String, bundle: DeckBundle, deck: Deck, deckCard: DeckCard) {
        // The card goes into the deck before the deck goes into the bundle, so the bundle receives
        // the deck already holding the card.
        deck.addCard(deckCard)
        bundle.addDeck(deck)
        addBundle(context, uid, bundle)
    }

    override fun addBundle(context: Context, uid: String, bundle: DeckBundle) {
        mBundle = bundle
    }

    override fun saveBundle(context: Context,  uid: String) {
        val deckList = mBundle?.deckListMap

        // mBundle!=null is checked first, so deckList!! is never evaluated when there is no
        // bundle. Example: a bundle whose deckListMap holds zero decks gets the toast instead of a
        // write.
        if (mBundle!=null && deckList!!.size>0) {
            repository.addBundle(context, uid, mBundle)
        }else{
            Toast.makeText(context, "Add at least one card in Bundle", Toast.LENGTH_LONG).show()
        }

    }

    override fun getBundle(mode: Int, uid: String, bundleId: String, callback: IDataServiceApi.DataServiceCallback<Any>) {
        repository.getBundle(mode, uid, bundleId, callback)
        // showBundles runs as soon as the repository call returns, not from inside the callback,
        // so it does not wait for onLoaded. The same order holds in getAllBundles and getAppData.
        mAddBundleView.showBundles()
    }

    override fun getAllBundles(mode: Int, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>) {
        repository.getBundles(mode, uid, callback)
        mAddBundleView.showBundles()
    }

    override fun getAppData(appId: String, uid: String?, callback: IDataServiceApi.DataServiceCallback<Any>) {
        repository.getAppData(appId, uid, callback)
        mAddBundleView.showBundles()
    }

    override fun launchAddBundleFlow(context:Context, uid: String, bundle: DeckBundle) {
        // bundleId, bundleName and bundleDesc must all be set, because each !! throws on null
        // before any transaction starts.
        val addBundleFragment = AddBundleFragment.newInstance(context, uid, bundle.bundleId!!, bundle.bundleName!!, bundle.bundleDesc!!)
        fragmentManager.beginTransaction().replace(R.id.mainContent, addBundleFragment).addToBackStack(null).commitAllowingStateLoss()
    }

    override fun launchAddDeckFlow(context: Context, uid: String, bundle: DeckBundle) {
        val addDeckFragment = AddDeckFragment.newInstance(context, uid, bundle)
        // Uses add into the nested frameAddDeckFrag container instead of replace, so the fragment
        // already showing stays beneath it. Back removes only the added fragment.
        fragmentManager.beginTransaction().add(R.id.frameAddDeckFrag, addDeckFragment).addToBackStack(null).commitAllowingStateLoss()
    }

    override fun launchAddDeckCardFlow(context: Context, uid: String, bundle: DeckBundle, deck: Deck?) {
        val addDeckCardFragment = AddDeckCardFragment.newInstance(context, uid, bundle, deck)
        // Same add-not-replace pattern, targeting the deckCardsGoHere container. deck may be null
        // and is passed to the factory unchanged.
        fragmentManager.beginTransaction().add(R.id.deckCardsGoHere, addDeckCardFragment).addToBackStack(null).commitAllowingStateLoss()

    }

    /**
     * Loads the public bundle first. Only when uid is non-null and non-empty does it then load the
     * private copy, so the private callback runs after publicDeckBundleList has been filled.
     * Example: a null uid opens the public list directly, while a non-empty uid fetches both and
     * merges them.
     */
    override fun launchBundle(context: Context, uid: String?, bundleId: String) {
        // Captured by both callbacks: the public callback reassigns it and the private callback
        // reads it.
        var publicDeckBundleList :ArrayList<TheCard> = ArrayList()
        val callbackPrivate  = object: IDataServiceApi.DataServiceCallback<Any> {
            override fun onAppDataLoaded(data: UserAppData) {
                (mContext as MainActivity).hideProgressDialog()
            }

            override fun onAppDataLoaded(data: AppData?) {
                (mContext as MainActivity).hideProgressDialog()
            }

            override fun onLoaded(data: List<User>) {
                (mContext as MainActivity).hideProgressDialog()
            }

            override fun failure(message: String?) {
                Toast.makeText(mContext, "Operation failed: "+message, Toast.LENGTH_LONG).show()
                (mContext as MainActivity).hideProgressDialog()
            }

            override fun onLoaded(cardList: ArrayList<TheCard>) {
                Timber.d("Data loaded for bundles: " + cardList)
                (mContext as MainActivity).hideProgressDialog()

                // A non-empty private result is merged into the public bundle. The merged bundle
                // then replaces the private list's contents, so the opened list holds one element.
                // An empty private result falls back to the public list.
                if (cardList.size >0){
                    val mergedDeckBundle = mergePrivatePublicDeckBundle(cardList[0] as DeckBundle, publicDeckBundleList[0] as DeckBundle)
                    cardList.clear()
                    cardList.add(mergedDeckBundle)
                    openPackageInFragment(context, bundleId, cardList)
                }else{
                    openPackageInFragment(context, bundleId, publicDeckBundleList)
                }
            }
        }

        val callback = object: IDataServiceApi.DataServiceCallback<Any> {
            override fun onAppDataLoaded(data: UserAppData) {
                TODO("not implemented")
            }

            override fun onAppDataLoaded(data: AppData?) {
                TODO("not implemented")
            }

            override fun onLoaded(data: List<User>) {
                TODO("not implemented")
            }

            // A failed public load hides the dialog and shows the message, and no private load is
            // attempted.
            override fun failure(message: String?) {
                (mContext as MainActivity).hideProgressDialog()
                Toast.makeText(mContext, "Failed to get list of packages: "+message, Toast.LENGTH_LONG).show()
            }

            override fun onLoaded(cardList: ArrayList<TheCard>) {
                publicDeckBundleList = cardList
                (mContext as MainActivity).hideProgressDialog()
                // The dialog is hidden after the public load and shown again here, so it stays up
                // across the second request until callbackPrivate hides it.
                if (uid!=null && uid.isNotEmpty()){
                    (mContext as MainActivity).showProgressDialog()
                    repository.getBundle(DeckCard.PRIVATE, uid, bundleId, callbackPrivate)
                }else{
                    openPackageInFragment(context, bundleId, publicDeckBundleList)
                }
            }
        }

        repository.getBundle(DeckCard.PUBLIC, uid, bundleId, callback)
    }

    /**
     * Calls overwriteDeckCardsFrom on the public bundle with the private one and returns that same
     * public object. The caller therefore gets the mutated public bundle rather than a new one.
     */
    fun mergePrivatePublicDeckBundle(privateDeckBundle: DeckBundle, publicDeckBundle: DeckBundle): DeckBundle{
        publicDeckBundle.overwriteDeckCardsFrom(privateDeckBundle)
        return publicDeckBundle
    }

    /**
     * Routing depends on cardList[0], so the list must be non-empty; an empty list throws
     * IndexOutOfBoundsException. When the first element is a Deck or a DeckCard, it is only logged
     * and no screen opens.
     */
    fun openPackageInFragment(context: Context, bundleId: String, cardList: ArrayList<TheCard>) {
        (mContext as MainActivity).hideProgressDialog()
        val tempCard = cardList[0]
        if (tempCard is DeckBundle){
            // More than one deck always opens the list fragment with its flag true, ignoring the
            // view-mode preference.
            if (tempCard.getDeckList().size > 1) {
                val frag = CollectionListFragment.newInstance(bundleId, cardList, true)
                (mContext as MainActivity).hideProgressDialog()
                mCardList = cardList
                fragmentManager.beginTransaction().replace(R.id.mainContent, frag).addToBackStack(null).commitAllowingStateLoss()
            } else {
                // With zero or one deck, the stored preference picks the screen by comparing
                // against the enum names. LIST_VIEW_MODE gives the list with flag true,
                // VIEW_PAGER_MODE gives CollectionFragmentBib, and any other value gives the list
                // with flag false. Example: one deck with VIEW_PAGER_MODE opens the pager.
                if (CollectionApplication.appPrefs.openPackageInViewMode == AppPrefs.OpenPackageViewModes.LIST_VIEW_MODE.name) {
                    val frag = CollectionListFragment.newInstance(bundleId, cardList, true)
                    fragmentManager.beginTransaction().replace(R.id.mainContent, frag).addToBackStack(null).commitAllowingStateLoss()
                } else if (CollectionApplication.appPrefs.openPackageInViewMode == AppPrefs.OpenPackageViewModes.VIEW_PAGER_MODE.name) {
                    val frag = CollectionFragmentBib.newInstance(context, bundleId, cardList)
                    mCardList = cardList
                    fragmentManager.beginTransaction().replace(R.id.mainContent, frag).addToBackStack(null).commitAllowingStateLoss()
                } else {
                    val frag = CollectionListFragment.newInstance(bundleId, cardList, false)
                    fragmentManager.beginTransaction().replace(R.id.mainContent, frag).addToBackStack(null).commitAllowingStateLoss()
                }
            }
        }else if(tempCard is Deck){
            Timber.d("Alex is Deck: "+tempCard.deckId)
        }else if(tempCard is DeckCard){
            Timber.d("Alex is DeckCard: "+tempCard.deckCardId)
        }


    }

    /**
     * Loads all public bundles through getAllBundles, which also calls showBundles. On success, it
     * opens the edit-card screen with those bundles and extraParams.
     */
    override fun openAddCardFragment(context: Context, uid: String?, extraParams: HashMap<String, Any>) {
        var cardList :ArrayList<TheCard> = ArrayList()

        val callbackLoadBundle = object: IDataServiceApi.DataServiceCallback<Any> {
            override fun onAppDataLoaded(data: UserAppData) {
            }

            override fun onAppDataLoaded(data: AppData?) {
            }

            override fun onLoaded(data: List<User>) {
            }

            override fun failure(message: String?) {
            }

            override fun onLoaded(loadedList: ArrayList<TheCard>) {
                cardList = loadedList
            }
        }

        val callback = object: IDataServiceApi.DataServiceCallback<Any> {
            override fun onAppDataLoaded(data: UserAppData) {
                TODO("not implemented")
            }

            override fun onAppDataLoaded(data: AppData?) {
                TODO("not implemented")
            }

            override fun onLoaded(data: List<User>) {
                TODO("not implemented")
            }

            override fun failure(message: String?) {
                (mContext as MainActivity).hideProgressDialog()
                Toast.makeText(mContext, "Failed to get list of packages: "+message, Toast.LENGTH_LONG).show()
            }

            // This parameter cardList shadows the method's local cardList, so the list handed to
            // openEditCardUI is the one just loaded.
            override fun onLoaded(cardList: ArrayList<TheCard>) {
                Timber.d("Loaded bundlelist: " + cardList)
                (mContext as MainActivity).hideProgressDialog()
                openEditCardUI(uid, extraParams, cardList)
            }
        }

        getAllBundles(DeckCard.PUBLIC, uid, callback)

    }

    /**
     * Replaces mainContent and adds to the back stack, so Back returns to the screen that started
     * the add-card flow.
     */
    fun openEditCardUI(uid: String?, extraParams: HashMap<String, Any>, cardList: ArrayList<TheCard>) {
        val editCardFragment = EditCardFragment.newInstance(uid, extraParams, cardList)
        fragmentManager.beginTransaction().replace(R.id.mainContent, editCardFragment).addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * The bundle, deck and card may each be null, and they are passed unchanged to the fragment
     * factory.
     */
    override fun openEditCardFragment(context: Context, uid: String?, deckBundle: DeckBundle?, deck: Deck?, deckCard: DeckCard?) {
        val editCardFragment = EditCardFragment.newInstance(uid, deckBundle, deck, deckCard)
        fragmentManager.beginTransaction().replace(R.id.mainContent, editCardFragment).addToBackStack(null).commitAllowingStateLoss()
    }

    /**
     * Not part of the listener interface. It forwards the raw fields straight to the repository
     * without touching mBundle.
     */
    fun clickedBtnAddCard(uid: String, title: String, description: String, url: String) {
        repository.addDeckCard(uid, title, description, url)
    }
}
