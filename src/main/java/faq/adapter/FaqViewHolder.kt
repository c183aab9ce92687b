package faq.adapter

import android.view.View
import android.view.animation.AnimationUtils
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding.FaqItemBinding
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment
import ui.adapters.MultiTypeAdapter
import com.priberel.riyadhjourneyplanner.utils.usability.invisible
import com.priberel.riyadhjourneyplanner.utils.usability.visible

class FaqViewHolder(private val faqData : MultiTypeAdapter,val binding: FaqItemBinding)
    : RecyclerView.ViewHolder(binding.root),View.OnClickListener{

    override fun onClick(view: View?) {
        TODO("Not implemented yet")
    }

    companion object{

        /**
         * Expands the answer at position and collapses every other row, so at most one answer
         * shows at a time; tapping a row whose answer is already visible collapses it. Rows whose
         * view lookup yields null are left untouched, since every view call is a safe call.
         */
        fun toggleAnswer(adapter: MultiTypeAdapter,position: Int ) {
            val fragment = adapter.items as FAQFragment
            val faqData = adapter.context as List<FAQ>

            // Loop through the faqData items and check if each item should be shown or hidden based on the position
            for (i in faqData.indices) {
                val viewHolder = fragment.binding.itemList.findViewHolderForAdapterPosition(i)
                val itemView = viewHolder?.itemView
                val answerTextView = itemView?.findViewById<TextView>(R.id.answerText)

                // Expand the item at the given position unless its answer is already visible; collapse all others
                if (position == i && (itemView == null || answerTextView == null || answerTextView.visibility != View.VISIBLE)) {
                    // Show the answer text and animate it in
                    itemView?.findViewById<TextView>(R.id.answerText)?.let {
                        it.visible()
                    }
                    itemView?.findViewById<TextView>(R.id.answerText)?.let { answerText ->
                        val animation = AnimationUtils.loadAnimation(answerText.context, R.anim.slide_down_faq)
                        // reset rewinds the freshly loaded animation, and clearAnimation stops a
                        // slide still running from an earlier toggle before the new one starts.
                        animation.reset()
                        answerText.clearAnimation()
                        answerText.startAnimation(animation)
                    }

                    // Rotate the chevron according to the selected language
                    if (SecurePrefs.getValue(fragment.requireContext(), "RCRC.Locale.Helper", "en").toString() == "ar") {
                        // Arabic turns the chevron to -90 degrees; any other locale, or none
                        // stored (English UI), turns it to 90.
                        itemView?.findViewById<ImageView>(R.id.chevronImageView)?.rotation = -90f
                    } else {
                        itemView?.findViewById<ImageView>(R.id.chevronImageView)?.rotation = 90f
                    }
                } else {
                    // Hide the answer text
                    itemView?.findViewById<TextView>(R.id.answerText)?.let { it.invisible() }
                    itemView?.findViewById<TextView>(R.id.answerText)?.let { answerText ->
                        val animation = AnimationUtils.loadAnimation(answerText.context, R.anim.slide_up_faq)
                        animation.reset()
                        answerText.clearAnimation()
                        answerText.startAnimation(animation)
                    }
                    // Collapsed rows return the chevron to 0 degrees whatever the locale.
                    itemView?.findViewById<ImageView>(R.id.chevronImageView)?.rotation = 0f
                }
            }
        }
    }


}
