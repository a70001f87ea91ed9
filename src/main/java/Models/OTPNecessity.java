package Models;

import Misc.OTP_LEVEL;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Type annotation; when present, the value contained in it determines the behavior of the OTP.
 * By default OTP_LEVEL is OTP_LEVEL.ALWAYS. To change that, use the @OTPNecessity(otpLevel = ...) form.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface OTPNecessity {
    OTP_LEVEL otpLevel() default OTP_LEVEL.ALWAYS;
    /**
     * Defaults to -1 when omitted. RUNTIME retention lets both values be read by reflection.
     */
    int container() default -1;
}
