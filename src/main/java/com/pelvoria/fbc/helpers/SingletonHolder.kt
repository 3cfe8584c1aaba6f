package com.pelvoria.fbc.helpers

/**
 * Holds the one instance of a class whose constructor takes an argument, created on first use
 */

open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile private var instance: T? = null

    fun getInstance(arg: A): T {
        val i = instance
        // Fast path: a volatile read with no lock once the instance exists.
        if (i != null) {
            return i
        }

        return synchronized(this) {
            // Checked again under the lock so that two racing threads create only one instance.
            val i2 = instance
            if (i2 != null) {
                i2
            } else {
                val created = creator!!(arg)
                instance = created
                // The creator is dropped after its only use, which frees what it holds; the arg of
                // later calls is ignored.
                creator = null
                created
            }
        }
    }
}
