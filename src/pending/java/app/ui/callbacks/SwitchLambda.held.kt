// Library-internal cases of SwitchLambda that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Cases 9, 11, 19, 23
/*
// imports used only by these cases
import android.database.sqlite.SQLiteOpenHelper
import app.database.AppDatabase
import app.database.SharedStatement
import app.dispatch3.ViewActionHandler
import app.savedstate.StateObserver
import app.savedstate.StateOwner
import app.sqlite.DatabaseOpenHelper
import app.sqlite.OpenHelperHolder
import java.io.File

            9 -> {
                obj as SharedStatement
                val query: String = obj.createQuery()
                val database = obj.database as AppDatabase
                // Both checks run before the writable database is opened, so a rejected call does
                // no database work.
                database.assertNotMainThread()
                database.assertNotSuspendingTransaction()
                val writableDatabase = database.openHelper().writableDatabase()
                // Each call compiles a new statement from the query; nothing is cached here.
                val statement = writableDatabase.compileStatement(query)
                return statement
            }
            11 -> {
                // ":memory:" is SQLite's name for a database held only in memory, with no file.
                return (obj as DatabaseFactory).create(":memory:")
            }
            19 -> {
                obj as StateOwner
                // Each call registers a new StateObserver, so calling it twice adds two observers.
                obj.lifecycle.addObserver(StateObserver(obj, 0))
                return Unit
            }
            23 -> {
                obj as OpenHelperHolder
                val name = obj.name
                val helper: SQLiteOpenHelper
                // The database goes under noBackupFilesDir only when a name is given and the flag
                // is set. Otherwise the name is passed through as is, and a null name gives
                // SQLiteOpenHelper an in-memory database.
                if (name != null && obj.useNoBackupDirectory) {
                    val noBackupFilesDir: File = obj.context.noBackupFilesDir
                    // An absolute path makes the helper open the file here rather than in the
                    // default databases directory.
                    val file: File = File(noBackupFilesDir, name)
                    helper = DatabaseOpenHelper(
                        obj.context,
                        file.absolutePath,
                        ViewActionHandler(11),
                        obj.callback,
                        obj.allowDataLossOnRecovery
                    )
                } else {
                    helper = DatabaseOpenHelper(
                        obj.context,
                        obj.name,
                        ViewActionHandler(11),
                        obj.callback,
                        obj.allowDataLossOnRecovery
                    )
                }
                // This is applied before the helper is returned, so it takes effect before the
                // database is first opened.
                helper.setWriteAheadLoggingEnabled(obj.writeAheadLoggingEnabled)
                return helper
            }
*/
