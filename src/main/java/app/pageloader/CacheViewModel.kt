/*
 * Holds the state the page loaders share: a repository resolved through Koin on first access, an
 * error channel and a list of pending items.
 */
package app.pageloader

import android.app.Application

import java.util.ArrayList

import app.content.ContentRepository
import androidx.lifecycle.MutableLiveData
import app.ui2.KoinViewModel
import org.koin.core.component.get

class CacheViewModel(app: Application) : KoinViewModel(app) {
    val repo: ContentRepository by lazy {
        get<ContentRepository>()
    }

    val eventBus = MutableLiveData<Any?>()
    val pendingItems = ArrayList<Any>()
}
