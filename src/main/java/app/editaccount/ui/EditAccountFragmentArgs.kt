/*
 * Holds the edit screen's navigation arguments, a title and the account model, and rebuilds them
 * from a Bundle keyed title and user, the form ActionDetailsFragmentToEditFragment writes.
 * fromBundle checks, in order, the title key, a non-null title, the user key, that the model class
 * is Parcelable or Serializable, and a non-null user, and it throws at the first failure. equals,
 * hashCode and toString treat both fields like a data class.
 */
package app.editaccount.ui

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.priberel.riyadhjourneyplanner.modules.editaccount.model.AccountDetailModel
import java.io.Serializable

class EditAccountFragmentArgs(
    @JvmField val title: String,
    @JvmField val user: AccountDetailModel,
) : NavArgs {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is EditAccountFragmentArgs) {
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
        return user.hashCode() + (title.hashCode() * 31)
    }

    override fun toString(): String {
        return "EditAccountFragmentArgs(title=" + title + ", user=" + user + ")"
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditAccountFragmentArgs {
            // The class loader is set first so a Parcelable model can be unmarshalled with the
            // app's classes.
            bundle.setClassLoader(EditAccountFragmentArgs::class.java.classLoader)
            // A key that is present but holds null passes this check and fails on the next
            // statement instead.
            if (!bundle.containsKey("title")) {
                throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
            }
            val string = bundle.getString("title")
                ?: throw IllegalArgumentException("Argument \"title\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("user")) {
                throw IllegalArgumentException("Required argument \"user\" is missing and does not have an android:defaultValue")
            }
            // This tests the declared model class, so it fails the same way whatever the bundle
            // holds.
            if (!Parcelable::class.java.isAssignableFrom(AccountDetailModel::class.java)
                && !Serializable::class.java.isAssignableFrom(AccountDetailModel::class.java)
            ) {
                throw UnsupportedOperationException(AccountDetailModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            // bundle.get returns whatever was stored, so a value of another type throws
            // ClassCastException here rather than IllegalArgumentException.
            val accountDetailModel = bundle.get("user") as AccountDetailModel?
                ?: throw IllegalArgumentException("Argument \"user\" is marked as non-null but was passed a null value.")
            return EditAccountFragmentArgs(string, accountDetailModel)
        }
    }
}
