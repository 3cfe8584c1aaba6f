package com.pelvoria.fbc.app

import com.pelvoria.fbc.helpers.SingletonHolder
import com.pelvoria.fbc.model.AppData
import com.pelvoria.fbc.model.UserAppData

/**
 * Keeps the app data and the signed-in user's app data while the app runs
 */

class AppCache private constructor(appPrefs: AppPrefs) {
    private var mUserAppData: UserAppData? = null

    var appData: AppData? = null

    /**
     * Recomputed on each read; empty before the app data arrives or when it has no bundles.
     */
    val permittedBundlesList: List<String>
        get() = appData?.bundles?.keys?.toList() ?: emptyList()

    fun setUserAppData(userAppData: UserAppData) {
        mUserAppData = userAppData
    }

    /**
     * One instance per process; the AppPrefs given on later calls is ignored.
     */
    companion object : SingletonHolder<AppCache, AppPrefs>(::AppCache)
}
