/*
 * Presenter for the card pager: it registers itself with its view when it is made, and init builds
 * the pager adapter from BundlePresenter's shared card list.
 */
package com.pelvoria.fbc.presenter

import android.content.Context
import android.support.v4.app.FragmentManager
import com.pelvoria.fbc.adapters.CollectionViewPagerAdapter
import com.pelvoria.fbc.view.viewpager.ContractCollectionView

/**
 * Pages through the cards that BundlePresenter opened
 */

class CollectionPresenter(private val view: ContractCollectionView) : ContractCollectionPresenter {

    override var collectionViewPagerAdapter: CollectionViewPagerAdapter? = null
    private var fm: FragmentManager? = null

    init {
        view.setCollectionPresenter(this)
    }

    override fun setFragmentManager(fm: FragmentManager) {
        this.fm = fm
    }

    override fun init(context: Context, bundleId: String) {
        // setFragmentManager must be called first, or fm!! throws.
        collectionViewPagerAdapter = CollectionViewPagerAdapter(context, BundlePresenter.mCardList, fm!!)
    }

    override fun cleanup() {
        // Drops the adapter; a later init builds a new one.
        collectionViewPagerAdapter = null
    }
}
