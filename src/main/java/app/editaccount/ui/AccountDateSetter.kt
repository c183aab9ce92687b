/*
 * Applies a finished date-of-birth update to the screen.
 */
package app.editaccount.ui

import app.keyboard.CommonUtils
import app.databinding.AccountDetailBinding2
import com.priberel.riyadhjourneyplanner.modules.editaccount.ui.AccountDetailsFragment

class AccountDateSetter(
    fragment: AccountDetailsFragment,
    date: String,
    binding: AccountDetailBinding2,
) : Function1<Int, Unit> {
    @JvmField
    val fragment: AccountDetailsFragment = fragment

    @JvmField
    val date: String = date

    @JvmField
    val binding: AccountDetailBinding2 = binding

    /**
     * It clears the view model, shows the string resource it receives as a toast, reformats the
     * date from yyyy-MM-dd to dd MMM yyyy, then writes that text into the field and into a copy of
     * the account model bound to the layout.
     */
    override fun invoke(drawableId: Int) {
        val fragment = this.fragment
        fragment.clearViewModel()
        val string = fragment.getString(drawableId)
        fragment.showToast(string)
        val convertDateFormat = CommonUtils.convertDateFormat(date, "yyyy-MM-dd", "dd MMM yyyy")
        val binding = this.binding
        binding.addressText.setText(convertDateFormat)
        binding.setModel(fragment.accountViewModel.getAccountDetail().copy(dateOfBirth = convertDateFormat))
    }
}
