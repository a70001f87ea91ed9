/*
 * Builds the notification channel config for the "sca" channel. The name, description and group
 * name come from localized resources, and the group ID is fixed. Lock-screen visibility is
 * private. Vibration, lights and Do Not Disturb bypass are on, the badge is off, and importance is
 * set to high after the chained calls.
 */
package unnamed;

import android.content.Context;

import com.mobileloft.alpha.droid.R;

public final class ScaChannelBuilder extends ChannelConfig {
    public final ChannelConfig build(Context context) {
        ChannelConfig.Builder builder = new ChannelConfig.Builder()
                .setChannelId("sca")
                .setName(context.getResources().getString(R.string.sca_channel_name))
                .setDescription(context.getResources().getString(R.string.sca_channel_description))
                .setGroupId("SCA_GROUP_ID")
                .setGroupName(context.getResources().getString(R.string.sca_group_name))
                .setLockScreenVisibility(/* VISIBILITY_PRIVATE */ 0)
                .setEnableVibrate(Boolean.TRUE)
                .setEnableLights(Boolean.TRUE)
                .setBypassDnd(Boolean.TRUE)
                .setShowBadge(Boolean.FALSE);
        builder.setImportance(/* IMPORTANCE_HIGH */ 4);
        return builder.build();
    }

}
