package com.pelvoria.fbc.model

/**
 * The signed-in user's own bundles among the bundles of the app
 */

class UserAppData {
    private var mUserId: String? = null
    private val mUserBundles: HashMap<String, DeckBundle> = HashMap()

    fun setUserId(userId: String) {
        mUserId = userId
    }

    fun addUserBundle(bundleId: String, bundle: DeckBundle) {
        // A bundle whose id is already present replaces the earlier one.
        mUserBundles.put(bundleId, bundle)
    }
}
