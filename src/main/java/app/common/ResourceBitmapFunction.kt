/*
 * Runs DrawableBitmapFunction on Dispatchers.IO, so drawable loading and bitmap drawing happen off
 * the caller's thread while the caller suspends until the descriptor is ready.
 */
package app.common

import android.content.Context
import com.google.android.gms.maps.model.BitmapDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ResourceBitmapFunction(private val context : Context, private val resource : Int){
    suspend operator fun invoke() : BitmapDescriptor {
        return withContext(Dispatchers.IO) {
            DrawableBitmapFunction(
                context,
                resource
            )()
        }
    }
}
