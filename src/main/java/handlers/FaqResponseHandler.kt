package handlers

import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.adapter.FAQAdapter
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FAQ
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.model.FaqModel
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.faqmain.view.FAQFragment

/**
 * Shows the FAQ content on the FAQ screen. Each nested field of the structured content is one
 * question; its first nested field holds the answer and its second, when present, the screen the
 * answer links to. Anything other than a FaqModel is ignored.
 */
class FaqResponseHandler(private val fragment: FAQFragment, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val model = result as? FaqModel ?: return
        val faqs = model.items.flatMap { it.contentFields }.flatMap { it.nestedContentFields }.map {
            FAQ(
                it.value.data,
                it.nestedContentFields.getOrNull(0)?.value?.data,
                redirectionScreen = it.nestedContentFields.getOrNull(1)?.value?.data ?: ""
            )
        }
        fragment.binding.progressBar.hide()
        fragment.faqRecyclerView.adapter = FAQAdapter(faqs, fragment)
    }
}
