/*
 * ResultReceiver that forwards each result to a settable TaskListener. With a Handler, delivery
 * runs on that handler's thread. Results that arrive while listener is null are dropped.
 */
package com.miretra.idbox.api.controller;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

public final class TaskResultReceiver extends ResultReceiver {

    public TaskListener listener;

    public TaskResultReceiver(Handler handler) {
        super(handler);
    }

    @Override
    public final void onReceiveResult(int resultCode, Bundle resultData) {
        if (listener != null) {
            listener.onTaskListenerResult(resultCode, resultData);
        }
    }
}
