/*
 * Holds a single static, untyped list shared across the whole process.
 */
package app.zalnenex.qr;

import java.util.ArrayList;

public abstract class ItemRegistry {

	public static final ArrayList items = new ArrayList();
}
