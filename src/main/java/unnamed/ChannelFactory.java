package unnamed;

import android.content.Context;

/**
 * Builds the "PUBLIC_MESSAGES" channel in the "SCA_GROUP_ID" group, the one public-message
 * notifications go to. It keeps the platform's default importance and shows a badge.
 */
public final class ChannelFactory extends ChannelConfig {
    public final ChannelConfig build(Context context) {
        return new ChannelConfig.Builder().setChannelId("PUBLIC_MESSAGES")
                .setName(context.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_public_message_channel_name))
                .setDescription(context.getResources().getString(com.mobileloft.alpha.droid.R.string.push_notification_public_message_channel_description))
                .setGroupId("SCA_GROUP_ID")
                .setGroupName(context.getResources().getString(com.mobileloft.alpha.droid.R.string.sca_group_name))
                .setLockScreenVisibility(0)
                .setShowBadge(Boolean.TRUE)
                .setImportance(3)
                .build();
    }
}
