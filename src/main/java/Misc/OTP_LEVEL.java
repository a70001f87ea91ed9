/*
 * Three OTP levels; the enum adds no behavior to them.
 */
package Misc;

public enum OTP_LEVEL {

    NONE, IF_NOT_PRESENT, ALWAYS
}
