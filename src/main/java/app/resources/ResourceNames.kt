/*
 * Turns a resource id into its resource name, or into its decimal string when no name is found.
 */
package app.resources

import android.content.Context
import android.content.res.Resources

object ResourceNames {
    fun getResourceNameOrId(context: Context, id: Int): String =
        if (id > 0x00FFFFFF) {
            try {
                context.resources.getResourceName(id)
            } catch (e: Resources.NotFoundException) {
                id.toString()
            }
        } else {
            id.toString()
        }
}
