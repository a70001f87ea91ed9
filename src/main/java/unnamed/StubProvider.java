/*
 * Declares one accessor, stubbedAt, which returns a StubHandle.
 */
package unnamed;

public interface StubProvider {
  public StubHandle stubbedAt();
}
