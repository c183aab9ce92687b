/*
 * Handles the confirm click of a single-choice dialog by reading the chosen index from a
 * Ref.IntRef, the same holder type ReportSingleChoiceListener writes into. With a dialog helper,
 * the choice goes to the helper's callback. Otherwise the fragment's isCategorySelection decides
 * whether the pick fills the category or the subcategory field, along with its hint and colours.
 * The dialog is dismissed either way.
 */
package report.listeners

import android.content.DialogInterface
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.myaccount.fragment.reportmain.view.ReportFragment
import kotlin.jvm.internal.Ref
import app.dialog.DialogHelper
import text.StringTruncator

class ReportOptionListener(val fragment: ReportFragment?, val option:Array<String>, val selected: Ref.IntRef, val dialogHelper: DialogHelper? = null): DialogInterface.OnClickListener{
    // Kind 1: the pick goes to the dialog helper's callback instead of a report screen.
    constructor(dialogHelper: DialogHelper, option: Array<String>, selected: Ref.IntRef, kind: Int) : this(null, option, selected, dialogHelper)

    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        // The helper path returns early, so the fragment is never touched and may be null.
        if (dialogHelper != null) {
            dialogHelper.callback?.onSelection(option, selected.element)
            dialogInterface.dismiss()
            return
        }
        // Without a dialog helper the fragment must be non-null, or this throws
        // NullPointerException.
        val fragment = fragment!!
        if (fragment.isCategorySelection){
            // The index must lie within option; an out-of-range value such as a negative one
            // throws ArrayIndexOutOfBoundsException.
            fragment.selectedCategory = option[selected.element]

            // Choosing a category enables the subcategory field.
            fragment.binding.selectItemSubCategory.isEnabled = true
            fragment.binding.selectItemSubCategory.editText?.setTextColor(fragment.accentColor)

            // For Report Incidence the hint is the street name string. Otherwise it is the
            // neighbourhood string passed through StringTruncator.dropLastChar.
            fragment.binding.selectItemCategory.hint =
                if (fragment.incidentOrLostAndFound == "Report Incidence"){
                    fragment.getString(R.string.street_name)}
                else{
                    StringTruncator.dropLastChar(fragment.getString(R.string.neighbourhood_name_type))
                }

            fragment.binding.selectItemCategory.setHintTextColor(fragment.hintColor)
            fragment.binding.selectItemCategory.editText?.setText(fragment.selectedCategory)
            fragment.binding.selectItemSubCategory.editText?.setTextColor(fragment.resources.getColor(R.color.riyadh_blue,null))
        }else{
            // A subcategory pick leaves the category field and the subcategory's enabled state as
            // they were.
            fragment.selectedSubCategory = option[selected.element]

            fragment.binding.selectItemSubCategory.hint =
                if (fragment.incidentOrLostAndFound == "Report Incidence"){
                    fragment.getString(R.string.street_number)
                }else{
                    StringTruncator.dropLastChar(fragment.getString(R.string.neighbourhood_name_type))
                }

            fragment.binding.selectItemSubCategory.setHintTextColor(fragment.hintColor)
            fragment.binding.selectItemSubCategory.editText?.setText(fragment.selectedSubCategory)
        }
        dialogInterface.dismiss()
    }
}
