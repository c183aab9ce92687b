/*
 * Stand-in for SmsRetrieverClient of play-services-auth-api-phone, which is not served here.
 * startSmsRetriever succeeds at once; a message reaches the app only as an SMS_RETRIEVED_ACTION
 * broadcast sent to it.
 */
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    private final Context context;

    SmsRetrieverClient(Context context) {
        this.context = context;
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
