/*
 * Builds an invite-sharing screen: it inflates a data-binding layout, gets a ShareViewModel scoped
 * to this fragment, shows the invite code and an underlined invite line, and wires buttons to
 * share, copy or go back. Both share paths send the view model's inviteText as plain text, while
 * copy takes the code shown on screen. The companion helpers read the fragment's binding and
 * viewModel, so they can only run after onCreateView has set both lateinit fields. onResume hides
 * the navigation view held by MainActivity while this screen is showing.
 */
package com.priberel.riyadhjourneyplanner.modules.share

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import databinding.ToolbarBinding
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import share.ShareViewModel

class ShareFragment : Fragment() {

  lateinit var binding: ToolbarBinding
  lateinit var viewModel: ShareViewModel

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?,
  ): View {
    binding = DataBindingUtil.inflate(inflater, R.layout.toolbar, container, false)

    viewModel = ViewModelProvider(this).get(ShareViewModel::class.java)

    binding.inviteCodeText.text = viewModel.inviteCode

    val underlinedText = SpannableString(getString(R.string.invite_text))
    // The span runs from 0 to the full length, so the whole string is underlined.
    underlinedText.setSpan(UnderlineSpan(), 0, underlinedText.length, 0)
    binding.linkText.text = underlinedText

    binding.whatsappButton.setOnClickListener {
      shareViaWhatsApp(this)
    }

    binding.copyButton.setOnClickListener {
      copyInviteText(this)
    }

    binding.shareButton.setOnClickListener {
      val intent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        putExtra(Intent.EXTRA_TEXT, viewModel.inviteText)
      }
      // A null title gives the system chooser its default heading.
      startActivity(Intent.createChooser(intent, null))
    }

    binding.backButton.setOnClickListener {
      activity?.onBackPressed()
    }
    binding.toolbar.setNavigationOnClickListener {
      activity?.onBackPressed()
    }

    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // This runs on every resume, so the navigation view stays hidden even after returning from a
    // share target.
    MainActivity.navigationView.gone()
  }

  companion object {

    @JvmStatic
    fun shareViaWhatsApp(fragment: ShareFragment) {
      val shareIntent = Intent(Intent.ACTION_SEND).apply {
        type = "text/plain"
        // Limiting the intent to one package makes startActivity throw when that app is not
        // installed, and the catch below turns that into a toast.
        setPackage("com.whatsapp")
        putExtra(Intent.EXTRA_TEXT, fragment.viewModel.inviteText)
      }
      try {
        fragment.startActivity(Intent.createChooser(shareIntent, null))
      } catch (e: Exception) {
        Toast.makeText(fragment.context, e.message, Toast.LENGTH_LONG).show()
      }
    }

    @JvmStatic
    fun copyInviteText(fragment: ShareFragment) {
      val clipboard = fragment.activity?.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
      val clip = ClipData.newPlainText(
        "label",
        fragment.binding.inviteCodeText.text,
      ) // set the clipboard with the text to be shared
      clipboard.setPrimaryClip(clip)
    }
  }
}
