/*
 * Holds the edit-account form, seeded from the saved-state "user" model, with one LiveData per
 * editable field. All field LiveData feed formState through one shared observer, so any edit
 * updates it. buildUpdateParams builds the update request in a fixed key order, using current
 * field values and falling back to accountDetail. accountDetail must be assigned before
 * buildUpdateParams or getAccountDetail runs, or the lateinit read throws.
 */
package app.editaccount

import account.ui.AccountStateObserver
import android.app.Application
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import app.account.tasks.AppRepository
import app.keyboard.CommonUtils.convertDateFormat
import app.nav.fragment.LazyInitializer
import app.ui2.KoinViewModel
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel

class EditAccountViewModel(application: Application, savedStateHandle: SavedStateHandle) : KoinViewModel(application) {
  val title = savedStateHandle.get<String>("title")
  val user = savedStateHandle.get<AccountDetailModel>("user")
  var lastSavedName = ""
  var lastSavedSurname = ""
  var lastSavedPhone = ""
  val nameState = MutableLiveData(user?.name)
  val surnameState = MutableLiveData(user?.surname)
  val genderState = MutableLiveData(user?.gender)
  // The stored phone is the country code and the number separated by a space.
  val phoneParts = user?.phone?.split(" ")
  val phoneCodeState = MutableLiveData(phoneParts?.getOrNull(0) ?: "")
  val phoneNumberState = MutableLiveData(phoneParts?.getOrNull(1) ?: "")
  val documentTypeState = MutableLiveData<Int?>(13)
  val formState = MediatorLiveData<Any?>()
  val errorState = MutableLiveData<Any?>()
  /**
   * Built once under a lock on first access; the collectors use it and its dispatcher.
   */
  val repository = lazy(LazyThreadSafetyMode.SYNCHRONIZED, LazyInitializer<AppRepository>(this, 23))

  var codeList : List<CountryCode.Country>? = null
  /**
   * Renaming the getter avoids a JVM clash with getAccountDetail().
   */
  @get:JvmName("accountDetailValue") lateinit var accountDetail : AccountDetailModel

  init {
    // Every editable field shares the same observer.
    val observer = AccountStateObserver(1, formState, this)
    for (source in arrayOf<LiveData<*>>(nameState, surnameState, phoneCodeState, phoneNumberState,
      genderState)) {
      formState.addSource(source, observer)
    }
  }

  fun documentTypeCode(value: Int?) = when (value) {
    1 -> "N_ID"
    2 -> "IQA"
    3 -> "PASS"
    else -> null
  }

  fun getAccountDetail() : AccountDetailModel {
    return accountDetail
  }

  /**
   * Yields null when no code is set; with both parts empty it yields " ".
   */
  fun getFullPhone() : String? = phoneCodeState.value?.trim()?.plus(" ")
    ?.plus(phoneNumberState.value?.trim())

  fun buildUpdateParams(gender: String? = null, dateOfBirth: String? = null): LinkedHashMap<String, String?> {
    return LinkedHashMap<String, String?>().apply {
      // Trimmed field values win, and only null falls back, so an empty field sends "".
      put("name", nameState.value?.trim() ?: getAccountDetail().name)
      put("surname", surnameState.value?.trim() ?: getAccountDetail().surname)
      put("gender", gender ?: getAccountDetail().gender)
      // documentTypeCode(null) is always null, so the value comes from the stored documentType,
      // for example 2 becomes "IQA".
      put("documentType", documentTypeCode(null) ?: documentTypeCode(getAccountDetail()
        .documentType?.toInt()))
      put("personalId", getAccountDetail().personalId)
      // Without a date argument, the stored date is passed to convertDateFormat with "dd MMM yyyy"
      // and "yyyy-MM-dd".
      put("dateOfBirth", dateOfBirth ?: convertDateFormat(getAccountDetail().dateOfBirth,
        "dd MMM yyyy", "yyyy-MM-dd"))
      // A blank result such as " " falls back to the stored phone.
      put("phone", getFullPhone()?.let{ if (it.isBlank()) getAccountDetail().phone else it.trim() })
      put("mail", getAccountDetail().mail)
    }}
}
