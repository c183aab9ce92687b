package notifications

import android.app.Application
import app.dispatch3.AccountRepository
import app.ui2.KoinViewModel
import org.koin.core.component.get
import androidx.lifecycle.MutableLiveData
import kotlin.Lazy
import kotlin.LazyThreadSafetyMode

class NotificationViewModel(application: Application) : KoinViewModel(application) {

    internal val state = MutableLiveData<Any>()

    /**
     * Resolved from Koin on first use. SYNCHRONIZED gives concurrent first callers one shared
     * instance.
     */
    internal val repository: Lazy<AccountRepository> = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { get<AccountRepository>() }
}
