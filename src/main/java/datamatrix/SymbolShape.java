/*
 * Shape constraint that EncoderContext passes to SymbolInfo.lookup when choosing a symbol size.
 */
package datamatrix;

public enum SymbolShape {
    FORCE_NONE,
    FORCE_SQUARE,
    FORCE_RECTANGLE;

    private SymbolShape() {
    }
}
