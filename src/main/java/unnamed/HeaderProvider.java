/*
 * Contract for anything that builds a header as a string.
 */
package unnamed;

public interface HeaderProvider {

    String buildHeader();

}
