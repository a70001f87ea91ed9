/*
 * Holds a fixed set of channel settings assembled through the nested Builder. Callers chain the
 * Builder setters in any order and call build, which rejects a missing id, name or description
 * before copying every Builder field into a new ChannelConfig; the getters then only read those
 * copies.
 */
package unnamed;

public class ChannelConfig {
    private String channelId;
    private String name;
    private String description;
    private String groupId;
    private String groupName;
    /**
     * The Boolean settings are boxed, so a setting never given to the Builder reads back as null
     * rather than false.
     */
    private Boolean vibrate;
    private Boolean lights;
    private Boolean bypassDnd;
    /**
     * Integer settings left unset keep Java's default of 0.
     */
    private int lockScreenVisibility;
    private int importance;
    private Boolean showBadge;

    /**
     * Copies fields without checking them, so creating an object through this constructor directly
     * skips the required-field checks in build.
     */
    public ChannelConfig(Builder builder) {
        channelId = builder.channelId;
        name = builder.name;
        description = builder.description;
        lockScreenVisibility = builder.lockScreenVisibility;
        importance = builder.importance;
        vibrate = builder.vibrate;
        lights = builder.lights;
        bypassDnd = builder.bypassDnd;
        groupId = builder.groupId;
        groupName = builder.groupName;
        showBadge = builder.showBadge;
    }

    /**
     * Leaves every String and Boolean field null and both ints at 0.
     */
    public ChannelConfig() {

    }

    public String getChannelId() {
        return channelId;
    }

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public Boolean enableVibrate() {
        return vibrate;
    }

    public Boolean enableLights() {
        return lights;
    }

    public Boolean getCanBypassDnd() {
        return bypassDnd;
    }

    public Boolean getShowBadge() {
        return showBadge;
    }

    public int getLockScreenVisibility() {
        return lockScreenVisibility;
    }

    public int getImportance() {
        return importance;
    }

    /**
     * Every setter returns this so calls can be chained; setting the same field twice keeps the
     * last value.
     */
    public static class Builder {

        private String channelId;
        private String name;
        private String description;
        private String groupId;
        private String groupName;
        private Boolean vibrate;
        private Boolean lights;
        private Boolean bypassDnd;
        private int lockScreenVisibility;
        private int importance;
        private Boolean showBadge;

        public Builder() {

        }

        public Builder setChannelId(String channelId) {
            this.channelId = channelId;
            return this;
        }

        public Builder setGroupId(String groupId) {
            this.groupId = groupId;
            return this;
        }

        public Builder setGroupName(String groupName) {
            this.groupName = groupName;
            return this;
        }

        public Builder setName(String name) {
            this.name = name;
            return this;
        }

        public Builder setDescription(String description) {
            this.description = description;
            return this;
        }

        public Builder setLockScreenVisibility(int lockScreenVisibility) {
            this.lockScreenVisibility = lockScreenVisibility;
            return this;
        }

        public Builder setImportance(int importance) {
            this.importance = importance;
            return this;
        }

        public Builder setBypassDnd(Boolean bypassDnd) {
            this.bypassDnd = bypassDnd;
            return this;
        }

        public Builder setShowBadge(Boolean showBadge) {
            this.showBadge = showBadge;
            return this;
        }

        public Builder setEnableVibrate(Boolean vibrate) {
            this.vibrate = vibrate;
            return this;
        }

        public Builder setEnableLights(Boolean lights) {
            this.lights = lights;
            return this;
        }

        public ChannelConfig build() {

            // Only null is tested, so an empty string passes; the checks run in the order id,
            // name, description, and the first null one decides the message.
            if (channelId == null) {
                throw new IllegalStateException("Channel id can not be empty!");
            }

            if (name == null) {
                throw new IllegalStateException("Channel name can not be empty!");
            }

            if (description == null) {
                throw new IllegalStateException("Channel description can not be empty!");
            }

            // Each call makes a fresh object from the Builder's current values, so the Builder can
            // be changed and built again without affecting earlier results.
            return new ChannelConfig(this);
        }
    }
}
