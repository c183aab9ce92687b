package app.viewmodel3

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import app.support.LocalDataSource

/**
 * Built from the application, so the repository is tied to the application rather than to any
 * screen.
 */
class ReminderViewModel(application: Application) : AndroidViewModel(application) {
  val repository: LocalDataSource = LocalDataSource(application, 1)
}
