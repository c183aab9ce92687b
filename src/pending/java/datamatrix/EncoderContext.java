/*
 * Holds the state of one message encoding. It keeps the message as ISO-8859-1 characters, the read
 * position, a count of trailing characters to ignore, the codewords written so far, and the chosen
 * symbol size and shape. Encoders read through getCurrentChar and hasMoreCharacters, append output
 * with writeChar, and call updateSymbolInfo as output grows.
 */
package datamatrix;

import java.nio.charset.StandardCharsets;

public final class EncoderContext {
    public final StringBuilder codewords;
    public final String msg;
    public int newEncoding;
    public int pos;
    public int skipAtEnd;
    public SymbolInfo symbolInfo;
    public SymbolShape shape;

    public EncoderContext(String message) {
        byte[] bytes = message.getBytes(StandardCharsets.ISO_8859_1);
        StringBuilder builder = new StringBuilder(bytes.length);
        int length = bytes.length;
        int i = 0;
        while (i < length) {
            char c = (char) (bytes[i] & 255);
            // getBytes replaces characters ISO-8859-1 cannot hold with '?', so a '?' byte from a
            // character that was not '?' means the message cannot be encoded.
            if (c == '?' && message.charAt(i) != '?') {
                throw new IllegalArgumentException("Message contains characters outside ISO-8859-1 encoding.");
            }
            builder.append(c);
            i++;
        }
        this.msg = builder.toString();
        this.shape = SymbolShape.FORCE_NONE;
        this.codewords = new StringBuilder(message.length());
        this.newEncoding = -1;
    }

    public final char getCurrentChar() {
        return this.msg.charAt(this.pos);
    }

    public final boolean hasMoreCharacters() {
        // The last skipAtEnd characters of msg are never reported as available.
        return this.pos < this.msg.length() - this.skipAtEnd;
    }

    public final void updateSymbolInfo(int len) {
        SymbolInfo info = this.symbolInfo;
        // A new size is looked up only when none is chosen yet or len exceeds its capacity, so a
        // size that still fits is kept.
        if (info == null || len > info.dataCapacity) {
            this.symbolInfo = SymbolInfo.lookup(len, this.shape);
        }
    }

    public final void writeChar(char c) {
        this.codewords.append(c);
    }
}
