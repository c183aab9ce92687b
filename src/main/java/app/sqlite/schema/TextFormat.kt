/*
 * Formats and compares text: formatCollection lays out items as an indented block, and
 * matchesWrapped accepts one enclosing pair of parentheses.
 */
package app.sqlite.schema

object TextFormat {

    @JvmStatic
    fun formatCollection(collection: Collection<CharSequence>): String {
        return if (collection.isNotEmpty()) {
            // prependIndent adds four spaces to every line, blank ones included, so ["a", "b"]
            // gives four spaces, then "    a,", "    b" and "    }," on separate lines; empty
            // input gives " }".
            collection.joinToString(",\n", "\n", "\n").prependIndent() + "},"
        } else {
            " }"
        }
    }

    // True when current equals wrapped, or is wrapped enclosed in one outer pair of parentheses.
    @JvmStatic
    fun matchesWrapped(current: String, wrapped: String?): Boolean {
        if (current == wrapped) return true
        if (current.isEmpty()) return false

        var pre = 0
        var post = 0
        for (i in current.indices) {
            val c = current[i]
            if (0 == i && '(' != c) return false
            if ('(' == c) {
                pre++
            } else if (')' == c) {
                post++
                if (pre == post && i != current.length - 1) return false
            }
        }

        return if (pre == post) {
            // The inner text is trimmed, so "( x )" matches "x".
            current.substring(1, current.length - 1).trim().toString() == wrapped
        } else {
            false
        }
    }
}
