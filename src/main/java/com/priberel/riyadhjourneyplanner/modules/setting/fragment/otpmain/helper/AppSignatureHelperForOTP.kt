package com.priberel.riyadhjourneyplanner.modules.setting.fragment.otpmain.helper

import android.content.Context
import android.content.ContextWrapper
import android.content.pm.PackageManager
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import timber.log.Timber

/**
 * This is a helper class to generate your message hash to be included in your SMS message.
 *
 * Without the correct hash, your app won't receive the message callback.
 */
class AppSignatureHelperForOTP(context: Context) : ContextWrapper(context) {

    /**
     * Get all the app signatures for the current package
     */
    val appSignatures: ArrayList<String>
        get() {
            // Stays empty when the package is not found or has no signatures.
            val appCodes = ArrayList<String>()
            try {
                // Get all package signatures for the current package
                val packageName = packageName
                val packageManager = packageManager
                val signatures = packageManager.getPackageInfo(
                    packageName,
                    PackageManager.GET_SIGNATURES
                ).signatures
                // getPackageInfo may give null signatures; the loop is then skipped and an empty
                // list is returned.
                if (signatures != null) {
                    for (signature in signatures) {
                        // toCharsString gives the signature as a hex character string, which is
                        // what gets hashed.
                        val hash = hash(packageName, signature.toCharsString())
                        // Use String representation of the hash.
                        if (hash != null) {
                            // Formatting with "%s" yields the same text as the hash itself.
                            appCodes.add(String.format("%s", hash))
                        }
                    }
                }
            } catch (e: PackageManager.NameNotFoundException) {
                Timber.v("Unable to find package to obtain hash. $e")
            }
            return appCodes
        }

    private fun hash(packageName: String, signature: String): String? {
        // Package name, one space, then the signature chars; changing the separator or order
        // changes every hash.
        val appInfo = "$packageName $signature"
        try {
            // SHA-256 gives a 32-byte digest, of which only the first 9 bytes are kept.
            val messageDigest = MessageDigest.getInstance("SHA-256")
            messageDigest.update(appInfo.toByteArray(StandardCharsets.UTF_8))
            val hashSignature = messageDigest.digest()

            // truncated into NUM_HASHED_BYTES
            val NUM_HASHED_BYTES = 9
            // 9 bytes are 72 bits, which Base64 encodes as exactly 12 characters, so no padding is
            // produced; only the first 11 are kept.
            val NUM_BASE64_CHAR = 11
            val base64Hash = Base64.encodeToString(
                hashSignature.copyOfRange(0, NUM_HASHED_BYTES),
                Base64.NO_PADDING or Base64.NO_WRAP
            )
            return base64Hash.substring(0, NUM_BASE64_CHAR)
        } catch (e: NoSuchAlgorithmException) {
            // A null result drops this signature from appSignatures instead of failing the whole
            // lookup.
            return null
        }
    }
}
