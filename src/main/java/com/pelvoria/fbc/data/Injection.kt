/*
 * Each call builds a new repository over a new Firebase data service for the given context.
 */
package com.pelvoria.fbc.data

import android.content.Context

object Injection {

    fun getDataRepository(context: Context): IDataRepository {
        val dataService = DataServiceApiFirebaseImpl(context)
        return DataRepository(dataService)
    }
}
