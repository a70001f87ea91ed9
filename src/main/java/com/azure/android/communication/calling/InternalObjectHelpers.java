/*
 * Static helpers that turn native-getter suppliers into nullable boxed values and pack an enum set
 * into a long bit mask.
 */
package com.azure.android.communication.calling;

import java.util.EnumSet;
import java.util.function.DoubleSupplier;
import java.util.function.IntSupplier;

class InternalObjectHelpers {

    /**
     * An IllegalStateException from the supplier yields null, and the double is narrowed to float;
     * any other exception propagates.
     */
    static Float extractFloatObject(DoubleSupplier cookieSupplier) {
        try {
            final double cookie = cookieSupplier.getAsDouble();
            return new Float(cookie);
        } catch (IllegalStateException ex) {
            return null;
        }
    }

    static Integer extractIntegerObject(IntSupplier cookieSupplier) {
        try {
            final int cookie = cookieSupplier.getAsInt();
            return cookie;
        } catch (IllegalStateException ex) {
            return null;
        }
    }

    /**
     * Sets the bit at each member's ordinal, so a set with ordinals 0 and 3 gives 1 | 8 = 9; null
     * or empty gives 0, and ordinals of 64 or more wrap onto the low bits because the shift
     * distance is taken modulo 64.
     */
    static <T extends Enum<T>> long enumSetToLong(EnumSet<T> set) {
        long result = 0;
        if (set != null) {
            for (T val : set) {
                result |= 1L << val.ordinal();
            }
        }
        return result;
    }
}
