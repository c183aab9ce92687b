package extensions

import android.content.Context
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * Reads a raw JSON resource and parses it with Gson into T; reified so that a generic T such as
 * List<FavouriteIcon> keeps its element type.
 */
inline fun <reified T> Context.readJsonFromResources(resId: Int): T {
    val json = resources.openRawResource(resId).bufferedReader().use { it.readText() }
    return Gson().fromJson(json, object : TypeToken<T>() {}.type)
}
