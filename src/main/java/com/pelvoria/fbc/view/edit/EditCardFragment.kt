package com.pelvoria.fbc.view.edit

private const val ARG_DECK: String = "DECK"
private const val ARG_DECK_CARD: String = "DECK_CARD"
private const val ARG_DECK_BUNDLE: String = "DECK_BUNDLE"
private const val ARG_BUNDLES_LIST: String = "BUNDLES_LIST"
private const val ARG_UID: String = "USER_ID"
private const val ARG_URI: String = "MEDIA_FILEPATH"
private const val ARG_URL: String = "MEDIA_URL"
