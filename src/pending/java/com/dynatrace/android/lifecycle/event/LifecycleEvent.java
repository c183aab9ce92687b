/*
 * Holds one lifecycle event as an event type plus the timestamp and sequence number copied from a
 * MeasurementPoint; equals, hashCode and toString are built from those three values. Before
 * getEventType returns its type, it runs a reflective state check: it compares a stored static
 * seed against a value read from a reflectively named method, then either reuses a stored state
 * array or asks a loader method for a new one, and it clears a flag in IntegrityFlags when two
 * ints in that state differ. Every class, method and field name used for that reflection comes
 * from the decode helpers, which read the static tables filled by the static initializer. The
 * callTick/callTock and decodeTick/decodeTock counters are shared mutable statics that the methods
 * advance as they run.
 */
package com.dynatrace.android.lifecycle.event;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.graphics.PointF;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import android.widget.Toast;

import com.dynatrace.android.agent.measurement.MeasurementPoint;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

import guard.DecodeCounter;
import guard.DecodeState;
import guard.IntegrityFlags;
import guard.ReflectionCache;

/**
 * Represents a single event in lifecycle of some framework
 *
 * @param <T> enum type declaring available event types. Monitor for particular framework is free to use its own enum to represent
 *            framework specific events
 */
public class LifecycleEvent<T extends Enum<T>> {
    /**
     * Source characters that decodeString reads from a caller-given offset; filled by
     * initDecodeTables, so the static initializer must run before any decode.
     */
    private static char[] encodedChars;
    /**
     * Passed as the seed argument to the per-character transform method in decodeString; every
     * decoded string shares this value.
     */
    private static long decodeKey;
    /**
     * Delta table for decodeName, where each byte is added to a running value to produce the next
     * output byte.
     */
    private static final byte[] methodNameBytes = {};
    private static final int methodNameSeed;
    /**
     * Counter pair that the decode methods advance; each write stores (other counter + constant) %
     * 128, so both stay within 0..127.
     */
    private static int decodeTick;
    private static int decodeTock;
    /**
     * Delta table for decodeClassName; getEventType also reads entries 13 and 24 to build that
     * method's arguments.
     */
    private static final byte[] classNameBytes;
    private static final int classNameSeed;
    /**
     * Delta table for decodeFieldName; getEventType reads entries 4, 5 and 8 from it to build the
     * arguments for each field-name decode.
     */
    private static final byte[] fieldNameBytes;
    private static final int fieldNameSeed;
    /**
     * Counter pair that only the static initializer advances.
     */
    private static int initTick;
    private static int initTock;
    /**
     * Counter pair that the public methods advance, always as (other counter + constant) % 128.
     */
    private static int callTick;
    private static int callTock;
    /**
     * Second argument of the per-character mapping method in decodeChars, so it must be set before
     * toString first runs.
     */
    private static int charKey;

    /**
     * Compared by reference in equals, which matches enum equality because each enum constant is a
     * single instance.
     */
    private final T eventType;
    /**
     * Copied once from the MeasurementPoint, so a later change to that point does not reach this
     * event.
     */
    private final long timestamp;
    private final int sequenceNumber;

    static {
        // Seeds and counters are assigned before initDecodeTables so that all statics hold their
        // values before any decode can run.
        methodNameSeed = 119;
        decodeTick = 0;
        decodeTock = 1;
        classNameBytes = new byte[]{};
        classNameSeed = 176;
        fieldNameBytes = new byte[]{};
        fieldNameSeed = 112;
        initTick = 0;
        initTock = 1;
        callTick = 0;
        callTock = 1;
        // Fills encodedChars and decodeKey; decodeString depends on both.
        initDecodeTables();
        charKey = 664617871;
        // With initTock at 1, step is 118, so initTick becomes 118.
        int step = initTock + 117;
        initTick = step % 128;
        int parity = step % 2;
    }

    /**
     * measurementPoint must be non-null because both of its getters are called at once; eventType
     * is not checked, and a null type would make hashCode throw.
     */
    public LifecycleEvent(T eventType, MeasurementPoint measurementPoint) {
        this.eventType = eventType;
        this.timestamp = measurementPoint.getTimestamp();
        this.sequenceNumber = measurementPoint.getSequenceNumber();
    }

    /**
     * Returns the stored type once the reflective check finishes; the check only changes static
     * state, and any failure inside it escapes through sneakyThrow.
     */
    public T getEventType() {
        try {
            int unused = 2 % 2;
            // Advances callTick from callTock; this is the same counter pattern the other public
            // methods use.
            int step = callTock + 15;
            callTick = step % 128;
            int parity = step % 2;
            try {
                // Fetches a cached Method by id; on a miss, ReflectionCache.resolve builds it from
                // an index, length, key and name, then it is invoked as a static method with no
                // arguments.
                Object member = ReflectionCache.lookup(-698668969);
                ((Method) (member == null
                        ? ReflectionCache.resolve(KeyEvent.normalizeMetaState(0), View.MeasureSpec.makeMeasureSpec(0, 0) + 14,
                        (char) ((byte) KeyEvent.getModifierMetaStateMask() + 756), -239703442, false, "Architecture",
                        new Class[0]) : member)).invoke(null, null);
            } catch (Throwable e) {
                // Reflective invocation wraps the callee's exception, so the cause is rethrown to
                // surface the invoked method's own failure rather than the wrapper.
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            // The stored-seed field; on a miss its name comes from decodeFieldName. The refresh
            // branch below writes freshSeed >> 12 into it.
            Object member = ReflectionCache.lookup(-1338403378);
            if (member == null) {
                int index = 789 - (ViewConfiguration.getScrollBarSize() >> 8);
                int nameLength = 48 - TextUtils.indexOf("", "", 0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                // The key is 1 minus the sign of the global action key timeout, so it depends only
                // on whether that timeout is negative, zero or positive.
                char key = (char) (1 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
                byte[] encoded = fieldNameBytes;
                byte first = (byte) encoded[4];
                byte second = (byte) encoded[5];
                Object[] decoded = new Object[1];
                decodeFieldName(first, (byte) (first | 0x12), second, decoded);
                member = ReflectionCache.resolve(index, nameLength, key, -1747658761, false, (String) decoded[0], null);
            }
            // Static long read with a null receiver, so the resolved Field must be static.
            long storedSeed = ((Field) member).getLong(null);
            int index = ViewConfiguration.getMinimumFlingVelocity() >> 16;
            int nameLength = View.getDefaultSize(0, 0) + 22;
            char key = (char) Color.green(0);
            Object[] decoded = new Object[1];
            // Decodes a class name from encodedChars; Class.forName then loads it, and a bad name
            // fails with ClassNotFoundException.
            decodeString(index, nameLength, key, decoded);
            Class<?> sourceClass = Class.forName((String) decoded[0]);
            int methodIndex = (android.os.Process.getThreadPriority(0) + 20 >> 6) + 22;
            int methodLength = (KeyEvent.getMaxKeyCode() >> 16) + 15;
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            char methodKey = (char) (59336 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1));
            Object[] decodedMethod = new Object[1];
            decodeString(methodIndex, methodLength, methodKey, decodedMethod);
            // Calls a declared static no-argument method on that class; its Long result is the
            // current source value compared against the stored seed.
            long sourceValue = (Long) sourceClass.getDeclaredMethod((String) decodedMethod[0]).invoke(null);
            // The mask field, which holds the full seed recorded at the last refresh; the refresh
            // branch writes it together with the stored-seed field.
            Object maskMember = ReflectionCache.lookup(-1416909414);
            if (maskMember == null) {
                int maskIndex = 789 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                float complexToFloat = TypedValue.complexToFloat(0);
                int maskLength = 48 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                char maskKey = (char) (-1 - TextUtils.lastIndexOf("", '0', 0));
                byte first = (byte) (fieldNameBytes[4] - 1);
                Object[] decodedMask = new Object[1];
                decodeFieldName(first, (byte) (first | 0xb), (byte) 53, decodedMask);
                maskMember = ReflectionCache.resolve(maskIndex, maskLength, maskKey, -1939411037, false, (String) decodedMask[0], null);
            }
            // The test below reads as (sourceValue - low 12 bits of mask) >> 12 == storedSeed.
            // Take a refresh that recorded mask 0x12345 and stored seed 0x12. A source value of
            // 0x12345 gives (0x12345 - 0x345) >> 12 = 0x12, a match, and so does 0x13344. A value
            // of 0x13345 gives 0x13, so the state is rebuilt. The cache therefore holds while the
            // source value stays from 0 to 4095 above the recorded value.
            Object[] state;
            // Reuse the cached state while the stored seed still matches the current source value
            if (storedSeed == sourceValue - (((Field) maskMember).getLong(null) << 52 >>> 52) >> 12) {
                int step2 = callTick + 73;
                callTock = step2 % 128;
                int parity2 = step2 % 2;
                // The static field holding the state array that the last refresh saved.
                Object stateMember = ReflectionCache.lookup(-1098664503);
                if (stateMember == null) {
                    int stateIndex = -16776427 - Color.rgb(0, 0, 0);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int stateLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 48;
                    char stateKey = (char) (Color.rgb(0, 0, 0) + 16777216);
                    byte first = (byte) fieldNameBytes[8];
                    byte second = (byte) (first - 2);
                    Object[] decodedState = new Object[1];
                    decodeFieldName(first, second, (byte) second, decodedState);
                    stateMember = ReflectionCache.resolve(stateIndex, stateLength, stateKey, -1720780816, false, (String) decodedState[0], null);
                }
                // The stored array must hold a String[] in slot 0 and single-element int arrays in
                // slots 1 and 2, or the casts below throw ClassCastException.
                Object[] stored = (Object[]) ((Field) stateMember).get(null);
                // Copies the stored ints into new one-element arrays, so later writes to this
                // state never change the stored array.
                state = new Object[4];
                int[] slot1 = (int[]) (state[1] = new int[1]);
                int[] slot2 = (int[]) (state[2] = new int[1]);
                state[3] = new int[1];
                int value1 = ((int[]) stored[1])[0];
                int value2 = ((int[]) stored[2])[0];
                String[] names = (String[]) stored[0];
                ((int[]) slot1)[0] = value1;
                ((int[]) slot2)[0] = value2;
                state[0] = names;
                // Slot 3 is derived from the process start uptime, which is fixed for the process,
                // so every reuse in one process starts from the same value.
                int notUptime = ~(int) android.os.Process.getStartUptimeMillis();
                int masked = ~(0x3c277e07 | notUptime);
                int mixed = 221829775 + (masked | 0xdae67b84) * 764 + (~(notUptime | 0xdae67b84) | 0x24010403) * -1528
                        + (0xe6c10583 | masked) * 764 + 1824070316;
                // Together with the next two lines, this is one xorshift step (shifts 13, 17, 5)
                // that scatters the mixed value across all 32 bits.
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) state[3])[0] = folded ^ folded << 5;
            } else {
                // Rebuild path: loads a class by decoded name, and a public static no-argument
                // method on it supplies the Context for the loader.
                int classIndex = View.resolveSizeAndState(0, 0, 0) + 37;
                int classLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 26;
                char classKey = (char) (-1 - android.os.Process.getGidForName(""));
                Object[] decodedClass = new Object[1];
                decodeString(classIndex, classLength, classKey, decodedClass);
                Class<?> contextSource = Class.forName((String) decodedClass[0]);
                int getterIndex = (ViewConfiguration.getLongPressTimeout() >> 16) + 63;
                int getterLength = 17 - TextUtils.indexOf("", '0');
                char getterKey = (char) (38565 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                Object[] decodedGetter = new Object[1];
                decodeString(getterIndex, getterLength, getterKey, decodedGetter);
                Context context = (Context) contextSource.getMethod((String) decodedGetter[0]).invoke(null, null);
                // A ContextWrapper with no base context is turned into null, because
                // getApplicationContext on such a wrapper would dereference the missing base.
                if (context != null) {
                    int step2 = callTick + 71;
                    callTock = step2 % 128;
                    int parity2 = step2 % 2;
                    if (context instanceof ContextWrapper && ((ContextWrapper) context).getBaseContext() == null) {
                        int step3 = callTick + 81;
                        callTock = step3 % 128;
                        int parity3 = step3 % 2;
                        context = null;
                    } else {
                        // Replaces any other context with its application context, so the loader
                        // never holds an Activity or similar short-lived context.
                        context = context.getApplicationContext();
                    }
                }
                float pointLength = PointF.length(0.0F, 0.0F);
                int codeClassIndex = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 81;
                int codeClassLength = AndroidCharacter.getMirror('0') - 32;
                char codeClassKey = (char) (48842 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                Object[] decodedCodeClass = new Object[1];
                decodeString(codeClassIndex, codeClassLength, codeClassKey, decodedCodeClass);
                // Loads a second decoded class whose static method takes an Object; it is called
                // with this event and returns an int code for it.
                Class<?> codeSource = Class.forName((String) decodedCodeClass[0]);
                int codeMethodIndex = ExpandableListView.getPackedPositionChild(0L) + 98;
                int codeMethodLength = 16 - TextUtils.indexOf("", "");
                char codeMethodKey = (char) (TextUtils.indexOf("", '0', 0) + 30418);
                Object[] decodedCodeMethod = new Object[1];
                decodeString(codeMethodIndex, codeMethodLength, codeMethodKey, decodedCodeMethod);
                int instanceCode = (Integer) codeSource.getMethod((String) decodedCodeMethod[0], Object.class).invoke(null, this);
                int step4 = callTick + 125;
                callTock = step4 % 128;
                int parity4 = step4 % 2;
                try {
                    Object[] args = new Object[4];
                    // The loader receives (context, instanceCode, 0, 1824070316); the same
                    // constant is the last term added in the reuse branch's mixing.
                    args[3] = 1824070316;
                    args[2] = 0;
                    args[1] = instanceCode;
                    args[0] = context;
                    byte[] encoded = classNameBytes;
                    byte first = (byte) encoded[13];
                    byte second = (byte) (first + 1);
                    Object[] decodedLoader = new Object[1];
                    decodeClassName(first, second, (byte) second, decodedLoader);
                    Class<?> loaderClass = Class.forName((String) decodedLoader[0]);
                    byte nameFirst = (byte) (encoded[24] - 1);
                    byte nameSecond = (byte) encoded[13];
                    Object[] decodedLoaderMethod = new Object[1];
                    decodeClassName(nameFirst, nameSecond, (byte) nameSecond, decodedLoaderMethod);
                    // The method must be public and static with parameters (Context, int, int,
                    // int); its Object[] result becomes the state checked below.
                    state = (Object[]) loaderClass.getMethod((String) decodedLoaderMethod[0], Context.class, int.class, int.class, int.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // State and seeds are saved only when a context was found; with a null context the
                // new state serves this call alone and the next call rebuilds again.
                if (context != null) {
                    int step5 = callTock + 25;
                    callTick = step5 % 128;
                    int parity5 = step5 % 2;
                    Object stateMember = ReflectionCache.lookup(-1098664503);
                    if (stateMember == null) {
                        float length1 = PointF.length(0.0F, 0.0F);
                        int stateIndex = (length1 > 0.0F ? 1 : length1 == 0.0F ? 0 : -1) + 789;
                        long globalActionKeyTimeout1 = ViewConfiguration.getGlobalActionKeyTimeout();
                        int stateLength = (globalActionKeyTimeout1 < 0L ? -1 : globalActionKeyTimeout1 == 0L ? 0 : 1) + 47;
                        char stateKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        byte first = (byte) fieldNameBytes[8];
                        byte second = (byte) (first - 2);
                        Object[] decodedState = new Object[1];
                        decodeFieldName(first, second, (byte) second, decodedState);
                        stateMember = ReflectionCache.resolve(stateIndex, stateLength, stateKey, -1720780816, false, (String) decodedState[0], null);
                    }
                    ((Field) stateMember).set(null, state);
                    long freshSeed;
                    try {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        // While thread CPU time is non-negative this index is 0, so the source
                        // class name is read from the start of encodedChars.
                        int sourceIndex = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) - 1;
                        int sourceLength = 22 - (ViewConfiguration.getLongPressTimeout() >> 16);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        char sourceKey = (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) - 1);
                        Object[] decodedSource = new Object[1];
                        decodeString(sourceIndex, sourceLength, sourceKey, decodedSource);
                        Class<?> freshSource = Class.forName((String) decodedSource[0]);
                        int sourceMethodIndex = 70 - AndroidCharacter.getMirror('0');
                        int sourceMethodLength = Gravity.getAbsoluteGravity(0, 0) + 15;
                        char sourceMethodKey = (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 59335);
                        Object[] decodedSourceMethod = new Object[1];
                        decodeString(sourceMethodIndex, sourceMethodLength, sourceMethodKey, decodedSourceMethod);
                        freshSeed = (Long) freshSource.getDeclaredMethod((String) decodedSourceMethod[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedSeed = freshSeed;
                    Object maskTarget = ReflectionCache.lookup(-1416909414);
                    if (maskTarget == null) {
                        int maskIndex = 789 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        int maskLength = 48 - View.MeasureSpec.getMode(0);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        char maskKey = (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 1);
                        byte first = (byte) (fieldNameBytes[4] - 1);
                        Object[] decodedMask = new Object[1];
                        decodeFieldName(first, (byte) (first | 0xb), (byte) 53, decodedMask);
                        maskTarget = ReflectionCache.resolve(maskIndex, maskLength, maskKey, -1939411037, false, (String) decodedMask[0], null);
                    }
                    ((Field) maskTarget).set(null, boxedSeed);
                    // Stores the seed without its low 12 bits; with mask = freshSeed, the next
                    // call matches as long as the source value stays from 0 to 4095 above
                    // freshSeed.
                    Long shiftedSeed = freshSeed >> 12;
                    Object seedTarget = ReflectionCache.lookup(-1338403378);
                    if (seedTarget == null) {
                        int seedIndex = 788 - TextUtils.lastIndexOf("", '0', 0, 0);
                        int seedLength = 48 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        char seedKey = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
                        byte[] encoded = fieldNameBytes;
                        byte first = (byte) encoded[4];
                        byte second = (byte) encoded[5];
                        Object[] decodedSeed = new Object[1];
                        decodeFieldName(first, (byte) (first | 0x12), second, decodedSeed);
                        seedTarget = ReflectionCache.resolve(seedIndex, seedLength, seedKey, -1747658761, false, (String) decodedSeed[0], null);
                    }
                    ((Field) seedTarget).set(null, shiftedSeed);
                }
            }
            // Slots 2 and 1 are compared, and the outcome chooses which flag and mixing path runs.
            int expected = ((int[]) state[2])[0];
            int actual = ((int[]) state[1])[0];
            if (actual == expected) {
                // Each round copies slots 0 to 2 into a new array and computes slot 3 from the
                // previous slot 3 plus a mix of this object's identity hash, followed by a
                // xorshift step.
                Object[] next = new Object[4];
                int[] nextSlot1 = (int[]) (next[1] = new int[1]);
                int[] nextSlot2 = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int current = ((int[]) state[3])[0];
                int carried1 = ((int[]) state[1])[0];
                int carried2 = ((int[]) state[2])[0];
                String[] carriedNames = (String[]) state[0];
                ((int[]) nextSlot1)[0] = carried1;
                ((int[]) nextSlot2)[0] = carried2;
                next[0] = carriedNames;
                // The identity hash, not hashCode, is used here, so events that are equal by value
                // still mix differently.
                int identityHashCode = System.identityHashCode(this);
                int notIdentity = ~identityHashCode;
                int mixed = current + (-1590406721 + (identityHashCode | 0xe0f89d4) * 140
                        + (~(0xe0f89d4 | notIdentity) | 0xf06623) * -280
                        + (~(identityHashCode | 0xff0f99dc) | (~(0x8fe6fb7 | notIdentity) | 0x6018040)) * 140);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                Object[] last = new Object[4];
                int[] lastSlot1 = (int[]) (last[1] = new int[1]);
                int[] lastSlot2 = (int[]) (last[2] = new int[1]);
                last[3] = new int[1];
                int current2 = ((int[]) next[3])[0];
                int carried3 = ((int[]) next[1])[0];
                int carried4 = ((int[]) next[2])[0];
                String[] carriedNames2 = (String[]) next[0];
                ((int[]) lastSlot1)[0] = carried3;
                ((int[]) lastSlot2)[0] = carried4;
                last[0] = carriedNames2;
                int identityHashCode1 = System.identityHashCode(this);
                int mixed2 = current2 + (295972741 + (~identityHashCode1 | 0x1f160a9c) * 1444
                        + (~(identityHashCode1 | 0xdb7b3637) | (~(0x3b92c354 | identityHashCode1) | 0x4040888)) * -1444
                        + 1406538038);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int folded2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) last[3])[0] = folded2 ^ folded2 << 5;
            } else {
                ((Field) IntegrityFlags.flagFields[0]).setBoolean(null, false);
                Object[] next = new Object[4];
                int[] nextSlot1 = (int[]) (next[1] = new int[1]);
                int[] nextSlot2 = (int[]) (next[2] = new int[1]);
                next[3] = new int[1];
                int current = ((int[]) state[3])[0];
                int carried1 = ((int[]) state[1])[0];
                int carried2 = ((int[]) state[2])[0];
                String[] carriedNames = (String[]) state[0];
                ((int[]) nextSlot1)[0] = carried1;
                ((int[]) nextSlot2)[0] = carried2;
                next[0] = carriedNames;
                // This round mixes in the low 32 bits of the VM's maximum heap size in place of
                // the identity hash.
                int maxMemory = (int) Runtime.getRuntime().maxMemory();
                int mixed = current + (666129678 + (~(0xffeffdf3 | ~maxMemory) | 0xe9020880) * -591 + (maxMemory | 0xffeffdf3) * 591);
                int shifted = mixed << 13 ^ mixed;
                int folded = shifted ^ shifted >>> 17;
                ((int[]) next[3])[0] = folded ^ folded << 5;
                Toast.makeText(null, actual / ((actual - 1) * actual % 2), 0).show();
                Object[] last = new Object[4];
                int[] lastSlot1 = (int[]) (last[1] = new int[1]);
                int[] lastSlot2 = (int[]) (last[2] = new int[1]);
                last[3] = new int[1];
                int current2 = ((int[]) next[3])[0];
                int carried3 = ((int[]) next[1])[0];
                int carried4 = ((int[]) next[2])[0];
                String[] carriedNames2 = (String[]) next[0];
                ((int[]) lastSlot1)[0] = carried3;
                ((int[]) lastSlot2)[0] = carried4;
                last[0] = carriedNames2;
                int identityHashCode = System.identityHashCode(this);
                int notIdentity = ~identityHashCode;
                int mixed2 = current2 + (-1721550985 + (~(0x7223c0a | notIdentity) | 0xe0cdc261) * 98
                        + (~(notIdentity | 0xe1cfca69) | 0x7223c0a | ~(0x1e303596 | identityHashCode)) * -49
                        + (~(identityHashCode | 0x7223c0a) | 0x1020808) * 49);
                int shifted2 = mixed2 << 13 ^ mixed2;
                int folded2 = shifted2 ^ shifted2 >>> 17;
                ((int[]) last[3])[0] = folded2 ^ folded2 << 5;
            }
            // Reached on both branches, so callers get the type no matter how the check came out,
            // as long as nothing threw.
            return eventType;
        } catch (Throwable undeclared) {
            // Rethrows checked exceptions from reflection without declaring them in the method
            // signature.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes length chars of encodedChars starting at offset into out[0]
    private static void decodeString(int offset, int length, char key, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeCounter counter = new DecodeCounter();
            // One long per output char holds the transform results between the two passes.
            long[] decodedValues = new long[length];
            counter.index = 0;
            Throwable e;
            while (true) {
                if (counter.index >= length) {
                    char[] chars = new char[length];
                    counter.index = 0;
                    int step = decodeTick + 51;
                    decodeTock = step % 128;
                    int parity = step % 2;
                    while (true) {
                        if (counter.index >= length) {
                            out[0] = new String(chars);
                            return;
                        }
                        int step2 = decodeTick + 9;
                        decodeTock = step2 % 128;
                        int parity2 = step2 % 2;
                        // The cast keeps only the low 16 bits of the transformed long.
                        chars[counter.index] = (char) (int) decodedValues[counter.index];
                        try {
                            Object[] args = {counter, counter};
                            Object member = ReflectionCache.lookup(-152976796);
                            if (member == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                member = ReflectionCache.resolve((packedPositionForGroup < 0L ? -1
                                        : packedPositionForGroup == 0L ? 0 : 1) + 14089,
                                        15 - TextUtils.getOffsetAfter("", 0), (char) (KeyEvent.getMaxKeyCode() >> 16),
                                        -787709859, false, "", new Class[]{Object.class, Object.class});
                            }
                            ((Method) member).invoke(null, args);
                        } catch (Throwable e1) {
                            e = e1;
                            break;
                        }
                    }
                    break;
                }
                int step = decodeTick + 5;
                decodeTock = step % 128;
                int parity = step % 2;
                int position = counter.index;
                // offset + position must stay inside encodedChars, otherwise
                // ArrayIndexOutOfBoundsException is thrown straight to the outer catch.
                char encodedChar = encodedChars[offset + position];
                long mapped;
                try {
                    Object[] args = {(int) encodedChar};
                    Object member = ReflectionCache.lookup(1546145683);
                    if (member == null) {
                        int memberIndex = (ViewConfiguration.getPressedStateDuration() >> 16) + 2161;
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int memberLength = (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 15;
                        char memberKey = (char) View.MeasureSpec.getMode(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = ReflectionCache.resolve(memberIndex, memberLength, memberKey, 2076511658, false,
                                decodeName(first, second, (byte) (second | 0x32)), new Class[]{int.class});
                    }
                    mapped = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                long position64 = position;
                // Every character is transformed with the same decodeKey; its position and the
                // caller's key are what tell characters apart.
                long seed = decodeKey;
                long transformed;
                try {
                    Object[] args = new Object[4];
                    args[3] = (int) key;
                    args[2] = seed;
                    args[1] = position64;
                    args[0] = mapped;
                    Object member = ReflectionCache.lookup(1799877544);
                    if (member == null) {
                        member = ReflectionCache.resolve(13324 - (ViewConfiguration.getPressedStateDuration() >> 16),
                                77 - (android.os.Process.myPid() >> 22),
                                (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 35978), 1286254993, false,
                                "", new Class[]{long.class, long.class, long.class, int.class});
                    }
                    transformed = (Long) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                decodedValues[position] = transformed;
                try {
                    Object[] args = {counter, counter};
                    Object member = ReflectionCache.lookup(-152976796);
                    if (member == null) {
                        member = ReflectionCache.resolve(14089 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                TextUtils.getOffsetAfter("", 0) + 15,
                                (char) ExpandableListView.getPackedPositionGroup(0L), -787709859, false, "",
                                new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Shared exit for every failed invocation in both passes: it unwraps the reflective
            // wrapper so the underlying exception propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // Shifts, rotates and optionally reverses the given chars into out[0]
    private static void decodeChars(boolean reverse, char[] encoded, int shift, int length, int rotation, Object[] out) {
        try {
            int unused = 2 % 2;
            DecodeState state = new DecodeState();
            char[] chars = new char[length];
            state.index = 0;
            Throwable e;
            decode: while (true) {
                if (state.index >= length) {
                    // Rotation runs only for positive values; zero or a negative rotation leaves
                    // the order unchanged.
                    if (rotation > 0) {
                        state.rotation = rotation;
                        // The copy is needed because the two arraycopy calls write back into chars
                        // while still reading the original order.
                        char[] copy = new char[length];
                        System.arraycopy(chars, 0, copy, 0, length);
                        System.arraycopy(copy, 0, chars, length - state.rotation, state.rotation);
                        System.arraycopy(copy, state.rotation, chars, 0, length - state.rotation);
                    }
                    if (reverse) {
                        int step = decodeTock + 85;
                        decodeTick = step % 128;
                        int parity = step % 2;
                        char[] reversed = new char[length];
                        state.index = 0;
                        // Reversal is done into a separate array, so reading chars is never
                        // disturbed by the writes.
                        while (state.index < length) {
                            reversed[state.index] = chars[length - state.index - 1];
                            try {
                                Object[] args = {state, state};
                                Object member = ReflectionCache.lookup(2140863712);
                                if (member == null) {
                                    int memberIndex = 1036 - TextUtils.indexOf("", "");
                                    float pointLength = PointF.length(0.0F, 0.0F);
                                    int memberLength = (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 26;
                                    char memberKey = (char) TextUtils.getTrimmedLength("");
                                    byte first = (byte) 0;
                                    byte second = (byte) first;
                                    member = ReflectionCache.resolve(memberIndex, memberLength, memberKey, 1484242649, false,
                                            decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                                }
                                ((Method) member).invoke(null, args);
                            } catch (Throwable e1) {
                                e = e1;
                                break decode;
                            }
                        }
                        chars = reversed;
                    }
                    out[0] = new String(chars);
                    return;
                }
                int step = decodeTock + 53;
                decodeTick = step % 128;
                int parity = step % 2;
                // Reads encoded at state.index, so encoded must hold at least length chars.
                state.current = encoded[state.index];
                // Adds shift in int arithmetic, then the cast wraps the sum to 16 bits.
                chars[state.index] = (char) (shift + state.current);
                int position = state.index;
                char value = chars[position];
                int keyValue = charKey;
                char mapped;
                try {
                    Object[] args = new Object[2];
                    args[1] = keyValue;
                    args[0] = (int) value;
                    Object member = ReflectionCache.lookup(988605150);
                    if (member == null) {
                        int memberIndex = TextUtils.indexOf("", "", 0, 0) + 2010;
                        int memberLength = 24 - (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        char memberKey = (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 24573);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = ReflectionCache.resolve(memberIndex, memberLength, memberKey, 486648039, false,
                                decodeName(first, second, (byte) (second + 1)), new Class[]{int.class, int.class});
                    }
                    mapped = (Character) ((Method) member).invoke(null, args);
                } catch (Throwable e1) {
                    e = e1;
                    break;
                }
                // The mapped char overwrites the shifted value at the same position.
                chars[position] = mapped;
                try {
                    Object[] args = {state, state};
                    Object member = ReflectionCache.lookup(2140863712);
                    if (member == null) {
                        int memberIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 1036;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int memberLength = (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 26;
                        char memberKey = (char) View.MeasureSpec.getSize(0);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        member = ReflectionCache.resolve(memberIndex, memberLength, memberKey, 1484242649, false,
                                decodeName(first, second, (byte) second), new Class[]{Object.class, Object.class});
                    }
                    ((Method) member).invoke(null, args);
                    continue;
                } catch (Throwable e1) {
                    e = e1;
                }
                break;
            }
            // Same unwrapping exit as decodeString, reached when any reflective call in the loop
            // fails.
            Throwable cause = e.getCause();
            if (cause != null) {
                throw cause;
            }
            throw e;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public long getTimestamp() {
        int unused = 2 % 2;
        // Advances callTick from callTock in the same counter pattern as the other accessors.
        int step = callTock + 95;
        callTick = step % 128;
        if (step % 2 != 0) {
            throw null;
        }
        return timestamp;
    }

    public int getSequenceNumber() {
        int unused = 2 % 2;
        // Updates callTock first, then callTick from that new value, reading the field between the
        // two updates.
        int step = callTick + 5;
        int next = callTock = step % 128;
        int parity = step % 2;
        int sequenceNumber = this.sequenceNumber;
        int step2 = next + 21;
        callTick = step2 % 128;
        int parity2 = step2 % 2;
        return sequenceNumber;
    }

    /**
     * Two events are equal only when they have exactly the same runtime class and equal timestamp,
     * sequence number and event type; a subclass instance is never equal to a base instance.
     */
    @Override
    public boolean equals(Object other) {
        int unused = 2 % 2;
        boolean same = true;
        if (this == other) {
            return true;
        }
        // Uses getClass rather than instanceof, so equality stays symmetric across subclasses.
        if (other != null && getClass() == other.getClass()) {
            LifecycleEvent<?> that = (LifecycleEvent<?>) other;
            if (timestamp != that.timestamp) {
                // The counter writes on the false paths have no effect on the result.
                int tock = callTock;
                int step = tock + 97;
                callTick = step % 128;
                int parity = step % 2;
                int step2 = tock + 7;
                callTick = step2 % 128;
                int parity2 = step2 % 2;
                return false;
            }
            if (sequenceNumber != that.sequenceNumber) {
                int step = callTock + 81;
                callTick = step % 128;
                int parity = step % 2;
                return false;
            }
            // Reference comparison for the type, which also counts two null types as equal.
            return eventType != that.eventType ? false : same;
        }
        return false;
    }

    @Override
    public int hashCode() {
        int unused = 2 % 2;
        int step = callTock + 25;
        callTick = step % 128;
        int parity = step % 2;
        int result = eventType.hashCode();
        long timestamp = this.timestamp;
        // The timestamp is folded like Long.hashCode. For example, timestamp 0x100000002 gives
        // (int)(0x100000002 ^ 0x1) = 3, so the hash is (h * 31 + 3) * 31 + sequenceNumber, where h
        // is the type's hash.
        int hash = (result * 31 + (int) (timestamp ^ timestamp >>> 32)) * 31 + sequenceNumber;
        int step2 = callTock + 43;
        callTick = step2 % 128;
        if (step2 % 2 != 0) {
            throw null;
        }
        return hash;
    }

    @Override
    public String toString() {
        int unused = 2 % 2;
        String type = String.valueOf(eventType);
        char[] encoded = {};
        // With no '0' in the empty string, lastIndexOf returns -1, so shift is 260.
        int shift = TextUtils.lastIndexOf("", '0', 0, 0) + 261;
        // Decodes a 12-char separator, reversed and rotated by 3 minus the process id shifted
        // right by 22.
        int length = View.resolveSizeAndState(0, 0, 0) + 12;
        int rotation = 3 - (android.os.Process.myPid() >> 22);
        Object[] decoded;
        Object[] separator = decoded = new Object[1];
        decodeChars(true, encoded, shift, length, rotation, decoded);
        // The separator is interned, so repeated calls share one String instance for it.
        String text = "LifecycleEvent{eventType=" + type + ((String) separator[0]).intern() + timestamp + ", sequenceNumber="
                + sequenceNumber + "}";
        int step = callTick + 59;
        callTock = step % 128;
        if (step % 2 == 0) {
            throw null;
        }
        return text;
    }

    /**
     * Called from the static initializer; decodeString reads both values it sets.
     */
    static void initDecodeTables() {
        encodedChars = new char[]{};
        decodeKey = -1459208092897151405L;
    }

    // Builds a member name from the deltas in methodNameBytes
    private static String decodeName(int count, int start, byte seed) {
        byte[] encoded = methodNameBytes;
        int value = seed + 65;
        int last = count * 3;
        int position = start * 2 + 4;
        byte[] bytes = new byte[last + 1];
        int index = -1;
        if (encoded == null) {
            int next = position;
            next++;
            value = position + value;
            position = next;
        }
        while (true) {
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                // The String constructor with high byte 0 turns each byte into a char from 0 to
                // 255.
                return new String(bytes, 0);
            }
            byte delta = encoded[position];
            position++;
            value += delta;
        }
    }

    // Builds a field name from the deltas in fieldNameBytes into out[0]
    private static void decodeFieldName(int count, int start, short seed, Object[] out) {
        byte[] encoded = fieldNameBytes;
        int value = 118 - seed;
        int position = 23 - start;
        int length = 12 - count * 3;
        byte[] bytes = new byte[length];
        decode: {
            int delta;
            int written;
            if (encoded == null) {
                delta = length;
                value = position;
                written = 0;
            } else {
                int slot = 0;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break decode;
                }
                delta = encoded[position];
            }
            while (true) {
                position++;
                // Subtracts the delta read before position moved, so the first delta comes from
                // index 23 - start.
                value = value + -delta + 13;
                int slot = written;
                written = slot + 1;
                bytes[slot] = (byte) value;
                if (written == length) {
                    break;
                }
                delta = encoded[position];
            }
        }
        out[0] = new String(bytes, 0);
    }

    // Builds a class or method name from the deltas in classNameBytes into out[0]
    private static void decodeClassName(byte count, int start, int seed, Object[] out) {
        int position = 36 - start * 33;
        int scaled = count * 25;
        int value = seed * 9 + 102;
        byte[] encoded = classNameBytes;
        byte[] bytes = new byte[34 - scaled];
        int last = 33 - scaled;
        int index = -1;
        if (encoded == null) {
            value = position + -last - 11;
        }
        while (true) {
            position++;
            index++;
            bytes[index] = (byte) value;
            if (index == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            value = value + -encoded[position] - 11;
        }
    }

    /**
     * The cast to T is erased, so any Throwable, checked or not, leaves this method unchanged. The
     * RuntimeException return type lets callers write throw sneakyThrow(e), and the method never
     * returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
