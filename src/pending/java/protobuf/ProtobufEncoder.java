/*
 * Writes objects in Protocol Buffers wire format to out. The public methods and encodeObject pick
 * a wire type for each value, write a key varint of tag << 3 | wire type, and then write the
 * payload. Nested messages go through encodeWithEncoder, which runs an encoder once into a
 * CountingOutputStream to learn the length and again into the real stream. Value encoders write
 * back through the shared EncoderContext. Zero, empty and null values are dropped when
 * ignoreDefault is true, and a field without a Protobuf tag throws once something would be written
 * for it.
 */
package protobuf;

import com.google.android.gms.internal.measurement.k1_2;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/** An encoder that supports encoding protos. */
public final class ProtobufEncoder implements Y5.e_2 {
    public static final Charset UTF_8 = Charset.forName("UTF-8");
    public static final Y5.c_2 KEY_DESCRIPTOR = new Y5.c_2("key", k1_2.v(k1_2.u(Protobuf.class, new ProtobufTag(1))));
    public static final Y5.c_2 VALUE_DESCRIPTOR = new Y5.c_2("value", k1_2.v(k1_2.u(Protobuf.class, new ProtobufTag(2))));
    public static final a6.a_2 SENTINEL_ENCODER = new a6.a_2(1);
    /**
     * Swapped for a counting stream during the sizing pass of encodeWithEncoder and restored
     * afterwards.
     */
    public OutputStream out;
    /**
     * Both maps are keyed by exact runtime class, so a subclass of a registered class falls
     * through to later checks.
     */
    public final HashMap typeEncoders;
    public final HashMap valueEncoders;
    /**
     * Used last, when no other branch of encodeObject matches.
     */
    public final Y5.d_2 fallbackEncoder;

    // Reused for every field that is encoded through a value encoder.
    public final EncoderContext contextHolder = new EncoderContext(this);

    /**
     * ProtobufEncoder constructor.
     * @param out stream to write to during encoding operations.
     * @param typeEncoders map of type objects to their corresponding object encoders.
     * @param valueEncoders map of type objects to their corresponding value encoders.
     * @param fallbackEncoder encoders to fallback on when trying to encode an object.
     */
    public ProtobufEncoder(
            ByteArrayOutputStream out, HashMap typeEncoders, HashMap valueEncoders, Y5.d_2 fallbackEncoder) {
        this.out = out;
        this.typeEncoders = typeEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
    }

    /**
     * Reads the tag from the field's Protobuf entry; a field without one throws instead of writing
     * a key.
     */
    public static int tagOf(Y5.c_2 field) {
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf != null) {
            return ((ProtobufTag) protobuf).tag;
        }
        throw new Y5.b_2("Field has no @Protobuf config");
    }

    @Override
    public Y5.e_2 a(
            Y5.c_2 field, boolean value) throws IOException {
        // True goes out as varint 1; false is 0 and is skipped.
        encodeInt(field, value ? 1 : 0, true);
        return this;
    }

    @Override
    public Y5.e_2 b(Y5.c_2 field, int value) throws IOException {
        encodeInt(field, value, true);
        return this;
    }

    @Override
    public Y5.e_2 c(Y5.c_2 field, long value) throws IOException {
        // Zero is skipped; a negative long takes ten varint bytes because writeVarint64 shifts
        // without sign.
        if (value != 0) {
            Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
            if (protobuf != null) {
                // The key uses wire type 0; for example, tag 1 gives the single byte 0x08.
                writeVarint32(((ProtobufTag) protobuf).tag << 3);
                writeVarint64(value);
            } else {
                throw new Y5.b_2("Field has no @Protobuf config");
            }
        }
        return this;
    }

    @Override
    public Y5.e_2 f(Y5.c_2 field, Object value) throws IOException {
        encodeObject(field, value, true);
        return this;
    }

    @Override
    public Y5.e_2 g(
            Y5.c_2 field, double value) throws IOException {
        encodeDouble(field, value, true);
        return this;
    }

    public void encodeDouble(Y5.c_2 field, double value, boolean ignoreDefault)
            throws IOException {
        // Also skips -0.0, since it compares equal to 0; NaN is written.
        if (ignoreDefault && value == 0) {
            return;
        }

        // 1 is the value for wire_format::WIRETYPE_FIXED64.
        writeVarint32((tagOf(field) << 3) | 1);
        // For example, 1.0 in tag 3 writes the key 0x19 and then 00 00 00 00 00 00 F0 3F.
        out.write(
                ByteBuffer.allocate(8).order(ByteOrder.LITTLE_ENDIAN).putDouble(value).array());
    }

    public void encodeInt(Y5.c_2 field, int value, boolean ignoreDefault)
            throws IOException {
        // The zero check runs before the tag lookup, so a skipped value never reports a missing
        // tag.
        if (ignoreDefault && value == 0) {
            return;
        }

        // 0 is the value for wire_format::WIRETYPE_VARINT.
        Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
        if (protobuf != null) {
            writeVarint32(((ProtobufTag) protobuf).tag << 3);
            writeVarint32(value);
        } else {
            throw new Y5.b_2("Field has no @Protobuf config");
        }
    }

    public void encodeObject(Y5.c_2 field, Object o, boolean ignoreDefault)
            throws IOException {
        // Null writes nothing, even with ignoreDefault false, so null list elements are dropped.
        if (o == null) {
            return;
        }

        if (o instanceof CharSequence) {
            CharSequence text = (CharSequence) o;
            // The length is counted in UTF-8 bytes, not chars: "é" in tag 2 writes 0x12, then
            // length 0x02, then two bytes.
            if (!ignoreDefault || text.length() != 0) {
                writeVarint32((tagOf(field) << 3) | 2);
                byte[] bytes = text.toString().getBytes(UTF_8);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }

        if (o instanceof Collection) {
            Collection collection = (Collection) o;
            for (Object element : collection) {
                // Each element gets the same field key and is written with ignoreDefault false, so
                // zeros and empty strings inside a collection still appear.
                encodeObject(field, element, /*ignoreDefault=*/ false);
            }
            return;
        }

        if (o instanceof Map) {
            Map map = (Map) o;
            for (Object entry : map.entrySet()) {
                // Each entry becomes its own length-delimited message in this field through
                // SENTINEL_ENCODER; ignoreDefault false keeps an entry even when it encodes to
                // nothing.
                encodeWithEncoder(SENTINEL_ENCODER, field, entry, /*ignoreDefault=*/ false);
            }
            return;
        }

        // Double and Float are tested before Number, so they keep fixed-width encodings instead of
        // a varint.
        if (o instanceof Double) {
            encodeDouble(field, (double) o, ignoreDefault);
            return;
        }
        if (o instanceof Float) {
            float value = (float) o;
            if (!ignoreDefault || value != 0) {
                // 5 is the value for wire_format::WIRETYPE_FIXED32.
                writeVarint32((tagOf(field) << 3) | 5);
                out.write(ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putFloat(value).array());
            }
            return;
        }
        if (o instanceof Number) {
            // Other Numbers are converted by longValue() and written as a varint64 with wire type
            // 0.
            long value = ((Number) o).longValue();
            if (!ignoreDefault || value != 0) {
                Protobuf protobuf = (Protobuf) field.b.get(Protobuf.class);
                if (protobuf != null) {
                    writeVarint32(((ProtobufTag) protobuf).tag << 3);
                    writeVarint64(value);
                } else {
                    throw new Y5.b_2("Field has no @Protobuf config");
                }
            }
            return;
        }

        if (o instanceof Boolean) {
            boolean b = (boolean) o;
            encodeInt(field, b ? 1 : 0, ignoreDefault);
            return;
        }
        if (o instanceof byte[]) {
            byte[] bytes = (byte[]) o;
            if (!ignoreDefault || bytes.length != 0) {
                // 2 is the value for wire_format::WIRETYPE_LENGTH_DELIMITED.
                writeVarint32((tagOf(field) << 3) | 2);
                writeVarint32(bytes.length);
                out.write(bytes);
            }
            return;
        }

        // Checked only after the built-in types above, so a registered encoder for a String, List
        // or Integer is never reached.
        Y5.d_2 objectEncoder = (Y5.d_2) typeEncoders.get(o.getClass());
        if (objectEncoder != null) {
            encodeWithEncoder(objectEncoder, field, o, ignoreDefault);
            return;
        }

        Y5.a_2 valueEncoder = (Y5.f_2) valueEncoders.get(o.getClass());
        if (valueEncoder != null) {
            // The shared context is reset for each value, so its one-value check applies per call.
            EncoderContext context = contextHolder;
            context.encoded = false;
            context.field = field;
            context.ignoreDefault = ignoreDefault;
            valueEncoder.a(o, context);
            return;
        }

        if (o instanceof ProtoEnum) {
            ProtoEnum protoEnum = (ProtoEnum) o;
            // ProtoEnum values use their number and plain enums their ordinal; both always skip 0.
            encodeInt(field, protoEnum.getNumber(), /*ignoreDefault=*/ true);
            return;
        }

        if (o instanceof Enum) {
            encodeInt(field, ((Enum) o).ordinal(), /*ignoreDefault=*/ true);
            return;
        }

        encodeWithEncoder(fallbackEncoder, field, o, ignoreDefault);
    }

    public void encodeWithEncoder(Y5.d_2 encoder, Y5.c_2 field, Object o,
                                  boolean ignoreDefault) throws IOException {
        long size;
        // Encode once into a counting stream to learn the length prefix.
        try (CountingOutputStream outStream = new CountingOutputStream()) {
            OutputStream originalOutputStream = out;
            out = outStream;
            try {
                encoder.a(o, this);
            } finally {
                // Restored even if the encoder throws, so later writes go to the real stream.
                out = originalOutputStream;
            }
            size = outStream.count;
        }

        // An empty message is dropped only with ignoreDefault; collections and map entries pass
        // false and keep it.
        if (ignoreDefault && size == 0) {
            return;
        }

        // 2 is the value for wire_format::WIRETYPE_LENGTH_DELIMITED.
        writeVarint32((tagOf(field) << 3) | 2);
        writeVarint64(size);
        encoder.a(o, this);
    }

    /**
     * Encodes a 32 bit value using "base 128 varints".
     */
    public void writeVarint32(int value) throws IOException {
        // Seven bits go into each byte, lowest first, with 0x80 marking that more follow: 300
        // gives 0xAC then 0x02. The unsigned shift ends a negative value after five bytes.
        while (true) {
            if ((value & ~0x7f) == 0) {
                out.write(value);
                return;
            } else {
                out.write((value & 0x7f) | 0x80);
                value >>>= 7;
            }
        }
    }

    /** Encodes a 64 bit value using "base 128 varints". */
    public void writeVarint64(long value) throws IOException {
        // Same scheme over 64 bits, so -1 takes ten bytes.
        while (true) {
            if ((value & ~0x7fL) == 0) {
                out.write((int) value);
                return;
            } else {
                out.write(((int) value & 0x7f) | 0x80);
                value >>>= 7;
            }
        }
    }
}
