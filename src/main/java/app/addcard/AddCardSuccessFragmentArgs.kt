package app.addcard

import android.os.Bundle
import androidx.navigation.NavArgs
import com.google.android.gms.internal.measurement.C1_2

/**
 * Property names are the bundle keys AddCardCallback writes.
 */
data class AddCardSuccessFragmentArgs(val SuccessMessageTitle:String, val SuccessMessageDescription:String, val FromWhere:String) : NavArgs {

    companion object {

	/**
	 * JvmStatic lets Java call fromBundle directly on the class.
	 */
	@JvmStatic
	fun fromBundle(bundle:Bundle):AddCardSuccessFragmentArgs {
	return C1_2.f(bundle)
	}
    }
}
