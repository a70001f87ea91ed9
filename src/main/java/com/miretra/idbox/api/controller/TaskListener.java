/*
 * Callback that receives a task's result code and result Bundle.
 */
package com.miretra.idbox.api.controller;

import android.os.Bundle;

public interface TaskListener {
    void onTaskListenerResult(int resultCode, Bundle resultData);
}
