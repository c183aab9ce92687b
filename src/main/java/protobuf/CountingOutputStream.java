package protobuf;

import java.io.OutputStream;

/** An OutputStream that only counts the number of bytes written to it. */
public final class CountingOutputStream extends OutputStream {
    /**
     * Only grows; nothing resets it, so each measurement needs a new stream.
     */
    public long count;

    @Override
    public void write(int value) {
        count++;
    }

    @Override
    public void write(byte[] b) {
        count += b.length;
    }

    @Override
    public void write(byte[] b, int off, int len) {
        // Same bounds checks as the base OutputStream contract; off + len < 0 catches int
        // overflow.
        if (off < 0 || off > b.length || len < 0 || off + len > b.length || off + len < 0) {
            throw new IndexOutOfBoundsException();
        } else {
            count += len;
        }
    }
}
