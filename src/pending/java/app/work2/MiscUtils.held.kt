// Library-internal methods of MiscUtils that nothing in the app reaches, kept out of the build (README: What does not build yet)
// Methods escapeBytes (protobuf ByteString escaping) and toRequest of MiscUtils.Companion.
/*
import com.google.crypto.tink.shaded.protobuf.i_2
import O2.g_2
import P2.a_2
import W2.b_2

        /** Escapes the bytes into printable ASCII; bytes outside 32..126 are written as octal escapes. */
        @JvmStatic
        fun escapeBytes(byteString: i_2): String {
            val buf = StringBuilder(byteString.size())
            for (i in 0 until byteString.size()) {
                when (val b = byteString.a(i).toInt()) {
                    0x07 -> buf.append("\\a")
                    0x08 -> buf.append("\\b")
                    0x09 -> buf.append("\\t")
                    0x0a -> buf.append("\\n")
                    0x0b -> buf.append("\\v")
                    0x0c -> buf.append("\\f")
                    0x0d -> buf.append("\\r")
                    0x22 -> buf.append("\\\"")
                    0x27 -> buf.append("\\\'")
                    0x5c -> buf.append("\\\\")
                    else -> if (b in 0x20..0x7e) {
                        buf.append(b.toChar())
                    } else {
                        buf.append('\\')
                        // The masks print the low 8 bits as three octal digits, so byte -1 (0xFF)
                        // becomes \377 and -128 becomes \200. The top digit needs only 2 bits.
                        buf.append((0x30 + (0x3 and (b ushr 6))).toChar())
                        buf.append((0x30 + (0x7 and (b ushr 3))).toChar())
                        buf.append((0x30 + (0x7 and b)).toChar())
                    }
                }
            }
            return buf.toString()
        }

        @JvmStatic
        fun toRequest(source: a_2): b_2 = b_2(
                source.b,
                source.c,
                g_2.b(source.e) && source.j,
        )
*/
