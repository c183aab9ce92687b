/*
 * Contract for an encoding step that reads from and writes to a shared EncoderContext.
 */
package datamatrix;

public interface Encoder {
    void encode(EncoderContext encoderContext);
}
