/*
 * Refreshes cached home-screen data in the background. It fetches stop marks, metro lines, Riyadh
 * geo data, zones and park-and-ride zones from HomeService, one after another on the IO
 * dispatcher, and writes each successful result to HomeStorage. A failed fetch is only logged, so
 * later fetches still run and earlier saves are kept. After all five calls return, the current
 * time is stored in AppPreferences and the result of Architecture() is returned. An exception
 * escaping any step skips the remaining steps and yields values() instead.
 */
package com.priberel.darb.core.workers.worker

import android.content.Context
import androidx.hilt.work.HiltWorker
import androidx.work.WorkerParameters
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import o.ApiResult
import o.AppError
import o.AppPreferences
import o.Fade
import o.GraphicsLayerBlockForEnterExit
import o.HomeService
import o.HomeStorage
import o.MetroLinesData
import o.RiyadhGeoData
import timber.log.Timber
import java.util.concurrent.CancellationException

/**
 * Hilt passes the context and worker parameters in through assisted injection when the worker is
 * created; the service, storage and preferences come from the dependency graph.
 */
@HiltWorker
class HomeWorker @AssistedInject constructor(
    @Assisted private val context: Context,
    @Assisted workerParams: WorkerParameters,
    private val homeService: HomeService,
    private val homeStorage: HomeStorage,
    private val preferences: AppPreferences
) : Fade(context, workerParams) {

    override suspend fun doWork(): GraphicsLayerBlockForEnterExit.valueOf {
        return withContext(Dispatchers.IO) {
            Timber.tag("HomeWorker").d("Start worker")
            // The timestamp below is written even when some or all fetches ended in
            // ApiResult.Error, because those branches log and return instead of throwing.
            try {
                updateStopMark()
                updateMetroLines()
                updateRiyadhGeo()
                updateZones()
                updateParkAndRideZones()
                // Remember when the home data was last refreshed
                preferences.setLastUpdate(System.currentTimeMillis())
                Timber.tag("HomeWorker").d("HomeWorker: Success")
                GraphicsLayerBlockForEnterExit.valueOf.Architecture()
            } catch (e: CancellationException) {
                Timber.tag("HomeWorker").e(e, "HomeWorker: Work cancelled")
                throw e // Rethrow to maintain cancellation semantics
            } catch (e: Exception) {
                Timber.tag("HomeWorker").e(e, "HomeWorker: Error")
                GraphicsLayerBlockForEnterExit.valueOf.values()
            }
        }
    }

    private suspend fun updateParkAndRideZones() {
        // If the error is not an AppError.Failure, the cast throws ClassCastException. That
        // exception reaches the catch in doWork and skips every update not yet run; the other
        // update methods follow the same rule.
        when (val parkAndRideZones = homeService.getParkAndRideZones()) {
            is ApiResult.Error -> Timber.tag("HomeWorker")
                .e((parkAndRideZones.error as AppError.Failure).message())

            is ApiResult.Success -> {
                val data = parkAndRideZones.data
                homeStorage.saveParkAndRideZones(data)
            }
        }
    }

    private suspend fun updateStopMark() {
        when (val stopMarks = homeService.getStopMarks()) {
            is ApiResult.Error -> {
                val error = stopMarks.error
                Timber.tag("HomeWorker").e((error as AppError.Failure).message())
            }

            is ApiResult.Success -> {
                val data = stopMarks.data

                homeStorage.saveStopMarks(data)
            }
        }
    }

    private suspend fun updateMetroLines() {
        when (val metroLines = homeService.getMetroLines()) {
            is ApiResult.Error -> {
                val error = metroLines.error

                Timber.tag("HomeWorker").e((error as AppError.Failure).message())
            }

            is ApiResult.Success -> {
                val data = metroLines.data

                // The payload is cast to MetroLinesData before saving, so a payload of another
                // type throws and ends the run through doWork's catch.
                homeStorage.saveMetroLines(data as MetroLinesData)
            }
        }
    }

    private suspend fun updateZones() {
        when (val zones = homeService.getZones()) {
            is ApiResult.Error -> {
                val error = zones.error

                Timber.tag("HomeWorker").e((error as AppError.Failure).message())
            }

            is ApiResult.Success -> {
                val data = zones.data

                homeStorage.saveZones(data)
            }
        }
    }

    private suspend fun updateRiyadhGeo() {
        when (val riyadhGeo = homeService.getRiyadhGeo()) {
            is ApiResult.Error -> {
                val error = riyadhGeo.error

                Timber.tag("HomeWorker").e((error as AppError.Failure).message())
            }

            is ApiResult.Success -> {
                val data = riyadhGeo.data

                // Uses the same cast rule as the metro lines update, here with RiyadhGeoData.
                homeStorage.saveRiyadhGeo(data as RiyadhGeoData)
            }
        }
    }

}
