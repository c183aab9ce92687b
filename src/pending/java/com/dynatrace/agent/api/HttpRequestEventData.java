/*
 * Collects the details of one HTTP request through chained setters and turns them into an event
 * payload when build() is called. The constructor stores the URL and method, and the with… and
 * addEventProperty calls fill optional fields. Each optional field has a has… flag, so an unset
 * value and a zero are told apart. build() first rejects the event unless the URL and method pass
 * validation, then sanitizes the numeric fields. It then fills a JSONObject of agent properties,
 * adding trace-context fields and a dropped-properties marker. A static initializer prepares the
 * set of accepted request methods, decoding some entries through decrypt.
 */
package com.dynatrace.agent.api;

import android.graphics.Color;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.dynatrace.agent.events.EventBuildingContext;
import com.dynatrace.agent.events.EventContent;
import com.dynatrace.agent.events.TraceparentHeader;
import com.dynatrace.agent.events.TracestateHeader;
import com.dynatrace.agent.events.UrlValidator;
import com.dynatrace.agent.events.error.ErrorEvent;
import com.dynatrace.android.agent.util.Utility;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import shared.CipherState;
import shared.MethodCache;

import org.json.JSONException;
import org.json.JSONObject;

public final class HttpRequestEventData {
    private static final String CATEGORY = "dtxEventGeneration";
    /**
     * Exact-match whitelist that hasValidMandatoryAttributes checks against the trimmed,
     * uppercased method, so "get " passes as "GET" but "GETX" is rejected.
     */
    private static final Set<String> ALLOWED_REQUEST_METHODS;
    private static final String TC_HINT_NOT_INITIALIZED = "not_initialized";
    private static final String TC_HINT_DISABLED = "disabled";
    private static final String TC_HINT_API_UNUSED = "api_unused";
    private static final String TC_HINT_API_SET = "api_set";
    /**
     * Longer reason phrases are cut, not dropped: a 6000-character phrase keeps its first 5000
     * characters and does not set hasDroppedProperties.
     */
    private static final int MAX_REASON_PHRASE_LENGTH = 5000;

    /**
     * Key material XORed into every character that decrypt produces; it has no initializer and is
     * set only by initCipherKeys.
     */
    private static long cipherKeyLong;
    private static int cipherKeyInt;
    private static char cipherKeyChar;

    private final String url;
    private final String requestMethod;
    private final Map<String, Object> eventProperties;

    /**
     * Each value below is written only when its has… flag is true, and the sanitize methods clear
     * a flag together with its value.
     */
    private int bytesSent;
    private boolean hasBytesSent;
    private int bytesReceived;
    private boolean hasBytesReceived;
    private long duration;
    private boolean hasCustomDuration;
    private int statusCode;
    private String reasonPhrase;
    private boolean hasStatusCode;
    private Throwable throwable;
    /**
     * Set when a supplied value is discarded: a negative status code, negative byte counts, or a
     * traceparent header that cannot be parsed. It becomes "dt.support.api.has_dropped_properties"
     * in the payload.
     */
    private boolean hasDroppedProperties;
    /**
     * Kept raw here and parsed only inside putTraceparentInformation, so a malformed header is
     * detected at build time, not when it is set.
     */
    private String traceparentHeader;

    static {
        // Must run before the decrypt calls below, because decrypt reads the cipher key fields and
        // they would otherwise still be zero.
        initCipherKeys();
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        // Some of the allowed method names are stored encoded and decoded at class load.
        ALLOWED_REQUEST_METHODS = new HashSet<>(Arrays.asList(
                "GET",
                decrypt(new char[]{}, new char[]{}, new char[]{},
                        (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 27923),
                        KeyEvent.getMaxKeyCode() >> 16).intern(),
                "POST",
                "PUT",
                "DELETE",
                "CONNECT",
                decrypt(new char[]{}, new char[]{}, new char[]{},
                        (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)),
                        -1946775357 - (KeyEvent.getMaxKeyCode() >> 16)).intern(),
                decrypt(new char[]{}, new char[]{}, new char[]{},
                        (char) (29979 - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                        138616198 + (ViewConfiguration.getScrollBarSize() >> 8)).intern(),
                "PATCH"));
    }

    // Decodes a string that is stored in encoded form.
    private static String decrypt(char[] tableChars, char[] data, char[] stateChars, char stateMask, int tableOffset) {
        // Works on copies of the state and table arrays, then walks the data one character at a
        // time. For each character it gets two indices from reflectively loaded helpers that read
        // the shared CipherState. It mixes state and table entries through two more helpers and
        // XORs the resulting state character with the data character and the cipher keys.
        try {
            CipherState cipherState = new CipherState();
            int stateLength = stateChars.length;
            char[] state = new char[stateLength];
            int tableLength = tableChars.length;
            char[] table = new char[tableLength];
            System.arraycopy(stateChars, 0, state, 0, stateLength);
            System.arraycopy(tableChars, 0, table, 0, tableLength);
            // These adjustments touch only the local copies, so the caller's arrays stay
            // unchanged.
            state[0] ^= stateMask;
            table[2] += (char) tableOffset;
            int dataLength = data.length;
            char[] result = new char[dataLength];
            cipherState.index = 0;
            while (cipherState.index < dataLength) {
                try {
                    // Each helper Method is looked up in MethodCache by an id and loaded on a
                    // miss; the later get calls return the cached Method without loading again.
                    Object tableIndexMethod = MethodCache.get(780606373);
                    if (tableIndexMethod == null) {
                        int id = Color.red(0) + 3019;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        tableIndexMethod = MethodCache.load(id,
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 25,
                                (char) (Color.green(0) + 58419), 157964700, false, "", new Class[]{Object.class});
                    }
                    // A null receiver means the helper is invoked as a static method, and it
                    // advances or reads the fields of cipherState.
                    int tableIndex = (Integer) ((Method) tableIndexMethod).invoke(null, new Object[]{cipherState});
                    Object stateIndexMethod = MethodCache.get(-117562508);
                    if (stateIndexMethod == null) {
                        stateIndexMethod = MethodCache.load(8424 - TextUtils.lastIndexOf("", '0', 0, 0),
                                (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 35,
                                (char) (KeyEvent.getMaxKeyCode() >> 16), -552378035, false, "",
                                new Class[]{Object.class});
                    }
                    int stateIndex = (Integer) ((Method) stateIndexMethod).invoke(null, new Object[]{cipherState});
                    int stateProduct = state[cipherState.index % 4] * 32718;
                    char tableChar = table[tableIndex];
                    Object mixMethod = MethodCache.get(1235067340);
                    if (mixMethod == null) {
                        int id = ExpandableListView.getPackedPositionChild(0L) + 7569;
                        int length = TextUtils.getOffsetBefore("", 0) + 22;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        mixMethod = MethodCache.load(id, length,
                                (char) (1 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)),
                                1852892149, false, "", new Class[]{Object.class, int.class, int.class});
                    }
                    ((Method) mixMethod).invoke(null, new Object[]{cipherState, stateProduct, (int) tableChar});
                    int nextProduct = state[stateIndex] * 32718;
                    char nextTableChar = table[tableIndex];
                    Object combineMethod = MethodCache.get(750801370);
                    if (combineMethod == null) {
                        combineMethod = MethodCache.load(7068 - (ViewConfiguration.getLongPressTimeout() >> 16),
                                View.combineMeasuredStates(0, 0) + 72,
                                (char) ExpandableListView.getPackedPositionGroup(0L), 187503587, false, "",
                                new Class[]{int.class, int.class});
                    }
                    char combined = (Character) ((Method) combineMethod).invoke(null, new Object[]{nextProduct, (int) nextTableChar});
                    // The table and state entries at stateIndex are overwritten, so every later
                    // character depends on all the earlier steps; processing out of order would
                    // give different output.
                    table[stateIndex] = combined;
                    state[stateIndex] = cipherState.current;
                    int position = cipherState.index;
                    char encodedChar = data[cipherState.index];
                    // The XOR is computed in long and narrowed to char, so only the low 16 bits of
                    // the combined key reach the output.
                    result[position] = (char) (int) (state[stateIndex] ^ encodedChar ^ (cipherKeyLong ^ 0x3619bd4ded752bd3L)
                            ^ (int) (cipherKeyInt ^ 0x3619bd4ded752bd3L) ^ (char) (int) (cipherKeyChar ^ 0x3619bd4ded752bd3L));
                    cipherState.index++;
                } catch (Throwable e) {
                    // Method.invoke wraps exceptions thrown by the helper in an
                    // InvocationTargetException, so the cause is rethrown to surface the real
                    // failure.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            return new String(result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves the method as an unchecked throw; the static
            // initializer therefore fails class loading if decoding throws.
            throw sneakyThrow(thrown);
        }
    }

    public HttpRequestEventData(String url, String requestMethod) {
        // Null arguments become empty strings, so the later checks always have a non-null value;
        // the method is trimmed and uppercased here, so " post " is stored as "POST".
        this.url = (url != null) ? url : "";
        this.requestMethod = (requestMethod != null) ? requestMethod.trim().toUpperCase() : "";
        eventProperties = new HashMap<>();
    }

    /**
     * hasCustomDuration makes build pass the duration even when it is 0.
     */
    public HttpRequestEventData withDuration(long duration) {
        this.duration = duration;
        hasCustomDuration = true;
        return this;
    }

    /**
     * Any int is accepted here; sanitizeStatusCodeAndReason discards negatives later, while 0 or
     * values above 599 are sent unchanged.
     */
    public HttpRequestEventData withStatusCode(int statusCode) {
        this.statusCode = statusCode;
        hasStatusCode = true;
        return this;
    }

    /**
     * Unlike the other setters, null is stored, which removes a phrase set earlier.
     */
    public HttpRequestEventData withReasonPhrase(String reasonPhrase) {
        this.reasonPhrase = reasonPhrase;
        return this;
    }

    /**
     * A null argument leaves any Throwable set earlier in place.
     */
    public HttpRequestEventData withThrowable(Throwable throwable) {
        if (throwable != null) {
            this.throwable = throwable;
        } else {
            Utility.devLog(CATEGORY, "Passing a Throwable with value 'null' is not allowed and thus ignored");
        }
        return this;
    }

    public HttpRequestEventData withBytesSent(int bytesSent) {
        this.bytesSent = bytesSent;
        hasBytesSent = true;
        return this;
    }

    public HttpRequestEventData withBytesReceived(int bytesReceived) {
        this.bytesReceived = bytesReceived;
        hasBytesReceived = true;
        return this;
    }

    /**
     * Later calls with the same key replace the earlier value, whatever its type; a null value is
     * stored for the String overload.
     */
    public HttpRequestEventData addEventProperty(String key, String value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog(CATEGORY, "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    public HttpRequestEventData addEventProperty(String key, int value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog(CATEGORY, "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    public HttpRequestEventData addEventProperty(String key, long value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog(CATEGORY, "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    public HttpRequestEventData addEventProperty(String key, double value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog(CATEGORY, "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    public HttpRequestEventData addEventProperty(String key, boolean value) {
        if (key != null) {
            eventProperties.put(key, value);
        } else {
            Utility.devLog(CATEGORY, "Event property with key 'null' is not allowed and thus ignored");
        }
        return this;
    }

    /**
     * Null is ignored and keeps an earlier header; any non-null string is accepted here and
     * validated only in build.
     */
    public HttpRequestEventData withTraceparentHeader(String traceparentHeader) {
        if (traceparentHeader != null) {
            this.traceparentHeader = traceparentHeader;
        } else {
            Utility.devLog(CATEGORY, "Traceparent header with value 'null' is not allowed and thus ignored");
        }
        return this;
    }

    //region - Build

    EventContent build() {
        // Both mandatory checks run and log before returning, and a failed check yields null
        // instead of a partial event.
        boolean wasValid = hasValidMandatoryAttributes();
        if (!wasValid) {
            Utility.devLog(CATEGORY, "HttpRequestEventData dropped invalid event");
            return null;
        }
        // Sanitizing must come before the properties are written, because the put methods trust
        // the has… flags these calls may clear.
        sanitizeStatusCodeAndReason();
        sanitizeTransmittedBytes();

        // && binds tighter than ||, so the request counts as failed for a status of 400 to 599 or
        // for any attached Throwable: 404 yields true, and 302 yields true only with a Throwable.
        boolean hasFailedRequest = hasStatusCode && ((statusCode >= 400) && (statusCode <= 599)) || (throwable != null);

        EventBuildingContext eventBuildingContext = new EventBuildingContext("HttpRequestEventData");
        // Custom properties go through putSafeProperty, while the fixed keys below are written
        // straight to the agent properties object.
        for (Map.Entry<String, Object> entry : eventProperties.entrySet()) {
            eventBuildingContext.putSafeProperty(entry.getKey(), entry.getValue());
        }
        try {
            if (hasCustomDuration) {
                eventBuildingContext.putDuration(duration);
            }
            JSONObject agentProperties = eventBuildingContext.buildAgentProperties();
            agentProperties.put("url.full", url);
            agentProperties.put("network.protocol.name", "http");
            agentProperties.put("http.request.method", requestMethod);
            putOptionalRequestFields(agentProperties);

            // The request marker is always written, while the failure and error markers appear
            // only when true and share the same condition.
            agentProperties.put("characteristics.has_request", true);
            putIfTrue(agentProperties, "characteristics.has_failed_request", hasFailedRequest);
            putIfTrue(agentProperties, "characteristics.has_error", hasFailedRequest);

            putOptionalExceptionFields(agentProperties);
            // This must run before the dropped-properties marker is written, because an
            // unparseable traceparent header sets hasDroppedProperties here.
            putTraceparentInformation(agentProperties);
            putIfTrue(agentProperties, "dt.support.api.has_dropped_properties", hasDroppedProperties);

            return new EventContent(eventBuildingContext.getCustomProperties(), agentProperties);
        } catch (JSONException e) {
            Utility.devLog(CATEGORY, "HttpRequestEventData event cannot be generated.");
        }
        return null;
    }
    /**
     * Writes each optional field only when its flag is set or its value is non-null, so absent
     * values leave no key.
     */
    private void putOptionalRequestFields(JSONObject properties) throws JSONException {
        if (hasStatusCode) {
            properties.put("http.response.status_code", statusCode);
        }
        putIfValueNotNull(properties, "http.response.reason_phrase", reasonPhrase);
        if (hasBytesSent) {
            properties.put("request.bytes_sent", bytesSent);
        }
        if (hasBytesReceived) {
            properties.put("request.bytes_received", bytesReceived);
        }
    }

    /**
     * Adds the exception flag and the type, message and stack trace taken from
     * ErrorEvent.parseThrowable, and skips any part that comes back null.
     */
    private void putOptionalExceptionFields(JSONObject properties) throws JSONException {
        if (throwable != null) {
            properties.put("characteristics.has_exception", true);
            ErrorEvent.ExceptionInfo exceptionInfo = ErrorEvent.parseThrowable(throwable);
            putIfValueNotNull(properties, "exception.stack_trace", exceptionInfo.getStacktrace());
            putIfValueNotNull(properties, "exception.type", exceptionInfo.getClassName());
            putIfValueNotNull(properties, "exception.message", exceptionInfo.getMessage());
        }
    }

    /**
     * Chooses one of four trace-context hints. Without a tracestate context it writes
     * "not_initialized" and never parses the header, so a bad header is not flagged. With trace
     * context disabled, a valid header still supplies trace.id and span.id under "disabled".
     * Otherwise it writes "api_set" for a valid header or "api_unused" for none.
     */
    private void putTraceparentInformation(JSONObject properties) throws JSONException {
        if (!TracestateHeader.INSTANCE.hasContext()) {
            properties.put("request.trace_context_hint", TC_HINT_NOT_INITIALIZED);
            return;
        }

        TraceparentHeader validatedTraceparentHeader = null;
        if (traceparentHeader != null) {
            validatedTraceparentHeader = TraceparentHeader.Companion.parse(traceparentHeader);
            if (validatedTraceparentHeader == null) {
                hasDroppedProperties = true;
            }
        }
        if (!TracestateHeader.INSTANCE.isTraceContextEnabled()) {
            if (validatedTraceparentHeader != null) {
                properties.put("trace.id", validatedTraceparentHeader.getTraceId());
                properties.put("span.id", validatedTraceparentHeader.getParentId());
            }
            properties.put("request.trace_context_hint", TC_HINT_DISABLED);
            return;
        }

        if (validatedTraceparentHeader != null) {
            properties.put("trace.id", validatedTraceparentHeader.getTraceId());
            properties.put("span.id", validatedTraceparentHeader.getParentId());
            properties.put("request.trace_context_hint", TC_HINT_API_SET);
        } else {
            properties.put("request.trace_context_hint", TC_HINT_API_UNUSED);
        }
    }

    private void putIfValueNotNull(JSONObject object, String key, Object value) throws JSONException {
        if (value != null) {
            object.put(key, value);
        }
    }

    private void putIfTrue(JSONObject object, String key, boolean value) throws JSONException {
        if (value) {
            object.put(key, true);
        }
    }

    /**
     * Both checks run so that each problem gets its own log line before the combined result is
     * returned.
     */
    private boolean hasValidMandatoryAttributes() {
        boolean wasValid = true;
        if (isInvalidUrl(url)) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: dropped event since given URL is malformed: '" + url + "'");
            wasValid = false;
        }
        if (!ALLOWED_REQUEST_METHODS.contains(requestMethod)) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: dropped event since given Request Method is invalid: '" + requestMethod + "'");
            wasValid = false;
        }
        return wasValid;
    }

    /**
     * A negative count is discarded and its flag cleared, so the key is left out of the payload;
     * zero is kept as a valid value.
     */
    private void sanitizeTransmittedBytes() {
        if (hasBytesSent && bytesSent < 0) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: dropping invalid value for Bytes Sent: '" + bytesSent + "'");
            hasBytesSent = false;
            bytesSent = 0;
            hasDroppedProperties = true;
        }
        if (hasBytesReceived && bytesReceived < 0) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: dropping invalid value for Bytes Received: '" + bytesReceived + "'");
            hasBytesReceived = false;
            bytesReceived = 0;
            hasDroppedProperties = true;
        }
    }

    /**
     * Only a negative status code is discarded; the reason phrase is trimmed instead, and trimming
     * does not mark the event as having dropped properties.
     */
    private void sanitizeStatusCodeAndReason() {
        if (hasStatusCode && (statusCode < 0)) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: dropping invalid negative Status Code");
            hasStatusCode = false;
            statusCode = 0;
            hasDroppedProperties = true;
        }
        if (reasonPhrase != null && reasonPhrase.length() > MAX_REASON_PHRASE_LENGTH) {
            Utility.devLog(CATEGORY, "HttpRequestEventData: trimming too long Reason Phrase to a length of " + MAX_REASON_PHRASE_LENGTH);
            reasonPhrase = reasonPhrase.substring(0, MAX_REASON_PHRASE_LENGTH);
        }
    }

    /**
     * The URL check is delegated to UrlValidator, and a true result makes build drop the event.
     */
    private boolean isInvalidUrl(String url) {
        return UrlValidator.INSTANCE.isInvalidUrl(url);
    }

    //endregion

    static void initCipherKeys() {
        // The static initializer calls this before any decrypt call, since decrypt needs these
        // values.
        cipherKeyLong = 3898355094859885523L;
        cipherKeyInt = -311088173;
        cipherKeyChar = '\u72bd';
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The generic cast is unchecked, so the compiler lets a checked Throwable escape
        // undeclared; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(...)", and nothing is ever returned.
        throw (T) thrown;
    }
}
