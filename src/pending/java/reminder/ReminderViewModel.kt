package reminder

import android.app.Application
import app.reminder.ReminderRepository
import androidx.lifecycle.MutableLiveData
import app.ui2.KoinViewModel

class ReminderViewModel(application: Application) :
    KoinViewModel(application) {
    /**
     * Created on first use, so the repository is built once per view model.
     */
    val repository by lazy { ReminderRepository(getApplication()) }
    val messages = MutableLiveData<Any>()
}
