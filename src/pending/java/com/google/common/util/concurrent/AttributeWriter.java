/*
 * Implements AbstractFuture's AtomicHelper with sun.misc.Unsafe. A static block obtains the Unsafe
 * instance and records the memory offsets of the future's waiters, listeners and value fields and
 * of two Waiter fields. The cas methods pass UNSAFE, the target object, the stored offset and the
 * expected and new values to compareAndSwap helpers and return their result. The gas methods loop
 * on these to swap in a tombstone, and putNext and putThread are plain stores at the recorded
 * offsets.
 */
package com.google.common.util.concurrent;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class AttributeWriter extends AtomicHelper {
    public static final Unsafe UNSAFE;

    public static final long listenersOffset;

    public static final long valueOffset;

    public static final long waiterNextOffset;

    public static final long waiterThreadOffset;

    public static final long waitersOffset;

    static {
        Unsafe unsafeInstance;
        try {
            // getUnsafe throws SecurityException when the calling class was not loaded by the
            // bootstrap loader, so the privileged lookup below serves as a fallback.
            unsafeInstance = Unsafe.getUnsafe();
        } catch (SecurityException unused) {
            try {
                unsafeInstance = (Unsafe) AccessController.doPrivileged(new PrivilegedExceptionProxy());
            } catch (PrivilegedActionException e) {
                RuntimeException runtimeException = new RuntimeException("Could not initialize intrinsics", e.getCause());
                throw runtimeException;
            }
        }
        try {
            waitersOffset = unsafeInstance.objectFieldOffset(AbstractFuture.class.getDeclaredField("waiters"));

            listenersOffset = unsafeInstance.objectFieldOffset(
                    AbstractFuture.class.getDeclaredField("listeners")
            );

            valueOffset = unsafeInstance.objectFieldOffset(
                    AbstractFuture.class.getDeclaredField("value")
            );

            // Waiter's field a holds the thread that putThread writes, and field b holds the link
            // that putNext writes.
            waiterThreadOffset = unsafeInstance.objectFieldOffset(
                    Waiter.class.getDeclaredField("a")
            );

            long v = unsafeInstance.objectFieldOffset(
                    Waiter.class.getDeclaredField("b")
            );

            waiterNextOffset = v;

            UNSAFE = unsafeInstance;
        } catch (NoSuchFieldException e3) {
            throw new RuntimeException(e3);
        }
    }

    @Override // AtomicHelper
    public final boolean casListeners(AbstractFuture future, Listener expect, Listener update) {
        return StationCallback.compareAndSwap(UNSAFE, future, listenersOffset, expect, update);
    }

    @Override // AtomicHelper
    public final boolean casValue(AbstractFuture future, Object expect, Object update) {
        return SyncDrtRegionsAction.compareAndSwap(UNSAFE, future, valueOffset, expect, update);
    }

    @Override // AtomicHelper
    public final boolean casWaiters(AbstractFuture future, Waiter expect, Waiter update) {
        return WaiterCompareAndSwap.compareAndSwap(UNSAFE, future, waitersOffset, expect, update);
    }

    @Override // AtomicHelper
    public final Listener gasListeners(AbstractFuture future) {
        Listener current;

        // The loop exits once the field already holds TOMBSTONE or the swap succeeds. A failed
        // swap means another thread changed listeners since the read, so the loop reads again. It
        // returns the replaced value, or TOMBSTONE if that was already set.
        do {
            current = future.listeners;
        } while (Listener.TOMBSTONE != current && !casListeners(future, current, Listener.TOMBSTONE));

        return current;
    }

    @Override // AtomicHelper
    public final Waiter gasWaiters(AbstractFuture future) {
        Waiter current;

        do {
            current = future.waiters;
        } while (Waiter.TOMBSTONE != current && !casWaiters(future, current, Waiter.TOMBSTONE));

        return current;
    }

    @Override // AtomicHelper
    public final void putNext(Waiter node, Waiter newNext) {
        // putObject is a non-volatile write, unlike the compare-and-swap operations.
        UNSAFE.putObject(node, waiterNextOffset, newNext);
    }

    @Override // AtomicHelper
    public final void putThread(Waiter waiter, Thread newValue) {
        UNSAFE.putObject(waiter, waiterThreadOffset, newValue);
    }
}
