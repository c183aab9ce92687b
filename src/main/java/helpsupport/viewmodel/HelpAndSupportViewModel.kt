/*
 * Holds help-and-support data for a screen: a topic response, a LiveData for load errors, and
 * support-contact strings built once at construction. The search and lookup methods read
 * topicResponse, so they return empty or null until it is set.
 */
package helpsupport.viewmodel

import android.app.Application
import android.os.Build
import androidx.lifecycle.MutableLiveData
import app.favourites2.ProviderLambda
import app.locale.api.LocaleRepository
import app.security.SecurePrefs
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SearchTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.SubTopic
import com.priberel.riyadhjourneyplanner.modules.helpandsupport.model.TopicResponse
import java.util.Locale

class HelpAndSupportViewModel(application: Application) : KoinViewModel(application) {

    /**
     * Resolved on first access and only once, even across threads; the provider result is cast to
     * LocaleRepository.
     */
    val apiLazy: Lazy<LocaleRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ProviderLambda(this, 9)() as LocaleRepository }

    val topicsHolder = MutableLiveData<Any?>()
    var topicResponse: TopicResponse? = null
    val customerCareEmail: String
    val emailSubject: String
    val supportMessage: String

    fun buildSearchTopics(): ArrayList<SearchTopic> {
        val result = ArrayList<SearchTopic>()
        // Produces one entry per subtopic, with id as the index inside its topic, so topic A with
        // two subtopics and topic B with one give (0,A), (1,A), (0,B); null topics and topics
        // without subtopics are skipped.
        topicResponse?.topics?.forEach { topic ->
            if (topic != null) {
                val subs = topic.subTopics
                if (!subs.isNullOrEmpty()) {
                    subs.forEachIndexed { i, sub ->
                        result.add(SearchTopic(id = i, name = topic.name, subTopic = sub?.name))
                    }
                }
            }
        }
        return result
    }

    /**
     * Returns the first topic whose name matches exactly and case-sensitively; null if none
     * matches or nothing is loaded.
     */
    fun findSubTopics(topic: String): List<SubTopic?>? =
        topicResponse?.topics
            ?.find { it?.name.equals(topic, ignoreCase = false) }
            ?.subTopics

    init {
        val ctx = getApplication<Application>()
        // Empty string when no email is stored.
        customerCareEmail = SecurePrefs.getValue(ctx, "prefs_customer_care_email", "") as String
        emailSubject = ctx.getString(
            R.string.help_email_subject,
            ctx.getString(R.string.riyadh_journey_planner_android),
        )
        val osVersion = ctx.getString(R.string.os_version)
        // Lowercases the string, then capitalizes the first character, so "ANDROID" becomes
        // "Android".
        val osLabel = osVersion.lowercase(Locale.ROOT).let {
            it.replaceFirstChar { c -> c.uppercase(Locale.ROOT) }
        }
        supportMessage = ctx.getString(
            R.string.help_support_message,
            osLabel, "1.2.0", Build.MODEL, Build.VERSION.RELEASE,
        )
    }
}
