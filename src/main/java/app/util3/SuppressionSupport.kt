package app.util3

import java.lang.reflect.Method

/**
 * Reflective handles to Throwable's suppressed-exception methods, or null where they are missing.
 */
public object SuppressionSupport {
    /**
     * Matches only the one-argument addSuppressed(Throwable) overload; either handle stays null
     * when the method is not present.
     */
    public val addSuppressedMethod: Method? = Throwable::class.java.methods.firstOrNull { m -> m.name == "addSuppressed" && m.parameterTypes.size == 1 && m.parameterTypes[0] == Throwable::class.java }

    public val getSuppressedMethod: Method? =
        Throwable::class.java.methods.firstOrNull { m -> m.name == "getSuppressed" }
}
