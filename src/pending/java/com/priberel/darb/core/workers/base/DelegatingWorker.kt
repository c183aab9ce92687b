package com.priberel.darb.core.workers.base

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
import common.WorkerFactoryEntryPoint
import dagger.hilt.android.EntryPointAccessors
import timber.log.Timber

/**
 * A [CoroutineWorker] implementation that can be reused
 * when it comes down to ensuring the proper Worker is instantiated
 * through the application's worker factory.
 *
 * The class name of the real worker is read from
 * [WorkerParameters.getInputData], and if no matching worker
 * can be created, an exception is thrown instead.
 *
 * @param context [Context] forwarded through.
 * @param params [WorkerParameters] forwarded through.
 */
class DelegatingWorker
    @Throws(IllegalAccessException::class)
    constructor(
        context: Context,
        params: WorkerParameters
    ) : CoroutineWorker(context, params) {
        private val workerClassName = params.inputData.getString(WORKER_CLASS_NAME_KEY).orEmpty()
        private val delegate =
            EntryPointAccessors.fromApplication(
                context,
                WorkerFactoryEntryPoint::class.java
            ).workerFactory().createWorker(context, workerClassName, params) as? CoroutineWorker
                ?: throw IllegalArgumentException("Unable to find appropriate worker for: $workerClassName")

        override suspend fun getForegroundInfo(): ForegroundInfo {
            return delegate.getForegroundInfo()
        }

        override suspend fun doWork(): ListenableWorker.Result {
            Timber.Forest.tag("DelegatingWorker").d("Delegating to real worker: $workerClassName")
            return delegate.doWork()
        }

        companion object {
            const val WORKER_CLASS_NAME_KEY = "DelegatedWorkerClassName"
        }
    }
