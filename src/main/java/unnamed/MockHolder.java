/*
 * Accessor pair for reading and replacing a mock object.
 */
package unnamed;

public interface MockHolder {

    Object getMock();

    void setMock(Object mock);
}
