/*
 * Inflates the info layout, shows the progress bar and asks InfoRepository for content in the
 * app's language. showContent hides the bar and then either toasts the failure message or fills
 * the title, image and web view from the first content item. The LiveData is observed with the
 * view's lifecycle, so a result that arrives after the view is destroyed is not delivered.
 */
package com.priberel.riyadhjourneyplanner.modules.info

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import app.databinding.WebPageBinding2
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.repository.network.InfoRepository
import com.priberel.riyadhjourneyplanner.utils.usability.LanguageUtil
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.utils.usability.visible

/**
 * The about screen shown in the end drawer: the first item of content structure 57247, its title,
 * its text fields in the web view and its image field in the image view.
 */
class InfoScreenFragment : Fragment() {
    lateinit var binding: WebPageBinding2

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_info_screen, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        binding.progressBar.visible()
        InfoRepository(requireContext())
            .getInfoContent(LanguageUtil.getRespectiveLanguage(requireContext()))
            .observe(viewLifecycleOwner) { showContent(it) }
    }

    private fun showContent(content: InfoScreenContent) {
        binding.progressBar.gone()
        // Failure models carry only the message.
        if (content.message.isNotEmpty()) {
            Toast.makeText(requireContext(), content.message, Toast.LENGTH_LONG).show()
            return
        }
        // An empty item list leaves the screen blank, with only the progress bar hidden.
        val item = content.items.firstOrNull() ?: return
        binding.titleText.text = item.title
        // Fields whose data type is "image" go to images and every other field goes to texts, each
        // keeping its order.
        val (images, texts) = item.contentFields.partition { it.dataType == "image" }
        images.firstOrNull()?.let {
            // Only the first image field is loaded, and its data is appended as a path to a fixed
            // host.
            Glide.with(this).load("https://www.metro-transit.example" + it.contentFieldValue.data)
                .into(binding.imageView)
        }
        // Text fields are joined with <br/> into one HTML body. For example, "A" and "B" give
        // "A<br/>B". A null base URL loads the page as about:blank, so relative links in it have
        // no host.
        binding.webView.loadDataWithBaseURL(
            null, texts.joinToString("<br/>") { it.contentFieldValue.data }, "text/html", "utf-8", null
        )
    }
}
