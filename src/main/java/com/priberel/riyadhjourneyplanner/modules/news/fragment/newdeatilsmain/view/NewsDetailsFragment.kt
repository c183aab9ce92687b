/*
 * Shows one news item, chosen by position from a list passed in the navigation arguments, and puts
 * the other items into a ViewPager2 backed by MultiTypeAdapter. onCreateView binds the layout and
 * NewsDetailsViewModel, fills the title, localized date, image and body for the chosen item, then
 * sets the pager's starting page and the state of the previous and next arrows. Each arrow calls
 * changePage, which reads the pager's current page, moves it by one and passes the new index to
 * updateNavigationButtons. Tapping an item in the pager jumps to that item's page, and a share
 * flag from the view model triggers sharing and is then cleared.
 */
package com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.view

import newsdetaillistener.NewsDetailCallback
import app.viewstation.FragmentCallback
import adapters.MultiTypeAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.google.firebase.Firebase
import com.google.firebase.analytics.analytics
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsItem
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newsmain.model.NewsValues
import com.priberel.riyadhjourneyplanner.databinding.FragmentNewsDetailsBinding
import androidx.core.content.ContextCompat
import app.common.DateUtils2
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.news.fragment.newdeatilsmain.viewmodel.NewsDetailsViewModel

class NewsDetailsFragment : BaseFragment(R.string.back_btn_txt, "Back Button") {
    /**
     * Set in onCreateView, and every other method reads it, so they must run only after
     * onCreateView.
     */
    private lateinit var binding: FragmentNewsDetailsBinding
    lateinit var viewModel: NewsDetailsViewModel
    /**
     * The full list from the arguments, including the displayed item. bindNewsItem indexes into
     * this list, while the pager holds remainingNews.
     */
    private lateinit var newsItemList: NewsValues
    private var currentPosition = 0
    private lateinit var newsSequenceAdapter: MultiTypeAdapter
    /**
     * Taken from the selected item in onCreateView. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var shareUrl: String
    @Override
    override  fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentNewsDetailsBinding.inflate(inflater, container, false)
        // Scoped to this fragment, so the view model lives as long as the fragment rather than its
        // activity.
        viewModel = ViewModelProvider(this)[NewsDetailsViewModel::class]
        binding.newsDetailsViewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        newsItemList = NewsValues()

        // requireArguments throws IllegalStateException if the fragment was opened without an
        // arguments bundle.
        val args = NewsDetailsFragmentArgs.fromBundle(requireArguments())
        val position = args.position

        newsItemList = args.NewsDetails

        // position must be a valid index into the list, otherwise this throws
        // IndexOutOfBoundsException before any view is filled.
        shareUrl = newsItemList[position].newsShareUrl

        // Because !== checks identity, an item that is equal to the selected one but is a separate
        // object stays in the list. For items A, B, C with position 1, the result is A, C.
        var remainingNews = ArrayList<NewsItem>()
        for (i in newsItemList) {
            // This compares each item with the one at the list index passed in the arguments.
            if (i !== newsItemList[position]) {
                remainingNews.add(i)
            }
        }

        newsSequenceAdapter = MultiTypeAdapter(
            remainingNews,
            5,
            false
        )
        binding.newsSequenceViewPager2.adapter = newsSequenceAdapter

        // The top section always shows the selected item from the full list, whatever page the
        // pager is on.
        bindNewsItem(position)
        // If position matches the news_wrap_item resource, the pager starts at news_first_item and
        // the arrows stay as laid out. Otherwise the pager starts at the same number as position,
        // which indexes remainingNews: for A, B, C with position 1, page 1 shows C.
        if (position == resources.getInteger(R.integer.news_wrap_item)) {
            binding.newsSequenceViewPager2.setCurrentItem(
                resources.getInteger(R.integer.news_first_item), false
            )
        } else {
            binding.newsSequenceViewPager2.setCurrentItem(position, false)
            updateNavigationButtons(position)
        }

        // previousNewsDetailsImageView steps back and nextNewsDetailsImageView steps forward.
        binding.previousNewsDetailsImageView.setOnClickListener {
            changePage(false)
        }
        binding.nextNewsDetailsImageView.setOnClickListener {
            changePage(true)
        }

        binding.newsSequenceViewPager2.registerOnPageChangeCallback(object :
            ViewPager2.OnPageChangeCallback() {
        })
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, even
        // if the fragment itself survives.
        viewModel.shareTextOnClick.observe(viewLifecycleOwner
        ) { clicked ->
            if (clicked) {
                // Shares this news' link (FragmentCallback 9, which also resets the flag).
                FragmentCallback(this, 9)(clicked)
                // Resetting to false stops a re-attached observer from receiving the stale true
                // and sharing again.
                viewModel.clearValueForShareText()
            }
        }

        // Taps come back as item objects, so they are mapped to a page index within remainingNews.
        newsSequenceAdapter.context = object : NewsDetailCallback { override fun onItemClick(news: NewsItem) {
            // indexOf uses data-class equality. A news item equal to none of the entries gives -1.
            val actualIndex = remainingNews.indexOf(news)
            binding.newsSequenceViewPager2.setCurrentItem(actualIndex, false)
        } }

        val bundle = Bundle().apply {
            putString("screen_class", "NewsDetail")
        }
        MainApplication
        // Runs each time the view is created, so every recreation logs another NewsDetail event.
        Firebase.analytics.logEvent("NewsDetail", bundle)
        return binding.root
    }

    /**
     * Steps are counted in currentPosition, which is read back from the pager first, so swipes
     * are taken into account.
     */
    private fun changePage(shareNews: Boolean) {
        currentPosition = binding.newsSequenceViewPager2.currentItem
        if (shareNews) {
            // ViewPager2 clamps the requested index to its item range, so stepping past the last
            // page leaves the pager on the last page.
            currentPosition++
            binding.newsSequenceViewPager2.setCurrentItem(currentPosition, true)
        } else {
            // The guard keeps the index from going below 0. On page 0 the pager is simply set to 0
            // again.
            if (currentPosition != 0) {
                currentPosition--
            }
            binding.newsSequenceViewPager2.setCurrentItem(currentPosition, true)
        }
        updateNavigationButtons(currentPosition)
    }

    /**
     * Matches position against the news_first_item and news_last_item resources. First disables
     * and greys the previous arrow, last disables and greys the next arrow, and any other value
     * turns both blue. If the two resources are equal, the first branch wins because when takes
     * the first match.
     */
    private fun updateNavigationButtons(position: Int) {
        when (position) {
            resources.getInteger(R.integer.news_first_item) -> {
                binding.previousNewsDetailsImageView.isEnabled = false
                binding.previousNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.gray)
                binding.nextNewsDetailsImageView.isEnabled = true
                binding.nextNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
            }

            resources.getInteger(R.integer.news_last_item) -> {
                binding.previousNewsDetailsImageView.isEnabled = true
                binding.previousNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                binding.nextNewsDetailsImageView.isEnabled = false
                binding.nextNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.gray)
            }

            else -> {
                binding.previousNewsDetailsImageView.isEnabled = true
                binding.previousNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                binding.nextNewsDetailsImageView.isEnabled = true
                binding.nextNewsDetailsImageView.imageTintList =
                    ContextCompat.getColorStateList(requireContext(), R.color.blue)
                // Only this branch calls visible(). The first and last branches leave the pager's
                // visibility unchanged.
                binding.newsSequenceViewPager2.visible()
            }
        }
    }

    /**
     * Reads from newsItemList, not remainingNews, so position refers to the full list here.
     */
    private fun bindNewsItem(position: Int) {
        binding.newsTitleTextView.text = newsItemList[position].newsTitle
        binding.newsTimeTextView.text =
            DateUtils2.formatLocalizedDate(requireContext(), newsItemList[position].newsTime)

        // The image path is trimmed and appended to a fixed host. Disk caching is off, so each
        // bind fetches again unless Glide's memory cache holds the image, and the gradient
        // placeholder shows meanwhile.
        Glide.with(requireContext()).load("https://www.transit.example" + newsItemList[position].newsImage.trim())
            .centerCrop().placeholder(R.drawable.bg_gradient_blue).diskCacheStrategy(DiskCacheStrategy.NONE)
            .into(binding.newsPicImageView)

        binding.newsContentTextView.text = newsItemList[position].newsContent
    }

}
