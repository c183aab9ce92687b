package notifications

import android.app.Application
import app.dispatch3.AccountRepository
import app.ui2.KoinViewModel
import org.koin.core.component.get
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class NotificationViewModel(application: Application) : KoinViewModel(application) {

    internal val state = MutableLiveData<Any>()

    /**
     * Resolved from Koin on first use. SYNCHRONIZED gives concurrent first callers one shared
     * instance.
     */
    internal val repository: Lazy<AccountRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AccountRepository>() }

    /** Marks one notification as read; the reply is emitted when observed. */
    fun markNotificationAsRead(notificationDetailId: String): LiveData<Any?> =
        liveData { LoadJourneyLambda(this@NotificationViewModel, notificationDetailId)(this) }

    /** Sends the new state of one notification setting; the reply is emitted when observed. */
    fun updateNotificationSetting(userNotificationSettingId: String, state: Boolean): LiveData<Any?> =
        liveData { UpdateNotificationSettingsLambda(this@NotificationViewModel, userNotificationSettingId, state)(this) }

    /** The user's notifications, loaded when first observed. */
    val itemsNotification: LiveData<Any?> = liveData { LoadNotificationsLambda(this@NotificationViewModel)(this) }

    /** The user's notification settings, loaded when first observed. */
    val itemsAllSettings: LiveData<Any?> = liveData { LoadNotificationSettingsLambda(this@NotificationViewModel)(this) }

    /** Messages the loaders post: a server message or a string resource id. */
    val tap: LiveData<Any> get() = state
}
