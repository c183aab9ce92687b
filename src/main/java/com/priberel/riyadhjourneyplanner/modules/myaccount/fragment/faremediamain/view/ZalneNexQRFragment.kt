/*
 * Shows a product's code screen. onCreateView inflates the layout through data binding, reads the
 * product model from the fragment arguments and puts its name in the title bar. generateQRCode
 * turns a string into a bitmap sized by the qr_width and qr_height integer resources, encoding it
 * as an Aztec symbol with ZXing. Arguments must be set before the view is created.
 */
package com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.view

import android.graphics.Bitmap
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.databinding.FragmentZalneNexQrBinding
import com.priberel.riyadhjourneyplanner.modules.BaseFragment
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.faremediamain.viewmodel.BarcodeViewModel
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.qrcodemain.view.ZalneNexQRFragmentArgs
import com.priberel.riyadhjourneyplanner.utils.dialog.DialogUtils

import java.util.EnumMap

class ZalneNexQRFragment : BaseFragment(R.string.empty, "Back Button") {

    private var viewModel: BarcodeViewModel? = null
    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding : FragmentZalneNexQrBinding
    private val mainLooper = Looper.getMainLooper()
    lateinit var dialogUtils: DialogUtils

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_fare_media_qr, container, false)

        // requireArguments throws IllegalStateException when the fragment was created without an
        // arguments Bundle.
        val args = ZalneNexQRFragmentArgs.fromBundle(requireArguments())
        binding.titleBar.setText(args.productModel.name)

        return binding.root
    }

    // Renders the string as an Aztec code: black modules on a transparent background.
    private fun generateQRCode(qrCodeString: String): Bitmap {
        val QRCodewidth = resources.getInteger(R.integer.qr_width)
        val QRCodeHeight = resources.getInteger(R.integer.qr_height)
        val bmp = Bitmap.createBitmap(QRCodewidth, QRCodeHeight, Bitmap.Config.ARGB_8888)
        val hints: MutableMap<EncodeHintType, Any> = EnumMap(EncodeHintType::class.java)
        // A margin of 1 keeps a narrow quiet zone around the symbol inside the bitmap.
        hints[EncodeHintType.MARGIN] = 1
        val codeWriter = MultiFormatWriter()
        // If encoding throws WriterException, the bitmap is returned untouched. A freshly created
        // ARGB_8888 bitmap is fully transparent, so the caller gets a blank image rather than an
        // exception.
        try {
            val bitMatrix = codeWriter.encode(qrCodeString, BarcodeFormat.AZTEC, QRCodewidth, QRCodeHeight, hints)
            // The loops cover the full bitmap size and make one setPixel call per pixel, so the
            // work grows as width times height.
            for (x in 0 until QRCodewidth) {
                for (y in 0 until QRCodeHeight) {
                    bmp.setPixel(x, y, if (bitMatrix[x, y]) Color.BLACK else Color.TRANSPARENT)
                }
            }
        } catch (e: WriterException) {
            e.printStackTrace()
        }
        return bmp
    }
}
