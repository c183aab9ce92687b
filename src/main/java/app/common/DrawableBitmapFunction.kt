/*
 * Renders a drawable resource into an ARGB_8888 bitmap at its intrinsic size and wraps it as a
 * Maps BitmapDescriptor. If any step throws, the catch draws the drawable again and returns a copy
 * scaled to 90% instead.
 */
package app.common

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.core.content.res.ResourcesCompat
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import java.io.ByteArrayOutputStream

class DrawableBitmapFunction(private val context : Context, private val resource : Int){
    suspend operator fun invoke() : BitmapDescriptor{
        try {
            val d = ResourcesCompat.getDrawable(context.resources, resource, null)
            // A missing drawable gives a 0×0 size here, which createBitmap rejects with an
            // exception.
            val bitmap = Bitmap.createBitmap(
                d?.intrinsicWidth ?: 0,
                d?.intrinsicHeight ?: 0,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            d?.setBounds(0, 0, canvas.width, canvas.height)
            d?.draw(canvas)
            return BitmapDescriptorFactory.fromBitmap(bitmap)
        }
        catch (e : Exception){
            // The same 0×0 case throws again in this branch, and it leaves invoke because there is
            // no further fallback.
            val d = ResourcesCompat.getDrawable(context.resources, resource, null)
            // For example, a 100×80 drawable gives width 90 and height 72.
            val height = ((d?.intrinsicHeight ?: 0) * 0.9).toInt()
            val width = ((d?.intrinsicWidth ?: 0) * 0.9).toInt()

            val bitmap = Bitmap.createBitmap(
                d?.intrinsicWidth ?: 0,
                d?.intrinsicHeight ?: 0,
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            d?.setBounds(0, 0, canvas.width, canvas.height)
            d?.draw(canvas)
            // Uses filtered scaling down to the 90% size computed above.
            val scaledBitmap = Bitmap.createScaledBitmap(bitmap, width, height, true)
            val stream = ByteArrayOutputStream()
            scaledBitmap.compress(Bitmap.CompressFormat.JPEG, 80, stream)
            val byteArray = stream.toByteArray()
            return BitmapDescriptorFactory.fromBitmap(
                scaledBitmap
            )
        }
    }
}
