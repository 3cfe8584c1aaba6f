/*
 * Holds a user's uid, username and email. Firebase skips unknown keys, and the no-argument
 * constructor allows mapping.
 */
package com.pelvoria.fbc.model

import com.google.firebase.database.IgnoreExtraProperties
import com.google.gson.annotations.SerializedName

@IgnoreExtraProperties
class User {

    @SerializedName("uid")
    var uid: String = ""
    /**
     * Only the two-string constructor sets these; reading them first throws.
     */
    lateinit var username: String
    lateinit var email: String

    constructor() {
    }

    constructor(uid: String) {
        this.uid = uid
    }

    constructor(username: String, email: String) {
        this.username = username
        this.email = email
    }

}
