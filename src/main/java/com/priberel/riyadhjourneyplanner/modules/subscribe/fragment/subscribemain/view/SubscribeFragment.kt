/*
 * Shows subscription text in which two policy phrases are made tappable. onCreateView inflates
 * base_text and finds each phrase inside the full string. It covers each phrase with a
 * ClickableLinkSpan tagged 0 or 1, then gives the styled text to the view with link handling on.
 */
package com.priberel.riyadhjourneyplanner.modules.subscribe.fragment.subscribemain.view

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.R
import app.databinding.BaseTextBinding
import app.ui.links.ClickableLinkSpan

class SubscribeFragment : BaseFragment(R.string.back, "Back Button and Notification Icon") {
    /**
     * Assigned only in onCreateView, so reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: BaseTextBinding
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.base_text, container, false)
        val clickable1 = resources.getString(R.string.subscriptions_policy1)
        val clickable2 = resources.getString(R.string.subscription_policy2)
        val fullText = resources.getString(R.string.subscriptions_sub1)

        val spannableString = SpannableString(fullText)

        // indexOf returns the first match, so each phrase must occur in fullText, since a -1 start
        // makes setSpan throw. A phrase found at 12 with length 6 gives a span from 12 up to 18.
        val startCliclable1 = fullText.indexOf(clickable1)
        val startCliclable2 = fullText.indexOf(clickable2)

        spannableString.setSpan(
            ClickableLinkSpan(this, 0),
            startCliclable1,
            startCliclable1 + clickable1.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        spannableString.setSpan(
            ClickableLinkSpan(this, 1),
            startCliclable2,
            startCliclable2 + clickable2.length,
            Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )

        binding.text.text = spannableString
        // LinkMovementMethod routes taps on clickable spans in the text; without it the phrases
        // show but ignore touches.
        binding.text.movementMethod = LinkMovementMethod.getInstance()
        return binding.root
    }

}
