/*
 * Holds the context and API service that LanguageFetchCall reads, plus a dispatcher.
 */
package app.locale.api

import android.content.Context
import app.network3.ApiService2
import kotlinx.coroutines.CoroutineDispatcher

class LocaleRepository(val context: Context, val service: ApiService2, val dispatcher: CoroutineDispatcher)
