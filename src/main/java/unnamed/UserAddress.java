package unnamed;

/**
 * The customer's delivery addresses as one line each ("street no, zip town"); the work address is
 * null when the customer has none. Java, so callers can use both getHomeAddress() and homeAddress.
 */
public class UserAddress {
    private final String homeAddress;
    private final String workAddress;

    public UserAddress(String homeAddress, String workAddress) {
        this.homeAddress = homeAddress;
        this.workAddress = workAddress;
    }

    public String getHomeAddress() {
        return homeAddress;
    }

    public String getWorkAddress() {
        return workAddress;
    }
}
