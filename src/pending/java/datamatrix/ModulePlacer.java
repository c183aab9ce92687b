/*
 * Places the bits of codeword characters into a width-by-height grid, one byte per module,
 * starting every cell at -1 and writing 0 or 1. setModule reads one bit of the character at pos in
 * text and stores it at row and col, wrapping negative coordinates. placeUtahPattern writes all
 * eight bits of one character into a fixed eight-cell shape ending at row and col. The second
 * constructor instead stores a binding object, an empty SparseArray as text, and two resource ids
 * from a typed array.
 */
package datamatrix;

import ui.BaseButtonTextBinding;

import android.content.res.TypedArray;
import android.util.SparseArray;

import androidx.databinding.ViewDataBinding.IncludedLayouts;

import java.util.Arrays;

public final class ModulePlacer {
    public final int height;
    public final Object modules;
    public final Object text;
    public final int width;

    public ModulePlacer(String text, int width, int height) {
        this.text = text;
        this.width = width;
        this.height = height;
        this.modules = new byte[width * height];
        Arrays.fill((byte[]) this.modules, (byte) -1);
    }

    public void setModule(int row, int col, int pos, int bit) {
        int value;
        // Negative coordinates wrap around to the opposite edge of the symbol
        if (row < 0) {
            int height = this.height;
            row += height;
            // Wrapping a row also shifts the column by 4 - ((height + 4) % 8); for height 10 that
            // is 4 - 6 = -2.
            col += 4 - ((height + 4) % 8);
        }
        int width = this.width;
        if (col < 0) {
            col += width;
            row += 4 - ((width + 4) % 8);
        }
        // Bit 1 is the most significant of the low eight bits, testing 1 << 7, and bit 8 tests 1
        // << 0; for 'A' (65) only bits 2 and 8 are set.
        if (((1 << (8 - bit)) & ((CharSequence) this.text).charAt(pos)) != 0) {
            value = 1;
        } else {
            value = 0;
        }
        ((byte[]) this.modules)[(row * width) + col] = (byte) value;
    }

    public void placeUtahPattern(int row, int col, int pos) {
        // Cells run from (row-2, col-2) to (row, col), skipping (row-2, col): bits 1 and 2 fill
        // the top pair, 3 to 5 the middle row, 6 to 8 the bottom row.
        int row2 = row - 2;
        int col2 = col - 2;
        setModule(row2, col2, pos, 1);
        int col1 = col - 1;
        setModule(row2, col1, pos, 2);
        int row1 = row - 1;
        setModule(row1, col2, pos, 3);
        setModule(row1, col1, pos, 4);
        setModule(row1, col, pos, 5);
        setModule(row, col2, pos, 6);
        setModule(row, col1, pos, 7);
        setModule(row, col, pos, 8);
    }

    public ModulePlacer(BaseButtonTextBinding vRemoteView, IncludedLayouts exoGripSettings) {
        this.text = new SparseArray<>();
        this.modules = vRemoteView;
        TypedArray typedArray = (TypedArray) exoGripSettings.typedArray;
        this.height = typedArray.getResourceId(28, 0);
        this.width = typedArray.getResourceId(53, 0);
    }
}
