/*
 * Hands the news screen the LiveData of news for a language by delegating to NewsRepository, using
 * the application context.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.viewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsResponse
import com.priberel.riyadhjourneyplanner.repository.network.NewsRepository

class NewsViewModel(application: Application) : AndroidViewModel(application) {
  private val appContext = application

  fun getNewsDetails(language: String): LiveData<NewsResponse> {
    // A new repository is built on every call, and the view model caches nothing.
    val newsRepository = NewsRepository(appContext)
    return newsRepository.getNewsDetails(language)
  }
}
