package app.pageloader

import android.app.Application

import java.util.ArrayList

import app.content.ContentRepository
import app.viewmodel.MutableLiveData
import app.ui2.KoinViewModel

class CacheViewModel(app: Application) : KoinViewModel(app) {
    /**
     * Built on first access; the cast throws if the registered component is not a
     * ContentRepository.
     */
    val repo: ContentRepository by lazy {
        CacheModule().components[RepositoryType.PAGE_REPOSITORY] as ContentRepository
    }

    val eventBus = MutableLiveData<Any?>()
    val pendingItems = ArrayList<Any>()
}
