/*
 * Contract for objects that expose an integer oid and declare their own toString.
 */
package unnamed;

public interface Identifiable {
    public int getOid();

    @Override
    public String toString();
}
