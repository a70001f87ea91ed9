/*
 * Single-method callback that is passed an SMS code string.
 */
package unnamed;

public interface SmsCodeListener {
    void updateSmsCodeField(String smsCode);
}
