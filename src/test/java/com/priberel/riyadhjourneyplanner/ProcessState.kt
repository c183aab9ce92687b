package com.priberel.riyadhjourneyplanner

import androidx.core.content.FileProvider
import androidx.lifecycle.ViewModelProvider
import androidx.work.impl.WorkManagerImpl
import com.priberel.riyadhjourneyplanner.db.RcrcRoomDatabase
import com.priberel.riyadhjourneyplanner.modules.plantrip.fragment.plantripmain.view.MetroBusMapFragment

/**
 * The app starts WorkManager and its Koin container in onCreate, view models take the application
 * that the factory first saw and the database opens once a process; tests that start the app again
 * forget all four after. Material's snackbar queue is one a process too: it would keep a test's last
 * snackbar as current (its timeout went with that test's looper), and the next test's snackbar, held
 * weakly while it waits behind that one, is lost to a garbage collection; it is forgotten as well, and so are the file
 * provider's paths, which it keeps from the first test's data folder, and the home map's once-a-process fetch of the
 * account's default locations.
 */
object ProcessState {
    fun forget() {
        listOf("sDefaultInstance", "sDelegatedInstance").forEach {
            WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
        }
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        RcrcRoomDatabase.INSTANCE = null
        MetroBusMapFragment.defaultsFetched = false
        org.koin.core.context.stopKoin()
        Class.forName("com.google.android.material.snackbar.SnackbarManager").getDeclaredField("snackbarManager").apply { isAccessible = true }.set(null, null)
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as HashMap<*, *>).clear()
    }
}
