// Library-internal cases of EntityInsertAdapter that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Case 0 (the `events` table of EventEntity rows, no such entity in the app) and the kind-less constructor that selects it
/*
    /**
     * Without a kind the adapter writes events.
     */
    constructor(database: RoomDatabase) : super(database) {
        kind = 0
    }


            // OR ABORT makes a constraint conflict, such as an existing id, fail the statement and
            // undo its changes; OR REPLACE deletes the conflicting row and inserts the new one
            // instead.
            0 -> {
                return "INSERT OR ABORT INTO `events` (`id`,`event`,`timestamp`,`isPriorityData`,`eventSizeBytes`) VALUES (nullif(?, 0),?,?,?,?)"
            }


            0 -> {
                val it = entity as EventEntity
                statement.bindLong(1, it.id.toLong())
                statement.bindString(2, it.event)
                statement.bindLong(3, it.timestamp)
                // Booleans are stored as integers, true as 1 and false as 0.
                val tmp = if (it.isPriorityData) 1L else 0L
                statement.bindLong(4, tmp)
                statement.bindLong(5, it.eventSizeBytes)
            }

*/
