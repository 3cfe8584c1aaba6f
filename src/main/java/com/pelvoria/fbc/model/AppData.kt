package com.pelvoria.fbc.model

/**
 * App data at /apps/<app id>: the keys of bundles are the ids of the bundles this app may show
 */

class AppData {
    /**
     * Only the keys are read, by AppCache; null means no bundle is permitted.
     */
    var bundles: HashMap<String, Any>? = null
}
