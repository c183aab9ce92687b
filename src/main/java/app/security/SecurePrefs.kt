/*
 * Stores, reads and removes typed values in one encrypted preferences file. Every call reopens the
 * file through getPreferences, which blocks the caller while the master key and encrypted
 * preferences are set up on the IO dispatcher. Writes and removals build an editor and pass it to
 * SharedPreferencesApplier. Reads pick the typed getter from the type of the default value.
 */
package app.security

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

private const val PREF_NAME = "APP_PREFERENCES"

object SecurePrefs {

    val exceptionHandler = CoroutineExceptionHandler { _, throwable -> throwable.printStackTrace() }

    // Opens the encrypted preferences, creating the master key on first use.
    fun getPreferences(context: Context): SharedPreferences {
        // The caller's thread waits here until the IO work completes.
        return runBlocking {
            withContext(Dispatchers.IO + exceptionHandler) {
                // Returns the alias of the AES-256-GCM master key and generates the key in the
                // Android keystore if it is absent.
                val masterKeyAlias = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
                EncryptedSharedPreferences.create(
                    PREF_NAME,
                    masterKeyAlias,
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )
            }
        }!!
    }

    fun putValue(context: Context, key: String?, objectValue: Any) {
        val editor = getPreferences(context).edit()
        with(editor) {
            // Types other than these five are saved as their toString text, so a Double 1.5 is
            // stored as the string "1.5" and must be read back with a String default.
            when (objectValue) {
                is String -> putString(key, objectValue)
                is Int -> putInt(key, objectValue)
                is Boolean -> putBoolean(key, objectValue)
                is Float -> putFloat(key, objectValue)
                is Long -> putLong(key, objectValue)
                else -> putString(key, objectValue.toString())
            }
        }
        SharedPreferencesApplier.apply(editor)
    }

    fun getValue(context: Context, key: String?, defaultValue: Any?): Any? {
        return getPreferences(context).run {
            // The default's runtime type selects the getter: getValue(ctx, key, 0) reads an Int
            // and getValue(ctx, key, "") reads a String. A null or other default returns null
            // without reading.
            when (defaultValue) {
                is String -> {
                    getString(key, defaultValue)
                }
                is Int -> {
                    getInt(key, defaultValue)
                }
                is Boolean -> {
                    getBoolean(key, defaultValue)
                }
                is Float -> {
                    getFloat(key, defaultValue)
                }
                is Long -> {
                    getLong(key, defaultValue)
                }
                else -> null
            }
        }
    }

    fun removeValue(context: Context, key: String?) {
        val editor = getPreferences(context).edit()
        // Removing a key that is not present leaves the stored values unchanged.
        editor.remove(key)
        SharedPreferencesApplier.apply(editor)
    }
}
