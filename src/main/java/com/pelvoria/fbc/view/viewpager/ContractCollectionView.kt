/*
 * View contract that accepts the collection presenter controlling it.
 */
package com.pelvoria.fbc.view.viewpager

import com.pelvoria.fbc.presenter.ContractCollectionPresenter

interface ContractCollectionView {
    fun setCollectionPresenter(collectionPresenter: ContractCollectionPresenter)
}
