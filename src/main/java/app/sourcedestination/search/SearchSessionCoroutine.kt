package app.sourcedestination.search

import com.google.android.gms.tasks.Tasks
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.util.concurrent.ExecutionException
import java.util.concurrent.TimeUnit
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SearchSessionCoroutine(
    private val controller: AlteRelController,
    private val query: String,
    private val sessionToken: AutocompleteSessionToken
) {
    suspend operator fun invoke() {
        // Building the request and calling the client both run on the IO dispatcher.
        // GooglePredictionsJob is started on Main afterwards.
        val googleTask = withContext(Dispatchers.IO) {
            val autocompleteFilter = with(controller) {
                requestBuilder
                    .setQuery(query.toString())
                    .build()
            }

            val response = with(controller) {
                placesClientHolder.value.findAutocompletePredictions(autocompleteFilter)
            }

            // Every catch only logs and falls through to the same return, so the task is handed on
            // whether it finished, failed or hit the 60-second limit.
            try {
                // Wait for the search to complete and get the result
                Tasks.await(response, 60L, TimeUnit.SECONDS)
                // Return the result
                return@withContext response
            } catch (e: ExecutionException) {
                // If the search failed, handle the exception
                e.printStackTrace()
            } catch (e: InterruptedException) {
                // If the thread was interrupted, handle the exception
                e.printStackTrace()
            } catch (e: TimeoutException) {
                // If the timeout expired, handle the exception
                e.printStackTrace()
            }
            // Return the result
            return@withContext response
        }

        withContext(Dispatchers.Main) {
            GooglePredictionsJob(
                googleTask,
                controller,
                sessionToken
            ).execute()
        }
    }
}
