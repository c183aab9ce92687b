/*
 * Immutable pair of a version name and version code that compares by value, with equality
 * requiring both fields to match.
 */
package app.version

class AppVersion(
    val versionName: String?,
    val versionCode: Long
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is AppVersion) {
            return false
        }
        if (versionCode != other.versionCode) {
            return false
        }
        if (versionName != other.versionName) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        // A null name contributes 0, which keeps hashes consistent with equals.
        return versionCode.hashCode() * 31 + (versionName?.hashCode() ?: 0)
    }

    override fun toString(): String {
        return "AppVersion(versionCode=$versionCode, versionName=$versionName)"
    }
}
