/*
 * Exposes About rows from the shared Room database. Reads hand back the DAO's LiveData directly.
 * Each write is launched from this Main-dispatcher scope, then switched to Dispatchers.IO, so the
 * DAO call runs off the main thread. Callers get no completion signal, and every DAO call is
 * skipped while the DAO is null.
 */
package com.priberel.riyadhjourneyplanner.repository.database

import android.app.Application
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.db.dao.AboutDao
import com.priberel.riyadhjourneyplanner.db.entity.AboutEntity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext

/**
 * Room database repository
 */
class AboutDbRepository(application: Application) : CoroutineScope {

    /**
     * No Job is attached, so writes launched here are tied to no lifecycle.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main

    private var aboutDao: AboutDao?

    init {
        val db = RcrcRoomDatabase.getInstance(application)
        aboutDao = db.aboutDao()
    }

    /**
     * Yields null only when the DAO is null.
     */
    fun getAllAbout(): LiveData<List<AboutEntity>>? = aboutDao?.getAllAbout()

    fun insertAbout(about: AboutEntity) {
        launch {
            insertAboutBackground(about)
        }
    }

    private suspend fun insertAboutBackground(about: AboutEntity) {
        withContext(Dispatchers.IO) {
            aboutDao?.insertAbout(about)
        }
    }

    fun insertAboutAll(vararg about: AboutEntity) {
        launch {
            // The spread operator passes the received array on as separate vararg items.
            insertAboutAllBackground(*about)
        }
    }

    private suspend fun insertAboutAllBackground(vararg about: AboutEntity) {
        withContext(Dispatchers.IO) {
            aboutDao?.insertAboutAll(*about)
        }
    }

    fun deleteAllAbout() {
        launch {
            deleteAllAboutBackground()
        }
    }

    private suspend fun deleteAllAboutBackground() {
        withContext(Dispatchers.IO) {
            aboutDao?.deleteAllAbout()
        }
    }
}
