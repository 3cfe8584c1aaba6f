/*
 * The collection view uses this to reach its presenter: it hands over a fragment manager, builds
 * the pager adapter with init and drops it with cleanup.
 */
package com.pelvoria.fbc.presenter

import android.content.Context
import android.support.v4.app.FragmentManager
import com.pelvoria.fbc.adapters.CollectionViewPagerAdapter

interface ContractCollectionPresenter {
    var collectionViewPagerAdapter: CollectionViewPagerAdapter?
    fun setFragmentManager(fm: FragmentManager)
    fun init(context: Context, bundleId: String)
    fun cleanup()
}
