/*
 * Shows ride-hailing options in a RecyclerView, one row per option with its app icon and a price
 * label, and opens a confirmation dialog pinned to the bottom of the screen when a row is tapped.
 * onBindViewHolder reads each entry as EhailingServiceResponse.Succes and wires the row tap to the
 * companion showRideDialog. That method casts the adapter to SearchRideCabsAdapter and its
 * fragment to DrtSearchRideFragment, so it only works for adapters of that kind. Confirming passes
 * the option's two deep links to EhailingUtil.launchURL, and opening the dialog hides the
 * fragment's bottom sheet.
 */
package app.ui.ehailing

import app.databinding.ItemEhailingCabBinding
import app.drt.ride.SearchRideCabsAdapter
import android.app.AlertDialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.models.EhailingServiceResponse
import com.priberel.riyadhjourneyplanner.modules.routedetailsjp.drt.view.DrtSearchRideFragment
import com.priberel.riyadhjourneyplanner.utils.usability.gone
import com.priberel.riyadhjourneyplanner.R

/**
 * cabsList is typed as Any, but binding and tapping both cast each entry to
 * EhailingServiceResponse.Succes?, so a null entry binds no data and ignores taps.
 */
abstract class EhailingCabsAdapter(
    val context: Context, val destinationName: String?,
    val cabsList: List<Any>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return cabsList.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemEhailingCabBinding.inflate(LayoutInflater.from(parent.context), parent, false)
               .let { RowHolder(it) }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as RowHolder
        with(holder.binding) {
            // The comparison ignores case, and a null destinationName compares as false, so the
            // label, value and extra views stay visible in that case.
            if (destinationName.equals("isUberDialog", true)) {
                extraView.gone()
                valueView.gone()
                labelView.gone()
            }

            val item = cabsList[position] as EhailingServiceResponse.Succes?
            item?.run {
                // The position is captured at bind time and is used again in showRideDialog to
                // look the entry up in cabsList.
                root.setOnClickListener {
                    showRideDialog(this@EhailingCabsAdapter, position)
                }
                Glide.with(context).load(appIcon).into(contentView)
                // minPrice "20" with maxPrice "35" gives "20 - 35 SAR", and with maxPrice null or
                // empty it gives "20 SAR". A null or empty minPrice only hides iconView and leaves
                // labelView's text unchanged.
                when {
                   minPrice.isNullOrEmpty() || minPrice.equals("", false) -> {
                        iconView.gone()
                    }

                    !maxPrice.isNullOrEmpty() -> {
                        labelView.text = "$minPrice - $maxPrice SAR"
                    }
                    else -> {
                        labelView.text =  "$minPrice SAR"
                    }

                }
                // The string resource is used as a format pattern with destinationName as its
                // argument.
                extraView.text = String
                    .format(context.getString(R.string.ehailing_cabs_extra_view_text), destinationName)
            }
        }
    }

    companion object {
        @JvmStatic
        fun showRideDialog(adapter: EhailingCabsAdapter, position: Int) {
            val mSuccess = adapter.cabsList[position] as EhailingServiceResponse.Succes?
            mSuccess?.run {

                // Both casts throw if the adapter or its fragment is of another type.
                val fragment = (adapter as SearchRideCabsAdapter).fragment as DrtSearchRideFragment

                val dialog = AlertDialog.Builder(fragment.context).create()

                val inflater = LayoutInflater.from(fragment.context)
                val view = inflater.inflate(R.layout.ehailing_confirm_dialog, null)
                    val btnConfirm = view.findViewById<TextView>(R.id.btnConfirm)!!
                    val btnCancel = view.findViewById<TextView>(R.id.btn_cancel)!!
                    btnConfirm.setOnClickListener {

                        // Both the deep link and its Android-specific form are handed over, and
                        // EhailingUtil.launchURL chooses between them.
                        EhailingUtil.launchURL(
                            fragment,
                            deepLink,
                            deepLinkAndroid
                        )
                    }


                    btnCancel.setOnClickListener { dialog.dismiss() }

                    dialog.setView(view)
                    val window = dialog.window
                    window?.setGravity(Gravity.BOTTOM)
                    // The gravity is set before show(). setCancelable(false) means the back key
                    // and touches outside the dialog do not cancel it, which leaves btnCancel as
                    // the way to close it.
                    dialog.show()
                    dialog.setCancelable(false)

                    val window2 = dialog.window
                    // A transparent window background lets the inflated layout's own background
                    // show instead of the default dialog frame.
                    window2?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    val displayMetrics = DisplayMetrics()

                    // The dialog width is set to 95% of the display width, so 1080 px gives 1026
                    // px.
                    fragment.requireActivity().windowManager.defaultDisplay.getMetrics(displayMetrics)
                    val width = displayMetrics.widthPixels // this is the desired pixels

                    val layoutParams = WindowManager.LayoutParams()
                    // Copying the current window attributes keeps the bottom gravity and other
                    // settings when only the width is replaced.
                    layoutParams.copyFrom(dialog.window?.attributes)

                    layoutParams.width = (width * 0.95f).toInt()
                    dialog.window?.attributes = layoutParams
                    fragment.bottomSheetChooseRideBinding.layBottomSheet.gone()

                }
            }
        }
    }
