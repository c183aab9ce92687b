/*
 * Provides one app-wide SharedPreferences backed by EncryptedSharedPreferences, which encrypts key
 * names with AES256-SIV and values with AES256-GCM under an AES256-GCM master key. If opening the
 * store throws GeneralSecurityException, the file is deleted and opened again once, so old entries
 * are lost but callers still receive a usable store.
 */
package com.priberel.darb.core.preferences

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.security.GeneralSecurityException

import javax.inject.Singleton

import timber.log.Timber

@Module
class PreferencesModule {
    @Provides
    @Singleton
    fun provideEncryptedSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        val masterKey =
            MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        try {
            // The same file name is used here, in the delete and in the retry, so the deletion
            // removes exactly the file that is reopened.
            return EncryptedSharedPreferences.create(
                context,
                "darb-encrypted-preferences",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        } catch (e: GeneralSecurityException) {
            Timber.d("EncryptedSharedPref: Error occurred while create shared pref=$e")
            context.deleteSharedPreferences("darb-encrypted-preferences")
            // This retry sits outside the try, so a second GeneralSecurityException is passed to
            // the caller.
            return EncryptedSharedPreferences.create(
                context,
                "darb-encrypted-preferences",
                masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            )
        }
    }
}
