/*
 * Holds the reminder repository and a messages LiveData that the reminder coroutines post to;
 * messages carries either text or a string resource id.
 */
package reminder

import android.app.Application
import app.reminder.ReminderRepository
import androidx.lifecycle.MutableLiveData
import app.ui2.KoinViewModel
import org.koin.core.component.get
import org.koin.core.qualifier.StringQualifier

class ReminderViewModel(application: Application) :
    KoinViewModel(application) {
    val repository by lazy { ReminderRepository(getApplication(), get(StringQualifier("liferay")), get(StringQualifier("io"))) }
    val messages = MutableLiveData<Any>()
}
