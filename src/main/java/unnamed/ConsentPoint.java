/*
 * Mutable record for one consent entry; only type is set at construction, while count starts at 0
 * and the other fields start null.
 */
package unnamed;

import com.onetrust.otpublishers.headless.Public.OTUIDisplayReason.OTUIDisplayReason;

public class ConsentPoint {
    public int count;
    public String description;
    public OTUIDisplayReason displayReason;
    public String label;
    public String name;
    public int type;

    public ConsentPoint(int type) {
        this.type = type;
    }
}
