/*
 * Base type holding a shared id and name; Serializable, like its subclasses.
 */
package com.pelvoria.fbc.model

import java.io.Serializable

open class TheCard : Serializable {
    var cardId: String? = null
    var name: String? = null
}
