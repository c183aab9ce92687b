/*
 * Clears all tables of the repository's database when called from a coroutine.
 */
package app.account.tasks

class ClearDatabaseAction(private val repository: AppRepository) {
    suspend operator fun invoke() {
        repository.database.clearAllTables()
    }
}
