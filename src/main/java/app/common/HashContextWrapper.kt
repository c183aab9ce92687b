package app.common

import android.content.Context
import android.content.ContextWrapper
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

class HashContextWrapper(context: Context?) :
    ContextWrapper(context) {
    companion object {
        /**
         * Returns null only when SHA-256 is unavailable.
         */
        fun hashKey(key: String?, key2: String?): String? {
            var novelKey: String? = null
            try {
                // Create MessageDigest instance for SHA-256
                val md = MessageDigest.getInstance("SHA-256")
                // Joined by one space; a null argument becomes "null" through the string template.
                var str = "$key $key2"
                val bytes = str.toByteArray(StandardCharsets.UTF_8)
                md.update(bytes)
                // Get the hash's bytes
                val bytes2 = md.digest()
                // First 9 bytes of the hash, Base64 without padding or line wraps, cut to 11 chars
                val copyOfRange =
                    bytes2.copyOfRange(0, 9)
                val result: String = Base64.encodeToString(copyOfRange, Base64.NO_PADDING or Base64.NO_WRAP)
                // Nine bytes encode to exactly 12 Base64 characters, so cutting to 11 never
                // overruns.
                novelKey = result.substring(0, 11)
                return novelKey
            } catch (e: NoSuchAlgorithmException) {
                // Algorithm unavailable: fall through and return null
            }
            return novelKey
        }

        private const val FLAG_NONE = 0
    }
}
