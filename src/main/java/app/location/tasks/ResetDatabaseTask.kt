/*
 * Clears all tables of the repository's database; Room forbids doing so on the main thread.
 */
package app.location.tasks

class ResetDatabaseTask(
    private val repository: ProfileRepository,
) {
    suspend fun invoke() {
        repository.database.clearAllTables()
    }
}
