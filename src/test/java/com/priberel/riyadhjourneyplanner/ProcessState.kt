package com.priberel.riyadhjourneyplanner

import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase

/**
 * The app starts WorkManager and its Koin container in onCreate, view models take the application
 * that the factory first saw and the database opens once a process; tests that start the app again
 * forget all four after.
 */
object ProcessState {
    fun forget() {
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        RcrcRoomDatabase.INSTANCE = null
        org.koin.core.context.stopKoin()
    }
}
