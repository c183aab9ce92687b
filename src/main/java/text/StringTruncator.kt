/*
 * Shortens strings by keeping leading characters; dropLastChar keeps all but the last one by
 * calling take.
 */
package text

abstract class StringTruncator {
    companion object {
        /**
         * On an empty string the count -1 is coerced to 0, so the result is empty and require
         * never fails.
         */
        @JvmStatic
        fun dropLastChar(s: String): String = take((s.length - 1).coerceAtLeast(0), s)

        @JvmStatic
        fun take(n: Int, s: String): String {
            require(n >= 0) { "Requested character count $n is less than zero." }
            // A count past the end keeps the whole string, e.g. take(5, "abc") gives "abc".
            return s.substring(0, n.coerceAtMost(s.length))
        }
    }
}
