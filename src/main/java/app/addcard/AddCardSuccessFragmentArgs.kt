/*
 * Holds three required string navigation arguments and rebuilds them from a Bundle.
 */
package app.addcard

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddCardSuccessFragmentArgs(val SuccessMessageTitle:String, val SuccessMessageDescription:String, val FromWhere:String) : NavArgs {

    companion object {

	@JvmStatic
	fun fromBundle(bundle:Bundle):AddCardSuccessFragmentArgs {
	bundle.setClassLoader(AddCardSuccessFragmentArgs::class.java.classLoader)
	// Each key must be present with a non-null string, or IllegalArgumentException is thrown with
	// a message for a missing key or a null value. Other keys, such as buttonVisibility, are
	// ignored.
	fun arg(key: String): String = if (bundle.containsKey(key)) bundle.getString(key) ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.") else throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
	return AddCardSuccessFragmentArgs(arg("SuccessMessageTitle"), arg("SuccessMessageDescription"), arg("FromWhere"))
	}
    }
}
