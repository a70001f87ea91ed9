/*
 * Contract for scoring a password, checking its length and handling acceptance.
 */
package unnamed;

public interface PasswordPolicy {

    int calculatePasswordSecurityLevel(String pwd);

    boolean passwordAccepted(int passwordLength);

    int getMinimumLength();

    void onPasswordAccepted(String pwd);
}
