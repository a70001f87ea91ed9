/*
 * Extends MockBase with one query reporting whether the mock is verified.
 */
package unnamed;

public interface VerifiableMock extends MockBase {
    boolean isVerified();
}
