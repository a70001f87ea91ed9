/*
 * Holds the GDPR request action codes as int constants, not an enum; NONE is 0, the others 1 to 4.
 */
package Models.GDPR;

public class GDPRRequestAction {
    //region Fields (5)

    public static final int GET_CUSTOMER_CONSENT = 1;
    public static final int GET_LATEST_CUSTOMER_ANSWERS = 3;
    public static final int GET_PDF = 4;
    public static final int NONE = 0;
    public static final int POST_CUSTOMER_ANSWERS = 2;

    //endregion Fields
}
