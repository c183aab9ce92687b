/*
 * Carries six profile strings to the save task and runs it on the IO dispatcher, suspending the
 * caller until the transaction ends.
 */
package app.location.tasks

import app.support.LocalDataSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The six values are forwarded in declaration order, and the task passes them to e_2.k unchanged.
 */
class SaveProfileDetailsLauncher(
    private val repository: LocalDataSource,
    private val value1: String,
    private val value2: String,
    private val value3: String,
    private val value4: String,
    private val value5: String,
    private val value6: String,
) {
    suspend fun invoke() = withContext(Dispatchers.IO) {
        SaveProfileDetailsTask(repository, value1, value2, value3, value4, value5, value6).invoke()
    }
}
