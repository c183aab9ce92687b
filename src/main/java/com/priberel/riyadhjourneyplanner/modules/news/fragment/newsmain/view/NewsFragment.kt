/*
 * Shows a news list in a RecyclerView, fetched from a paged news endpoint picked by the saved
 * locale. On a first load, onViewCreated starts a shimmer placeholder, sends a GET through
 * RetrofitClient and observes the NetworkRequestHandler's result LiveData. Each Result emission is
 * handled on an IO coroutine: articles are appended to newsItemList, and network failures trigger
 * a resend up to a limit. Then the main thread hides the shimmer and either binds the articles or
 * shows the retry button. When isFirstLoad is false, the stored newsItemList is bound without any
 * request.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.view

import com.priberel.riyadhjourneyplanner.utils.usability.invisible

import adapters.MultiTypeAdapter
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import callback.NewsItemCallback
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.google.firebase.analytics.FirebaseAnalytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsResponse
import app.viewstation.FragmentCallback
import com.priberel.riyadhjourneyplanner.networkutils.CommonNetworkCallRequestModel
import app.databinding.ShimmerListBinding
import app.dialog.DialogHelper
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import app.network.NetworkRequestHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.priberel.riyadhjourneyplanner.networkutils.NetworkAccessor.Method
import app.network3.RetrofitClient
import app.security.SecurePrefs
import app.state2.ApplicationViewModel

class NewsFragment : BaseFragment(
    R.string.news,
    "Back Button"
) {

    /**
     * Chooses in onViewCreated between sending the request (true) and rebinding the stored
     * newsItemList (false).
     */
    var isFirstLoad = true
    /**
     * Counts automatic resends after a network failure; it is read and incremented on IO
     * coroutines and never reset.
     */
    var retryCount = 0
    lateinit var binding: ShimmerListBinding
    private lateinit var viewModel: ApplicationViewModel
    /**
     * Accumulates each ArrayList of articles received; it is created in onAttach so it exists
     * before onViewCreated uses it.
     */
    lateinit var newsItemList: NewsValues

    override fun onAttach(context: Context) {
        super.onAttach(context)
        newsItemList = NewsValues()
    }
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_news, container, false)
        viewModel = ViewModelProvider(this)[ApplicationViewModel::class.java]
        val promptHelper = DialogHelper(requireContext())
        binding.retryButton.setOnClickListener {
            retryButtonCLick(promptHelper)
        }
        //Google Firebase
        val bundle = Bundle()
        bundle.putString(FirebaseAnalytics.Param.SCREEN_CLASS, "News")
        MainApplication.cachedString
        Firebase.analytics.logEvent("News", bundle)
        //End Google Firebase
        return binding.root  // Return the view to the fragment container
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        if (isFirstLoad) {
            binding.retryButton.invisible()
            binding.shimmerLayout.visible()
            binding.shimmerLayout.startShimmer()
            val currentLanguage = SecurePrefs.getValue(requireContext(), "RCRC.Locale.Helper", "en").toString()
            // For example "ur" maps to "ur-IN", and any value other than "ar" or "ur", including
            // the "en" default, maps to "en-US".
            val languageCode = when (currentLanguage) {
                "ar" -> "ar-SA"
                "ur" -> "ur-IN"
                else -> "en-US"
            }
            val networkHandler = NetworkRequestHandler(viewModel.getApplication(), 16)
            // With Arabic this gives "o/news/ar-SA/0/10"; the same string is reused for every
            // resend.
            val endPoint = "o/news/$languageCode/0/10"
            RetrofitClient().sendRequest(
                CommonNetworkCallRequestModel(
                    networkHandler,
                    viewModel.getApplication(),
                    "https://www.transit-service.example",
                    endPoint,
                    Method.GET, null, null, null, true, false
                )
            )
            // Observing with viewLifecycleOwner stops delivery once this view is destroyed;
            // results of later resends on the same handler also arrive here.
            networkHandler.result.observe(viewLifecycleOwner, object : Observer<Any?> {
                override fun onChanged(value: Any?) {
                    // A NewsResponse emission is handed to FragmentCallback and skips the list
                    // handling below.
                    if (value is NewsResponse) return FragmentCallback(this@NewsFragment, 12)(value)
                    GlobalScope.launch(Dispatchers.IO) {
                        // Any other emission is treated as a Result; getOrNull gives null on
                        // failure, which later leads to the retry button.
                        val newArticles = (value as Result<List<NewsItem>>).getOrNull()
                        // Only ArrayList results are kept in newsItemList, which is what the
                        // non-first-load path rebinds.
                        if (newArticles != null && newArticles is ArrayList<NewsItem>) {
                            newsItemList.addAll(newArticles)
                        }

                        //region Retry API call
                        val exception = (value as Result<List<NewsItem>>).exceptionOrNull()
                        // Only the exact message network_call_exception triggers a resend.
                        // retryCount starts at 0 and the check passes at 0, 1, 2 and 3, so at most
                        // four resends run before a failure falls through to the retry button.
                        if (retryCount <= 3 && exception?.message?.toString() == "network_call_exception") {
                            retryCount++
                            RetrofitClient().sendRequest(
                                CommonNetworkCallRequestModel(
                                    networkHandler,
                                    viewModel.getApplication(),
                                    "https://www.transit-service.example",
                                    endPoint,
                                    Method.GET,
                                    null, null, null, true, false
                                )
                            )
                            // Leaves the shimmer running, since the resend's result comes back
                            // through this same observer.
                            return@launch
                        }
                        //endregion

                        withContext(Dispatchers.Main) {
                            binding.shimmerLayout.stopShimmer()
                            binding.shimmerLayout.gone()
                            // Null here means the Result was a failure, so the retry button
                            // replaces the list.
                            if (newArticles != null) {
                                setupRecyclerView(newArticles as ArrayList<NewsItem>)
                            } else {
                                binding.retryButton.visible()
                            }
                        }
                    }
                }
            })
        } else {
            setupRecyclerView(newsItemList)
        }
    }

    fun setupRecyclerView(articles: ArrayList<NewsItem>) {
        val adapter = MultiTypeAdapter(articles, 7)
        adapter.context = NewsItemCallback(this)
        binding.recyclerView.adapter = adapter
        //layout Manager
        val mLayoutManager = LinearLayoutManager(requireContext())
        mLayoutManager.orientation = LinearLayoutManager.VERTICAL
        binding.recyclerView.layoutManager = mLayoutManager
        // Tells RecyclerView that adapter content changes don't alter its own size, so it can skip
        // relayout of itself.
        binding.recyclerView.setHasFixedSize(true)
    }

    private fun retryButtonCLick(promptHelper: DialogHelper) {
        showLoading()

    }

    /**
     * Stops and hides the shimmer and shows the retry button without sending any request.
     */
    fun showLoading() {
        binding.shimmerLayout.stopShimmer()
        binding.shimmerLayout.gone()
        binding.retryButton.visible()
    }
}
