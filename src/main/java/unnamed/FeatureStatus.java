/*
 * Holds an immutable enabled or disabled flag paired with an optional reason. Instances come only
 * from the static factories, because the constructor is private. The two-argument disabled factory
 * appends extra detail to the reason, and toString substitutes a placeholder when no reason was
 * given.
 */
package unnamed;

import java.util.Optional;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apiguardian.api.API;

/**
 * Represents an enabled or disabled status with an optional reason.
 *
 * @since 5.0
 */
@API(since = "5.0", status = API.Status.STABLE)
public class FeatureStatus {
    public static FeatureStatus enabled(String reason) {
        return new FeatureStatus(true, reason);
    }

    public static FeatureStatus disabled(String reason) {
        return new FeatureStatus(false, reason);
    }

    /**
     * @since 5.7
     */
    @API(since = "5.7", status = API.Status.STABLE)
    public static FeatureStatus disabled(String reason, String moreInfo) {
        // A blank detail is dropped and the reason stays as given; otherwise "Timeout" and "see
        // logs" become "Timeout ==> see logs".
        if (StringHelper.isBlank(moreInfo)) {
            return disabled(reason);
        }

        return disabled(String.format("%s ==> %s", reason, moreInfo));
    }

    private final boolean enabled;
    private final Optional<String> reason;

    private FeatureStatus(boolean enabled, String reason) {
        this.enabled = enabled;
        // A null reason becomes an empty Optional rather than a null field.
        this.reason = Optional.ofNullable(reason);
    }

    /**
     * @return whether the status is disabled
     */
    public boolean isDisabled() {
        return !enabled;
    }

    /**
     * @return the optional reason for the {@code FeatureStatus}
     */
    public Optional<String> getReason() {
        return reason;
    }

    @Override
    public String toString() {
        // An absent reason prints as <unknown>.
        return new ToStringBuilder(this)
                .append("enabled", enabled)
                .append("reason", reason.orElse("<unknown>"))
                .toString();
    }

}
