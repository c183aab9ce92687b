/*
 * Fills the information screen's header and three additional-info sections from a SELVAROInfoModel
 * response, after dismissing the fragment's dialog and toasting any message. Indices 0 to 9 of the
 * response are used in order. Images at 1, 4 and 7 go through the fragment's loadImage into the
 * three icon views, and every other index is set as text.
 */
package app.selvaro.info

import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.view.SELVAROInformationFragment
import com.priberel.riyadhjourneyplanner.modules.selvaro.fragment.kaprptinformation.model.SELVAROInfoModel

class SelvaroInfoTextUpdater(
    private val fragment: SELVAROInformationFragment,
    private val headerTitle: TextView,
    private val headerIcon: ImageView,
    private val firstAdditionalInfo: TextView,
    private val firstAdditionalInfoIcon: TextView,
    private val secondAdditionalInfoIcon: ImageView,
    private val secondAdditionalInfo: TextView,
    private val secondAdditionalInfo2: TextView,
    private val thirdAdditionalInfoIcon: ImageView,
    private val thirdAdditionalInfo: TextView,
    private val parkingInfo: TextView
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        val response = value as SELVAROInfoModel?

            fragment.dialogHelper.dismissDialog()

            // Handle response message
            response?.message?.let {
                Toast.makeText(fragment.requireContext(), it, Toast.LENGTH_SHORT).show()
            }

            headerTitle.text = response?.text(0)
            // With a null response or a missing image, loadImage receives an empty string.
            fragment.loadImage(response?.image(1).orEmpty(), headerIcon)

            firstAdditionalInfo.text = response?.text(2)
            // firstAdditionalInfoIcon is a TextView, so it receives text 3 rather than an image.
            firstAdditionalInfoIcon.text = response?.text(3)

            fragment.loadImage(response?.image(4).orEmpty(), secondAdditionalInfoIcon)
            secondAdditionalInfo.text = response?.text(5)

            // The second section has two text lines, 5 and 6, under one icon.
            secondAdditionalInfo2.text = response?.text(6)

            fragment.loadImage(response?.image(7).orEmpty(), thirdAdditionalInfoIcon)
            thirdAdditionalInfo.text = response?.text(8)

            parkingInfo.text = response?.text(9)


    }



}
