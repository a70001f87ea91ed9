/*
 * Bare holder for five string values, with no behaviour of its own.
 */
package unnamed;

public class GenericTypesCardApplicationAddress {
    public String value1;
    public String value2;
    public String value3;
    public String value4;
    public String value5;
}
