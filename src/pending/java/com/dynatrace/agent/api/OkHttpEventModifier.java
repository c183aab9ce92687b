package com.dynatrace.agent.api;

import o.ContentColorKtLocalContentColor1;
import o.invoke0d7_KjU;

import org.json.JSONObject;

/**
 * Callback to modify the event that is reported for instrumented OkHttp calls.
 */
public interface OkHttpEventModifier {
    /**
     * Called with the captured request and the throwable of a failed call.
     *
     * @param request the request
     * @param throwable throwable thrown by the request
     * @return the contents of the event
     */
    JSONObject modifyEvent(invoke0d7_KjU request, Throwable throwable);

    /**
     * Called with the captured request and its response.
     *
     * @param request the request
     * @param response the response
     * @return the contents of the event
     */
    JSONObject modifyEvent(invoke0d7_KjU request, ContentColorKtLocalContentColor1 response);
}
