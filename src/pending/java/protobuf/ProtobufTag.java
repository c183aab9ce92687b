/*
 * Plain object form of the Protobuf annotation carrying only a field tag, which ProtobufEncoder
 * reads to build field keys.
 */
package protobuf;

import java.lang.annotation.Annotation;

/** Default implementation of [Protobuf]. */
public final class ProtobufTag implements Protobuf {
    public final int tag;

    public ProtobufTag(final int tag) {
        this.tag = tag;
    }

    @Override
    public Class<? extends Annotation> annotationType() {
        return Protobuf.class;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Protobuf)) {
            return false;
        }
        ProtobufTag other = (ProtobufTag) obj;
        // The IntEncoding term always compares DEFAULT with itself, so equality depends on the tag
        // alone.
        return tag == other.tag && IntEncoding.DEFAULT.equals(IntEncoding.DEFAULT);
    }

    @Override
    public int hashCode() {
        // Consistent with equals: only the tag varies the result.
        return (0xde0d66 ^ tag) + (0x79ad669e ^ IntEncoding.DEFAULT.hashCode());
    }

    @Override
    public String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + tag + "intEncoding=" + IntEncoding.DEFAULT + ")";
    }
}
