/*
 * Iterates unsigned values from UInt.MAX_VALUE in steps of step, ending after it yields first;
 * hasNextFlag and nextValue carry the position between next() calls.
 */
package app.math.range

class UIntProgressionIterator(first: Int, val step: Int) : Iterator<UInt> {
    val first: Int
    var hasNextFlag: Boolean
    var nextValue: Int

    init {
        // The progression starts at UInt.MAX_VALUE (-1); values are compared as unsigned.
        hasNextFlag = if (step > 0) Int.MAX_VALUE.compareTo(first xor Int.MIN_VALUE) <= 0 else Int.MAX_VALUE.compareTo(Int.MIN_VALUE xor first) >= 0
        this.first = first
        this.nextValue = if (hasNextFlag) -1 else first
    }

    override fun hasNext() = hasNextFlag

    override fun next(): UInt {
        val value = nextValue
        if (value == first) {
            if (!hasNextFlag) throw NoSuchElementException()
            hasNextFlag = false
        } else {
            nextValue = step + value
        }
        return value.toUInt()
    }
}
