package app.common

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import app.countrycode.CountryCodeAdapter
import app.databinding.AbstractInputFormBinding
import app.keyboard.CommonUtils
import com.google.android.material.textfield.TextInputLayout
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCode
import com.priberel.riyadhjourneyplanner.modules.common.model.CountryCodeItem

/**
 * One watcher for the register form, chosen by kind. 0: re-validates the field of layout
 * (first) with the form's ValidatorData, the country digit and a context. 1: filters the
 * country-code sheet: the binding, its adapter, the sorted countries and the unfiltered
 * grouped rows.
 */
class CountrySearchWatcher(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val kind: Int,
) : TextWatcher {

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

    override fun afterTextChanged(editable: Editable?) {
        when (kind) {
            0 -> ValidationUtils.checkViewIdShowValidation(
                first as TextInputLayout, second as ValidatorData, third as String, fourth as Context
            )

            else -> {
                val binding = first as AbstractInputFormBinding
                val adapter = second as CountryCodeAdapter
                val query = editable.toString().trim()
                // The clear icon shows only while there is something to clear.
                binding.inputLayout.isEndIconVisible = query.isNotEmpty()
                @Suppress("UNCHECKED_CAST")
                adapter.items = if (query.isEmpty()) fourth as List<CountryCodeItem>
                else CommonUtils.groupCountriesByLetter((third as List<CountryCode.Country>).filter {
                    it.country.contains(query, true) || ("+" + it.code).contains(query)
                })
                adapter.notifyDataSetChanged()
            }
        }
    }
}
