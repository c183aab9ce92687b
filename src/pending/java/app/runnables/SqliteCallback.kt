package app.runnables

import android.database.sqlite.SQLiteDatabase
import android.util.Log

import java.io.File
import java.io.IOException

/**
 * Abstract base holding a level value, a few logging helpers and a set of
 * database-related hooks implemented by subclasses.
 */
abstract class SqliteCallback {
    open fun onConfigure(db: V0.c_2) {}

    abstract fun onCreate(db: V0.c_2)

    @Throws(IOException::class)
    abstract fun onUpgrade(db: V0.c_2, oldVersion: Int, newVersion: Int)

    @Throws(IOException::class)
    abstract fun onDowngrade(db: V0.c_2, oldVersion: Int, newVersion: Int)

    @Throws(IOException::class)
    abstract fun onOpen(db: V0.c_2)

    @Throws(IOException::class)
    abstract fun onPrepare(db: V0.c_2)

    abstract fun onClose(db: V0.c_2)

    abstract fun openSession(db: V0.c_2): D3.a_2?

    abstract fun onCorruption(db: V0.c_2)

    abstract fun log(level: Int, message: String)

    abstract fun getCurrentVersion(): Int

    abstract fun getTargetVersion(): Int

    abstract fun getMinVersion(): Int

    abstract fun getMaxVersion(): Int

    abstract fun flush()

    abstract fun getFlags(): Int

    companion object {
        /**
         * Deletes the given database file, unless the name is `:memory:` or consists only of
         * whitespace and control characters.
         */
        @JvmStatic
        fun deleteDatabaseFile(fileName: String) {
            // ":memory:" in any letter case has no file to delete.
            if (fileName.equals(":memory:", ignoreCase = true)) {
                return
            }
            // Trim characters <= ' ' from both ends
            var start = 0
            var length = fileName.length - 1
            var startFound = false
            while (start <= length) {
                val index = if (startFound) length else start
                val match = fileName[index].code.compareTo(32) <= 0
                if (!startFound) {
                    if (!match) {
                        startFound = true
                    } else {
                        start++
                    }
                } else {
                    if (!match) {
                        break
                    }
                    length--
                }
            }
            // Empty names and names made only of characters up to ' ' are skipped.
            if (fileName.subSequence(start, length + 1).toString().length == 0) {
                return
            }
            // The log message and the delete both use the untrimmed name.
            Log.w("SupportSQLite", "deleting the database file: $fileName")
            try {
                // A failed delete is only logged, never rethrown.
                SQLiteDatabase.deleteDatabase(File(fileName))
            } catch (t: Exception) {
                Log.w("SupportSQLite", "delete failed: ", t)
            }
        }
    }

    /**
     * Gets whether or not the given [lvl] is loggable, comparing it against [logLevel].
     *
     * @param lvl The log level.
     * @return Boolean Whether the specified log level is loggable.
     */
    open fun isLoggable(lvl: Int): Boolean {
        val type = w.e_2.a(logLevel, lvl)
        // A level is loggable when w.e_2.a(logLevel, lvl) is at most 0.
        return type <= 0
    }

    open fun logVerbose(logMsg: String) {
        if (w.e_2.a(logLevel, 1) <= 0) {
            log(1, logMsg)
        }
    }

    /**
     * The message lambda is evaluated only when level 1 is loggable.
     */
    open fun logLazily(logMsg: () -> String) {
        if (isLoggable(1)) {
            val message = logMsg()
            if (w.e_2.a(logLevel, 1) <= 0) {
                log(1, message)
            }
        }
    }

    /** The level that requested log levels are compared against. */
    @JvmField
    val logLevel: Int

    constructor(logLevel: Int, useLoggerFrontend: Boolean) {
        this.logLevel = logLevel
    }

    constructor(logLevel: Int) {
        this.logLevel = logLevel
    }
}
