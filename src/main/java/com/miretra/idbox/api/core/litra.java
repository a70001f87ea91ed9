package com.miretra.idbox.api.core;

import android.content.Context;

/**
 * Base class holding the Android Context, label and status strings,
 * start and end timestamps and an active flag.
 */
public abstract class litra {
    /**
     * This is set once by the constructor. The timestamps stay 0, the strings null and active
     * false until assigned.
     */
    public final Context context;

    /**
     * The label of the task.
     */
    public String label;

    /**
     * The start and end timestamps of the task.
     */
    public long startTime, endTime;

    /**
     * The current status of the task.
     */
    public String status, lastError, message;

    /**
     * Indicates whether the session is active and running.
     */
    public boolean active = false;

    /**
     * Constructs a litra object.
     *
     * @param context The Context associated with the task.
     */
    public litra(Context context) {
        this.context = context;
    }

}
