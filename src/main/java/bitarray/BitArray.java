/*
 * Keeps a growable sequence of bits packed into int words, with bit i in word i/32 at position
 * i%32, counted from the least significant end. appendBit and appendBits grow the array through
 * ensureCapacity before writing. size counts the bits written, and the array may hold spare zero
 * bits past it.
 */
package bitarray;

import java.util.Arrays;

public final class BitArray implements Cloneable {

    public int[] words;
    public int size;

    public BitArray() {
        this.words = new int[1];

    }

    public final void appendBit(boolean b) {
        ensureCapacity(this.size + 1);
        if (b) {
            int index = this.size;

            // index & 31 equals index % 32 for a non-negative index, so a size of 37 sets bit 5 of
            // word 1.
            this.words[index / 32] |= 1 << (index & 32 - 1);
        }
        this.size++;
    }

    public final void appendBits(int value, int nBits) {
        if (nBits < 0 || nBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Growing once for all nBits means the appendBit calls below never need to reallocate.
        ensureCapacity(this.size + nBits);

        // Walks from the highest of the nBits down, so value 5 with nBits 3 appends true, false,
        // true, and nBits 0 appends nothing.
        for (int i = nBits; i > 0; i--) {
            appendBit(((value >> (i - 1)) & 0x01) == 1);
        }
    }

    public final void ensureCapacity(int capacity) {
        if (capacity > this.words.length * 32) {
            // Rounds up to whole words: a capacity of 33 gives (33+31)/32 = 2 words, and the old
            // words are copied into the front of the new array.
            int rounded = capacity + 32 - 1;

            int newSize = rounded / 32;
            int[] newWords = new int[newSize];
            System.arraycopy(this.words, 0, newWords, 0, this.words.length);
            this.words = newWords;
        }
    }

    @Override
    public final Object clone() {
        int[] copiedWords = this.words.clone();
        int copiedSize = this.size;

        BitArray copy = new BitArray(0);
        copy.words = copiedWords;
        copy.size = copiedSize;
        return copy;
    }

    public final boolean getBit(int index) {
        int bit = index;

        return (this.words[bit / 32] & 1 << (bit % 32)) != 0;
    }

    public final int getSizeInBytes() {
        // Rounds up to whole bytes, so 9 bits report 2 bytes.
        return (this.size + 8 - 1) / 8;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof BitArray)) {
            return false;
        }
        return this.size == ((BitArray) other).size && Arrays.equals(this.words, ((BitArray) other).words);
    }

    @Override
    public final int hashCode() {
        int result = this.size;
        result = 31 * result + Arrays.hashCode(this.words);
        return result;
    }

    @Override
    public final String toString() {
        StringBuilder result = new StringBuilder(this.size + (this.size / 8) + 1);
        for (int i = 0; i < this.size; i++) {
            // Puts a space before bits 0, 8, 16 and so on, so the text opens with a space and
            // shows bits in groups of eight.
            if ((i & 8 - 1) == 0) {
                result.append(' ');
            }
            result.append(getBit(i) ? 'X' : '.');
        }
        return result.toString();
    }

    // Leaves both fields unset; clone() fills them in.
    public BitArray(int marker) {}
}
