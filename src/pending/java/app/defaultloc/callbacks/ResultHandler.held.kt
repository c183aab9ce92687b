// Library-internal cases of ResultHandler that nothing in the app reaches, kept out of the build (README: What does not build yet): case 5
/*
import app.collections2.ArrayMapBase
import app.db.DatabaseConnection
import app.trip.TripCollector
import app.trip.TripRecord
import app.utils.deserializeIntArrays
import app.utils.deserializeUriSet
import app.utils.toBackoffPolicy
import app.utils.toNetworkType
import app.utils.toWorkState
import app.work2.BlobData
import app.work2.RouteOptions
//   5 trip records are read from the database connection

        5 -> {
            // Reads the trip rows in two passes over one statement: first the keys, then the
            // records.
            val sql = primary as String
            val ids = secondary as List<String>
            val db = tertiary as TripCollector
            val connection = p1 as DatabaseConnection
            val statement = connection.prepare(sql)
            val result = mutableListOf<TripRecord>()
            try {
                // SQLite parameters are 1-based. An empty id list binds nothing.
                ids.forEachIndexed { index, value -> statement.bindString(index + 1, value) }
                val stopsByTrip = ArrayMapBase<String, ArrayList<Any>>(0)
                val postsByTrip = ArrayMapBase<String, ArrayList<Any>>(0)
                while (statement.step()) {
                    val tripId = statement.getText(0)
                    // Both maps are keyed by the column-0 value, with one list per distinct key,
                    // so duplicate rows share a list.
                    stopsByTrip.getOrPut(tripId) { ArrayList() }
                    val postId = statement.getText(0)
                    postsByTrip.getOrPut(postId) { ArrayList() }
                }
                // After reset, the second pass starts from the first row again with the same
                // bindings.
                statement.reset()
                // The stop and route lists are filled before any record is built, so each record
                // gets complete lists.
                db.collectStops(connection, stopsByTrip)
                db.collectRoutes(connection, postsByTrip)
                // Column order is not sequential: 0 id, 1-5 state, input data, attempts, priority
                // and network type, 6-13 route options, 14-22 timing and counts.
                while (statement.step()) {
                    val tripId = statement.getText(0)
                    val state = toWorkState(statement.getLong(1).toInt())
                    val blob = statement.getBlob(2)
                    val inputData = BlobData.deserialize(blob)
                    val maxAttempts = statement.getLong(3).toInt()
                    val priority = statement.getLong(4).toInt()
                    val initialDelayMillis = statement.getLong(14)
                    val periodEntryMillis = statement.getLong(15)
                    val periodExitMillis = statement.getLong(16)
                    val networkType = toNetworkType(statement.getLong(5).toInt())
                    val backoffPolicy = toBackoffPolicy(statement.getLong(17).toInt())
                    val backoffDelayMillis = statement.getLong(18)
                    val flexIntervalMillis = statement.getLong(19)
                    // This one is narrowed to Int. The other millisecond columns stay Long.
                    val nextScheduleTimeOverride = statement.getLong(20).toInt()
                    val nextScheduleTimeOverrideGoingBackoff = statement.getLong(21)
                    val pathCount = statement.getLong(22).toInt()
                    val constraintSets = deserializeIntArrays(statement.getBlob(6))
                    // Any nonzero value counts as true.
                    val charging = statement.getLong(7).toInt() != 0
                    val deviceIdle = statement.getLong(8).toInt() != 0
                    val batteryNotLow = statement.getLong(9).toInt() != 0
                    val storageNotLow = statement.getLong(10).toInt() != 0
                    val triggerContentUpdateDelay = statement.getLong(11)
                    val triggerMaxContentDelay = statement.getLong(12)
                    val contentUriTriggers = deserializeUriSet(statement.getBlob(13))
                    val routeOptions = RouteOptions(
                        constraintSets, networkType, charging, deviceIdle,
                        batteryNotLow, storageNotLow, triggerContentUpdateDelay,
                        triggerMaxContentDelay, contentUriTriggers,
                    )
                    result.add(
                        TripRecord(
                            id = tripId, state = state, inputData = inputData,
                            initialDelayMillis = initialDelayMillis,
                            periodEntryMillis = periodEntryMillis,
                            periodExitMillis = periodExitMillis,
                            routeOptions = routeOptions,
                            maxAttempts = maxAttempts, backoffPolicy = backoffPolicy,
                            backoffDelayMillis = backoffDelayMillis,
                            flexIntervalMillis = flexIntervalMillis,
                            nextScheduleTimeOverride = nextScheduleTimeOverride,
                            nextScheduleTimeOverrideGoingBackoff = nextScheduleTimeOverrideGoingBackoff,
                            pathCount = pathCount, priority = priority,
                            stops = stopsByTrip.getValue(statement.getText(0)),
                            postRoutes = postsByTrip.getValue(statement.getText(0)),
                        ),
                    )
                }
            } finally {
                // The statement closes even if binding, stepping or parsing throws.
                statement.close()
            }
            result
        }
*/
