package termsviewmodel

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.security.SecurePrefs

/** Keeps whether the user accepted the terms, stored in the secure preferences. */
class AcceptTermsViewModel(application: Application) : AndroidViewModel(application) {

    /** The stored acceptance flag, read when the screen opens. */
    val termsState: LiveData<Boolean> = MutableLiveData(
        SecurePrefs.getValue(application, KEY_TERMS_ACCEPTED, false) as? Boolean ?: false
    )

    /** Stores the acceptance and answers with the stored flag. */
    fun acceptTerms(): LiveData<Boolean> {
        SecurePrefs.putValue(getApplication(), KEY_TERMS_ACCEPTED, true)
        (termsState as MutableLiveData).value = true
        return MutableLiveData(true)
    }

    private companion object {
        const val KEY_TERMS_ACCEPTED = "terms_accepted"
    }
}
