/*
 * Holds three strings, a flag, and paired string-id and indicator references, all null or false
 * until assigned.
 */
package unnamed;

public class GenericTypesCardType {

    public String value1;
    public boolean flag;
    public String value2;
    public String value3;

    public getStringId stringIdFirst;
    public getStringId stringIdSecond;

    public GenericTypesAccountBundleIndicator indicatorFirst;
    public GenericTypesAccountBundleIndicator indicatorSecond;
}
