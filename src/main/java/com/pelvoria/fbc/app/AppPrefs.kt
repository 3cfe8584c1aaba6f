/*
 * Wraps one private SharedPreferences file in typed properties: each getter reads its key with a
 * default, and each setter writes it with apply, which updates the values in memory at once and
 * writes the file in the background.
 */
package com.pelvoria.fbc.app

import android.content.Context
import android.content.SharedPreferences
import com.evronia.agnostic.Constants

/**
 * App settings kept in the SharedPreferences
 */

class AppPrefs(context: Context) {
    private val prefs: SharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)

    /**
     * Only the name of one of these constants is stored, in openPackageInViewMode.
     */
    enum class OpenPackageViewModes {
        LIST_VIEW_MODE, VIEW_PAGER_MODE
    }

    /**
     * Reads "default" while unset; the !! relies on that default.
     */
    var appDefaultFont: String
        get() = prefs.getString(APP_DEFAULT_FONT, "default")!!
        set(value) = prefs.edit().putString(APP_DEFAULT_FONT, value).apply()

    var openPackageInViewMode: String?
        get() = prefs.getString(OPEN_PACKAGE_IN_VIEW_MODE, null)
        set(value) = prefs.edit().putString(OPEN_PACKAGE_IN_VIEW_MODE, value).apply()

    /**
     * The PDF icon counts as enabled until it is set otherwise.
     */
    var appPdfIconEnabled: Boolean
        get() = prefs.getBoolean(APP_PDF_ICON_ENABLED, true)
        set(value) = prefs.edit().putBoolean(APP_PDF_ICON_ENABLED, value).apply()

    /**
     * While unset, the second PDF template is used.
     */
    var pdfTemplateType: String?
        get() = prefs.getString(PDF_TEMPLATE_TYPE, Constants.pdfView2Fragment)
        set(value) = prefs.edit().putString(PDF_TEMPLATE_TYPE, value).apply()

    /**
     * Mirrors whether a Firebase user is signed in; MainActivity writes it at start and on each
     * sign-in change.
     */
    var signedInMode: Boolean
        get() = prefs.getBoolean(SIGNED_IN_MODE, false)
        set(value) = prefs.edit().putBoolean(SIGNED_IN_MODE, value).apply()

    var selectedBundleId: String?
        get() = prefs.getString(SELECTED_BUNDLE_ID, null)
        set(value) = prefs.edit().putString(SELECTED_BUNDLE_ID, value).apply()

    /**
     * These are the key names inside the file; renaming one leaves the value saved under the old
     * name unread.
     */
    companion object {
        private const val PREFS_NAME = "app_prefs"
        private const val APP_DEFAULT_FONT = "app_default_font"
        private const val OPEN_PACKAGE_IN_VIEW_MODE = "open_package_in_view_mode"
        private const val APP_PDF_ICON_ENABLED = "app_pdf_icon_enabled"
        private const val PDF_TEMPLATE_TYPE = "pdf_template_type"
        private const val SIGNED_IN_MODE = "signed_in_mode"
        private const val SELECTED_BUNDLE_ID = "selected_bundle_id"
    }
}
