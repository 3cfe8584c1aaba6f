/*
 * Sends app usage events and errors to Firebase Analytics and, only while a shared flag is on, a
 * few browse clicks and a Zapp id request to Zapptitude. The companion extends SingletonHolder
 * with the private constructor as its factory, so callers get an instance through the companion
 * rather than by constructing one. Every Firebase method builds a Bundle of string or boolean
 * parameters and sends it through logEvent, and most deck-card events reuse the Bundle from
 * getDeckCardParamsBundle. The Zapptitude flag lives in the companion, so it is shared by every
 * instance and stays false until setZapptitude(true) is called.
 */
package com.pelvoria.fbc.tools

import android.app.Activity
import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics
import com.pelvoria.fbc.helpers.SingletonHolder
import com.pelvoria.fbc.model.DeckCard

import mev.zappsdk.modules.Zapptitude

/**
 * Facilitates logging of various user events and exceptions via Firebase Analytics and Zapptitude.
 *
 * User events include user actions such as clicking on a button, clicking on an element,
 * signing in and out, and viewing or editing cards.
 */
class Abslytics private constructor(context: Context) {
       /**
        * Fetched once when the instance is built, from the Context passed to the singleton
        * factory; every Firebase call in this class goes through it.
        */
       private val mFirebaseAnalytics: FirebaseAnalytics = FirebaseAnalytics.getInstance(context)

    /**
     * Writes the companion flag, not an instance field, so the change applies to every Abslytics
     * instance and to all later Zapptitude calls.
     */
    fun setZapptitude(enabled: Boolean) {
        zapptitudeEnabled = enabled
    }
    fun isZapptitudeEnabled(): Boolean {
        return zapptitudeEnabled
    }

    // Zapptitude Analytics

    companion object : SingletonHolder<Abslytics, Context>(::Abslytics) {
        /**
         * Starts false, so each Zapptitude method does nothing until setZapptitude(true) has been
         * called.
         */
        var zapptitudeEnabled: Boolean = false
    }

    fun requestZappId() {
        if (zapptitudeEnabled) {
            Zapptitude.requestZappId()
        }
    }

    /**
     * The three browse trackers differ only in the category string passed; the id, "click" and the
     * two true arguments follow the same pattern in each.
     */
    fun trackBundleClickTopic(bundleId: String) {
        if (zapptitudeEnabled) {
            Zapptitude.logSolveBinaryTask(bundleId, "click", "bundle_browse", true, true)
        }
    }

    fun trackCardClickTopic(cardId: String) {
        if (zapptitudeEnabled) {
            Zapptitude.logSolveBinaryTask(cardId, "click", "card_browse", true, true)
        }
    }

    fun trackDeckClickTopic(deckId: String) {
        if (zapptitudeEnabled) {
            Zapptitude.logSolveBinaryTask(deckId, "click", "deck_browse", true, true)
        }
    }

    //FIREBASE ANALYTICS

    fun recordScreenView(activity: Activity, screenName: String) {
        mFirebaseAnalytics.setCurrentScreen(activity, screenName, null)
    }

    fun recordDeckCardView(deckCard: DeckCard) {
        val deckId = deckCard.deckCardId
        // A card with a null title throws here before anything is logged, whereas logDeckCardView
        // simply puts a null title into its Bundle.
        val name = deckCard.title ?: throw NullPointerException()
        logSelectEvent(deckId, name, "deckCard")
    }

    /**
     * Maps onto Firebase's standard select_content event, so the keys are the predefined item id,
     * item name and content type parameters.
     */
    fun logSelectEvent(id: String, name: String, contentType: String) {
        val params = Bundle()
        params.putString(FirebaseAnalytics.Param.ITEM_ID, id)
        params.putString(FirebaseAnalytics.Param.ITEM_NAME, name)
        params.putString(FirebaseAnalytics.Param.CONTENT_TYPE, contentType)
        logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, params)
    }

    /**
     * Uses the key "deckCardTitle" for the title, while getDeckCardParamsBundle uses "title", so
     * reports must match on whichever key the event carries.
     */
    fun logDeckCardView(deckCard: DeckCard) {
        val params = Bundle()
        params.putString("bundleId", deckCard.bundleId)
        params.putString("deckId", deckCard.deckId)
        params.putString("deckCardTitle", deckCard.title)
        logEvent("deckCardView", params)
    }

    fun logDeckCardEdit(deckCard: DeckCard) {
        val params = Bundle()
        params.putString("bundleId", deckCard.bundleId)
        params.putString("deckId", deckCard.deckId)
        params.putString("deckCardTitle", deckCard.title)
        logEvent("deckCardEdit", params)
    }

    fun userSignedIn(userId: String) {
        val params = Bundle()
        params.putString("userId", userId)
        // The user id is set before the event is logged, so the id property is in place when
        // user_signed_in is sent; the id is also carried as an event parameter.
        mFirebaseAnalytics.setUserId(userId)
        logEvent("user_signed_in", params)
    }

    /**
     * Only logs the event with the id; the Firebase user id set at sign-in is not changed here.
     */
    fun userSignedOut(userId: String) {
        val params = Bundle()
        params.putString("userId", userId)
        logEvent("user_signed_out", params)
    }

    fun logAddDeckCardBtnClick(deckCard: DeckCard?) {
        // With a null card the event is still logged, but with an empty Bundle; with a card it
        // carries the full eight-key card Bundle.
        var params = Bundle()
        if (deckCard != null) {
            params = getDeckCardParamsBundle(deckCard)
        }
        logEvent("addDeckCardBtnClick", params)
    }

    fun logAddDeckCardViaShare(deckCard: DeckCard?) {
        var params = Bundle()
        if (deckCard != null) {
            params = getDeckCardParamsBundle(deckCard)
        }
        logEvent("addDeckCardViaShare", params)
    }

    fun logScreenPinned() {
        val params = Bundle()
        params.putBoolean("screen_enabled", true)
        logEvent("screen_pinned", params)
    }

    fun logCardImageClick(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("cardImageClick", params)
    }

    fun logCardDescriptionClick(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("cardDescriptionClick", params)
    }

    fun logCardTitleClick(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("cardTitleClick", params)
    }

    fun logSpeakAudioAsText(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakAudioAsText", params)
    }

    fun logSpeakImageAudio(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakImageAudio", params)
    }

    fun logSpeakImageTTS(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakImageTTS", params)
    }

    fun logSpeakDescriptionAudio(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakDescriptionAudio", params)
    }

    fun logSpeakDescriptionTTS(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakDescriptionTTS", params)
    }

    fun logSpeakTitleAudio(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakTitleAudio", params)
    }

    fun logSpeakTitleTTS(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("SpeakTitleTTS", params)
    }

    fun logCardEditClick(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("cardEditClick", params)
    }

    /**
     * The same Bundle, with pdfTemplate added first, is logged under two event names, so one call
     * produces both a Layout_PDFGenerated and a pdf_view event.
     */
    fun logLayoutPDFGenerated(deckCard: DeckCard, pdfView: String) {
        val params = getDeckCardParamsBundle(deckCard)
        params.putString("pdfTemplate", pdfView)
        logEvent("Layout_PDFGenerated", params)
        logEvent("pdf_view", params)
    }

    fun logLayoutTitle(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("Layout_Title", params)
    }

    fun logLayoutTitleDescription(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("Layout_TitleDescription", params)
    }

    fun logLayoutTitleDescriptionImage(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        // Adds a fixed source value on top of the card keys, and this event name carries the
        // render_layout_ prefix.
        params.putString("source", "content_provider")
        logEvent("render_layout_TitleDescriptionImage", params)
    }

    fun logLoadImageFromStorage(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("load_ImageFromStorage", params)
    }

    fun logLayoutYoutubeVideo(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("render_layout_YoutubeVideo", params)
    }

    fun logCardClick(deckCard: DeckCard) {
        val params = getDeckCardParamsBundle(deckCard)
        logEvent("card_click", params)
    }

    /**
     * Builds eight string keys from the card; putString accepts null, so any null card property is
     * stored as a null value rather than being left out.
     */
    fun getDeckCardParamsBundle(deckCard: DeckCard): Bundle {

        val params = Bundle()
        params.putString("bundleId", deckCard.bundleId)
        params.putString("title", deckCard.title)
        params.putString("deckId", deckCard.deckId)
        params.putString("description", deckCard.description)
        params.putString("ttsTitle", deckCard.ttsTitle)
        params.putString("ttsDescription", deckCard.ttsDescription)
        params.putString("image", deckCard.image)
        params.putString("hyperlink", deckCard.hyperlink)
        return params
    }

    fun logBundleClick(bundleId: String) {
        val params = Bundle()
        params.putString("bundleId", bundleId)
        // Both keys receive the same id, because no separate name is passed in.
        params.putString("bundleName", bundleId)
        logEvent("bundle_click", params)
    }

    fun logSupportEvent(appName: String, message: String) {
        val params = Bundle()
        params.putString("appName", appName)
        params.putString("message", message)
        logEvent("support_request", params)
    }

    fun logPrivacyPolicyStatus(appName: String, status: Boolean) {
        val params = Bundle()
        params.putString("appName", appName)
        // Stored as a boolean, not a string, unlike the other parameters in this method.
        params.putBoolean("accepted", status)
        logEvent("privacy_policy", params)
    }

    /**
     * Logs a user event
     *
     * @param task   : the task name for which the event has to be logged
     * @param params : extra parameters associated with the event
     */
    fun logEvent(task: String, params: Bundle) {
        // Single path to Firebase for every event in this class, so a change here affects all of
        // them.
        mFirebaseAnalytics.logEvent(task, params)
    }

    /**
     * Logs the exception into Firebase
     */
    fun logException(context: String, exception: Exception) {

        val params = Bundle()
        // The context argument becomes the event name; a missing cause becomes the string "null"
        // through Kotlin's toString on a nullable value, while message and localized message can
        // be null.
        params.putString("exception_cause", exception.cause.toString())
        params.putString("exception_message", exception.message)
        params.putString("exception_message_local", exception.localizedMessage)
        logEvent(context, params)

    }

    /**
     * Like logException, the context string is used as the event name, and the message is the only
     * parameter.
     */
    fun logErrorEvent(context: String, message: String) {
        val params = Bundle()
        params.putString("error_message", message)
        logEvent(context, params)
    }

}
