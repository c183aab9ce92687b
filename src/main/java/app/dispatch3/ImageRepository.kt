/*
 * Holds the context, journey API service and dispatcher used by the image request extension.
 */
package app.dispatch3

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import app.network3.JourneyApiService

class ImageRepository(
    val context: Context,
    val service: JourneyApiService,
    val dispatcher: CoroutineDispatcher,
)
