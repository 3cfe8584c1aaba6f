/*
 * Gives screens one place to speak a word or a sentence aloud, open a link in another app and turn
 * HTML into styled text. Both speaking methods go through speak, which picks the application's
 * text-to-speech engine by language code and shows a toast when there is none.
 */
package com.pelvoria.fbc

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.speech.tts.TextToSpeech
import android.text.Spanned
import android.widget.TextView
import android.widget.Toast
import com.pelvoria.fbc.app.CollectionApplication

object Utils {

    fun pronounceWord(context: Context, lang: String, text: String?) {
        speak(context, lang, text)
    }

    fun pronounceSentence(activity: Context, textView: TextView, lang: String, text: String) {
        speak(activity, lang, text)
    }

    fun openReferralLink(context: Context, url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        // The flag lets the view intent start even from a context that is not an activity, such as
        // the application context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    fun fromHtml(html: String): Spanned {
        return com.evronia.agnostic.Utils.fromHtml(html)
    }

    // Speaks the text with the app's TTS engine for the language
    private fun speak(context: Context, lang: String, text: String?) {
        // The application must be CollectionApplication, which holds one engine per language; only
        // "en" and "hi" are matched, so any other code leaves tts null and ends in the toast.
        val collectionApplication = context.applicationContext as CollectionApplication
        var tts: TextToSpeech? = null
        if (lang == "en") {
            tts = collectionApplication.ttsEnglish
        } else if (lang == "hi") {
            tts = collectionApplication.getTtsHindi()
        }

        if (tts == null) {
            Toast.makeText(context, "Language not supported at your device", Toast.LENGTH_LONG).show()
            return
        }

        if (text == null)
            return

        // QUEUE_FLUSH cuts off whatever is still being spoken, and the text itself serves as the
        // utterance id.
        tts.speak(text, TextToSpeech.QUEUE_FLUSH, null, text)
    }
}
