/*
 * Plain holder for a voucher title and its popularity count, with a no-argument constructor and
 * getters and setters.
 */
package Models;

public class PopularVoucherModel {
    private String title;
    /**
     * The count is a String, so it is shown as given and not parsed.
     */
    private String popularPaymentsCount;

    public PopularVoucherModel() {
    }

    public PopularVoucherModel(String title, String popularPaymentsCount) {
        this.title = title;
        this.popularPaymentsCount = popularPaymentsCount;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getPopularPaymentsCount() {
        return popularPaymentsCount;
    }

    public void setPopularPaymentsCount(String popularPaymentsCount) {
        this.popularPaymentsCount = popularPaymentsCount;
    }
}
