/*
 * Builds the channel configuration for RCCS pushes and places it in the SCA group. The channel
 * name, description and group name come from the given context's localized resources. Vibration,
 * lights and Do Not Disturb bypass are enabled, and the badge is hidden.
 */
package unnamed;

import android.content.Context;

public final class RccsChannelBuilder extends ChannelConfig {
    /**
     * A new configuration is built on every call, with nothing cached between calls.
     */
    public final ChannelConfig build(Context context) {
        return 
                new ChannelConfig.Builder().setChannelId("RCCS")
                        .setName(context.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_rccs_channel_name))
                        .setDescription(context.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_rccs_channel_description))
                        .setGroupId("SCA_GROUP_ID")
                .setGroupName(context.getResources().getString(com.mobileloft.alpha.droid.R.string.sca_group_name))
                .setLockScreenVisibility(0)
                .setEnableVibrate(Boolean.valueOf(true)).setEnableLights(Boolean.valueOf(true))
                .setBypassDnd(Boolean.valueOf(true)).setShowBadge(Boolean.valueOf(false))
                .setImportance(4)
                .build();
    }
}
