/*
 * Holds the WorkManager log tag built from the "WorkerFactory" name.
 */
package app.work2

abstract class WorkerLogTag {
    companion object {
        @JvmField
        val TAG: String = androidx.work.Logger.tagWithPrefix("WorkerFactory")
    }
}
