/*
 * Reads a reply made of a status and, only when that status is ok, a value after it; parse itself
 * always returns null, so callers read both public fields afterwards.
 */
package com.solvanor.android.jipc.inout;

import android.os.Parcel;

import com.solvanor.android.jipc.Transactor;

public class OutMayBe<T, O extends Transactor.Out<T>> implements Transactor.Out<Void>
{
    public final OutStatus status;
    public final O value;

    public OutMayBe(OutStatus status, O value) {
        this.status = status;
        this.value = value;
    }

    @Override
    public Void parse(Parcel in) {
        status.parse(in);
        if (status.isOk())
            value.parse(in);
        return null;
    }

    @Override
    public String toString() {
        // Prints the value on success and the status otherwise.
        return (status.isOk() ? value : status).toString();
    }
}
