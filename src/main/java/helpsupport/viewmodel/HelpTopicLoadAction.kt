/*
 * Loads help topics: it gets the lazily created repository, runs LanguageFetchCall on that
 * repository's dispatcher, and emits successful data into the LiveData scope, while an error
 * message goes into the view model's topicsHolder instead.
 */
package helpsupport.viewmodel

import androidx.lifecycle.LiveDataScope
import app.locale.api.LanguageFetchCall
import kotlinx.coroutines.withContext
import app.keyboard.ErrorResult
import app.keyboard.SuccessResult

class HelpTopicLoadAction(private val viewModel: HelpAndSupportViewModel) {
    suspend fun load(scope: LiveDataScope<Any?>) {
        val api = viewModel.apiLazy.value
        when (val result = withContext(api.dispatcher) { LanguageFetchCall(api)() }) {
            is SuccessResult<*> -> scope.emit(result.data)
            is ErrorResult<*>   -> viewModel.topicsHolder.setValue(result.message)
        }
    }
}
