// Stand-in for Google Play services' SMS Retriever client (com.google.android.gms.auth.api.phone),
// which no registry here serves. Without Play services no message is ever retrieved: starting
// succeeds, and an SMS_RETRIEVED_ACTION broadcast comes only from whoever sends one.
package com.google.android.gms.auth.api.phone;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SmsRetrieverClient {
    SmsRetrieverClient(Context context) {
    }

    public Task<Void> startSmsRetriever() {
        return Tasks.forResult(null);
    }
}
