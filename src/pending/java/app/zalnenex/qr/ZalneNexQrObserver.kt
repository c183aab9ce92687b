/*
 * Reacts to results delivered to the QR fragment, with caseId picking the result type: 0 a barcode
 * list, 1 to 3 a list of user profiles, any other value a customer response. The barcode path
 * caches the items in ItemRegistry, saves them, shows the first as a QR image and schedules a
 * refresh on mainHandler, timed by the first item's expiry. The fragment's retryCount,
 * pollIntervalMs, lastRefreshTime and refreshRunnable carry this state between calls. On code
 * "200" the customer path clears stored login data and opens AuthenticationActivity. Each case
 * returns Unit.
 */
package app.zalnenex.qr

import android.os.Handler
import android.text.TextUtils
import android.widget.Toast
import androidx.lifecycle.lifecycleScope
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import app.common.ValidationUtils.startActivityClearTask
import app.common.ValidationUtils.toTitleCase
import app.data.route.AppUtils
import app.runnables.MultiTaskRunnable
import app.security.SecurePrefs
import com.priberel.riyadhjourneyplanner.MainApplication
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.db.entity.UserProfileEntity
import com.priberel.riyadhjourneyplanner.modules.authentication.activity.authenticationactivity.view.AuthenticationActivity
import com.priberel.riyadhjourneyplanner.modules.authentication.fragment.registernow.model.CustomerModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.model.ZalneNexBarcodeRawQRCodeList
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment
import com.priberel.riyadhjourneyplanner.modules.plantrip.activity.mainactivity.view.MainActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat

class ZalneNexQrObserver(
    private val fragment: ZalneNexQRFragment,
    private val caseId: Int
) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {

        when(caseId) {

            0 -> {
                val zalneNexBarcodeRawQRCodeList = p1 as ZalneNexBarcodeRawQRCodeList
                // On the error flag, the loading dialog is dismissed and an action dialog shown.
                // Its callback stops refreshing, cancels work, then finishes the activity and
                // those below it with the same affinity.
                if (zalneNexBarcodeRawQRCodeList.error) {
                    fragment.networkHelper?.dismissDialog()
                    fragment.networkHelper?.showActionDialog(
                        fragment.requireActivity(),
                        "",
                        fragment.getString(R.string.unexpected_error),
                        "",
                        "",
                        fragment.requireActivity().getString(R.string.logout_yes),
                        true
                    )
                    fragment.networkHelper?.setCallback {
                        fragment.retryCount = 0
                        // The pending refresh is removed before finishAffinity so it cannot fire
                        // against a finished fragment.
                        fragment.refreshRunnable?.let(fragment.mainHandler::removeCallbacks)
                        fragment.cancelWork(
                            "3",
                            fragment.requireContext().getString(R.string.title_pass)
                        )
                        fragment.requireActivity()
                            .finishAffinity()
                    }
                } else {
                    if (TextUtils.isEmpty(zalneNexBarcodeRawQRCodeList.message)) {
                        if (zalneNexBarcodeRawQRCodeList.items.isNotEmpty()) {
                            // The registry update, database save, timing and scheduling all run in
                            // one main-thread coroutine tied to the fragment's lifecycle. They are
                            // cancelled if that lifecycle is destroyed first.
                            fragment.lifecycleScope.launch(Dispatchers.Main) {
                                // The registry is cleared before adding, so afterwards it holds
                                // only this response's items.
                                ItemRegistry.items.clear()
                                ItemRegistry.items.addAll(zalneNexBarcodeRawQRCodeList.items)
                                fragment.viewModel.saveBarcodesToDatabase(zalneNexBarcodeRawQRCodeList)
                                fragment.retryCount = 0
                                // Only the first item's expiry sets the timing. If that expiry is
                                // null, pollIntervalMs keeps its previous value. Example: expiry
                                // 10:00:30 with the clock at 10:00:00 gives 30000, and with
                                // maxWaitMs 60000 lastRefreshTime becomes 30000, so the two sum to
                                // maxWaitMs.
                                zalneNexBarcodeRawQRCodeList.items[0].expiryTime?.let { expiryTime ->
                                    val expiryMillis =
                                        SimpleDateFormat(
                                            "dd/MM/yyyy HH:mm:ss"
                                        ).parse(
                                            expiryTime
                                        )!!.time
                                    // An expiry already in the past gives a negative interval,
                                    // which postDelayed treats as no delay.
                                    fragment.pollIntervalMs = expiryMillis - System.currentTimeMillis()
                                    fragment.lastRefreshTime = fragment.maxWaitMs - fragment.pollIntervalMs
                                }
                                // retryCount was just reset to 0, so this renders the first item's
                                // rawBytes.
                                val bitmap = fragment.generateQrBitmap((ItemRegistry.items[fragment.retryCount] as ZalneNexBarcodeRawQRCodeList.Item).rawBytes)
                                // Posting queues the image update as a later main-thread message
                                // instead of running it inline. Case 0 shows the bitmap without
                                // touching the timing fields.
                                Handler(fragment.mainLooper).post(QrImageUpdater(fragment, bitmap, 0))
                                // The runnable is kept on the fragment so that the error callback
                                // and the empty-list branch can remove it from mainHandler.
                                fragment.refreshRunnable =
                                    MultiTaskRunnable(fragment, 13)
                                fragment.mainHandler.postDelayed(
                                    fragment.refreshRunnable!!,
                                    fragment.pollIntervalMs
                                )
                            }
                        } else {
                            // With no items, nothing is shown or scheduled, and any pending
                            // refresh is dropped.
                            fragment.refreshRunnable?.let(fragment.mainHandler::removeCallbacks)
                        }
                    } else {
                        // Only this one session message gets the message dialog. Every other
                        // non-empty message, including the expired-session text, shows a short
                        // toast.
                        if (zalneNexBarcodeRawQRCodeList.message != "Authentication incorrect. Login please.") {
                            Toast.makeText(
                                fragment.requireContext(),
                                fragment.getString(R.string.unexpected_error),
                                Toast.LENGTH_SHORT
                            ).show()
                        } else {
                            fragment.networkHelper?.showMessageDialog(
                                fragment.getString(R.string.unexpected_error),
                                fragment.requireActivity()
                            )
                        }
                    }
                }

                return Unit
            }

            1 -> {
                // This cast is unchecked: elements are only checked as UserProfileEntity when
                // read. Cases 1 to 3 run identical code, and an empty list leaves tvUsername
                // unchanged.
                val profileEntities = p1 as List<UserProfileEntity>

                if (profileEntities.isNotEmpty()) {
                    fragment.binding.tvUsername.visible()

                    // Each pass overwrites the text, so with several profiles only the last one's
                    // name and surname show, separated by a tab.
                    for (entity in profileEntities) {
                        fragment.binding.tvUsername.text =
                            "${toTitleCase(entity.name)} \t ${toTitleCase(entity.surname)}"
                    }
                }

                return Unit
            }

            2 -> {
                val profileEntities = p1 as List<UserProfileEntity>

                if (profileEntities.isNotEmpty()) {
                    fragment.binding.tvUsername.visible()

                    for (entity in profileEntities) {
                        fragment.binding.tvUsername.text =
                            "${toTitleCase(entity.name)} \t ${toTitleCase(entity.surname)}"
                    }
                }

                return Unit
            }

            3 -> {
                val profileEntities = p1 as List<UserProfileEntity>

                if (profileEntities.isNotEmpty()) {
                    fragment.binding.tvUsername.visible()

                    for (entity in profileEntities) {
                        fragment.binding.tvUsername.text =
                            "${toTitleCase(entity.name)} \t ${toTitleCase(entity.surname)}"
                    }
                }

                return Unit
            }

            else -> {
                val customerModel = p1 as CustomerModel

                // The server message is shown whatever the code, so a failure message still
                // appears as a toast.
                if (customerModel.message.isNotEmpty()) {
                    Toast.makeText(
                        fragment.requireContext(), customerModel.message,
                        Toast.LENGTH_SHORT
                    ).show()
                }
                // The code is compared as text. Only "200" clears the session, both stored login
                // token entries and the logged-in flag.
                if (customerModel.code == "200") {

                    fragment.myAccountViewModel.clearSession()

                    SecurePrefs.removeValue(
                        fragment.requireContext(),
                        "login token encrypted text key"
                    )

                    SecurePrefs.removeValue(
                        fragment.requireContext(),
                        "login token iv key"
                    )

                    SecurePrefs.putValue(fragment.requireContext(), "IsLoggedIn", "")

                    MainActivity.toolbar()
                        .setNavigationIcon(
                            AppUtils.getDrawable(
                                context = fragment.requireContext(),
                                R.drawable.ic_comman_no_back_navigation
                            )
                        )
                    // cachedString lives on MainApplication, so the value set here outlives this
                    // fragment's activity.
                    MainApplication.cachedString = "myAccount"
                    fragment.requireActivity()
                        .startActivityClearTask(AuthenticationActivity::class.java)

                }

                return Unit
            }
        }
    }
}
