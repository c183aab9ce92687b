package androidx.room

// Transaction body used when clearing all tables: foreign key checks are deferred first
// if the schema has foreign keys, then every table is emptied in order.
internal fun performClearBlock(
    hasForeignKeys: Boolean,
    tableNames: Array<String>,
): suspend TransactionScope<Unit>.() -> Unit = {
    if (hasForeignKeys) {
        execSQL("PRAGMA defer_foreign_keys = TRUE")
    }
    for (tableName in tableNames) {
        execSQL("DELETE FROM `$tableName`")
    }
}
