/*
 * Shows a bitmap in the fragment's photoView after resetting the QR view. It touches views, so it
 * must run on the main thread. Case 0 only shows the image. Other cases also fold lastRefreshTime
 * into pollIntervalMs.
 */
package app.zalnenex.qr

import android.graphics.Bitmap
import com.priberel.riyadhjourneyplanner.utils.usability.visible
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragment

class QrImageUpdater(
    private val fragment: ZalneNexQRFragment,
    private val bitmap: Bitmap,
    private val caseId: Int
) : Runnable {

    override fun run() {

        when(caseId) {

            0 -> {
                fragment.resetQrView()
                fragment.binding.photoView.visible()
                fragment.binding.photoView.setImageBitmap(bitmap)
            }

            else -> {
                fragment.resetQrView()
                fragment.binding.photoView.visible()
                fragment.binding.photoView.setImageBitmap(bitmap)
                val refresh = fragment.lastRefreshTime
                // Example: with pollIntervalMs 45000 and lastRefreshTime 15000, the interval
                // becomes 60000 and the refresh time drops to 0, so a second run adds nothing.
                fragment.pollIntervalMs += refresh
                fragment.lastRefreshTime = 0
            }
        }
    }
}
