/*
 * Plays one YouTube video in a WebView: newInstance stores the video id in the fragment's
 * arguments, and onCreateView reads it back and loads the embed page for that id. Because the id
 * lives in the arguments, a recreated fragment loads the same video.
 */
package com.pelvoria.fbc.view.cardrendering

import android.annotation.SuppressLint
import android.os.Bundle
import android.support.v4.app.Fragment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

/**
 * Shows a YouTube video in a web page
 */
class FragmentYouTubeVideo : Fragment() {

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val videoId = arguments?.getString(ARG_VIDEO_ID)
        val webView = WebView(inflater.context)
        // The embed player page runs on JavaScript, so it has to be enabled before the page loads.
        webView.settings.javaScriptEnabled = true
        webView.loadUrl("https://www.youtube.com/embed/" + videoId)
        return webView
    }

    companion object {
        private const val ARG_VIDEO_ID = "video_id"

        fun newInstance(videoId: String?): FragmentYouTubeVideo {
            val fragment = FragmentYouTubeVideo()
            val args = Bundle()
            args.putString(ARG_VIDEO_ID, videoId)
            fragment.arguments = args
            return fragment
        }
    }
}
