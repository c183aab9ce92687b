/*
 * Describes navigation from account details to the edit screen and carries a title and the account
 * model. Each read of arguments builds a fresh Bundle under the keys title and user, which
 * EditAccountFragmentArgs.fromBundle reads back. equals, hashCode and toString follow data-class
 * rules over both fields.
 */
package app.editaccount.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.priberel.riyadhjourneyplanner.R
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import java.io.Serializable

class ActionDetailsFragmentToEditFragment(
    @JvmField val title: String,
    @JvmField val user: AccountDetailModel,
) : NavDirections {

    override val actionId: Int
        get() = R.id.action_fragment_account_details_to_edit_account

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            bundle.putString("title", title)
            val user = this.user
            // The check runs on the declared class, not on the value: Parcelable is preferred,
            // Serializable comes next, and a model that is neither makes every read of arguments
            // throw UnsupportedOperationException.
            if (Parcelable::class.java.isAssignableFrom(AccountDetailModel::class.java)) {
                bundle.putParcelable("user", user as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(AccountDetailModel::class.java)) {
                bundle.putSerializable("user", user as Serializable)
            } else {
                throw UnsupportedOperationException(AccountDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return bundle
        }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ActionDetailsFragmentToEditFragment) {
            return false
        }
        if (title != other.title) {
            return false
        }
        if (user != other.user) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // Matches a data class with fields title then user: 31 times the title hash plus the user
        // hash.
        return user.hashCode() + (title.hashCode() * 31)
    }

    override fun toString(): String {
        return "ActionDetailsFragmentToEditFragment(title=" + title + ", user=" + user + ")"
    }
}
