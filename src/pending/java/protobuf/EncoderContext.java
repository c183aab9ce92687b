/*
 * Lets a value encoder write exactly one value into the field that ProtobufEncoder set before the
 * call. The encoder resets encoded, field and ignoreDefault before each use.
 */
package protobuf;

import java.io.IOException;

/**
 * Used to encode a single value into the specified field of the current Protocol Buffers message.
 */
public final class EncoderContext implements Y5.g_2 {
    public Y5.c_2 field;
    /**
     * Enforces the one-value rule: the first write sets it, and a second write throws.
     */
    public boolean encoded = false;
    public boolean ignoreDefault = false;
    public final ProtobufEncoder encoder;

    public EncoderContext(ProtobufEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public Y5.g_2 d(String value) throws IOException {
        if (encoded) {
            throw new Y5.b_2(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        encoder.encodeObject(field, value, ignoreDefault);
        return this;
    }

    @Override
    public Y5.g_2 e(boolean value) throws IOException {
        if (encoded) {
            throw new Y5.b_2(
                    "Cannot encode a second value in the ValueEncoderContext");
        }
        encoded = true;
        // True becomes 1; false becomes 0 and is skipped when ignoreDefault is set.
        encoder.encodeInt(field, value ? 1 : 0, ignoreDefault);
        return this;
    }
}
