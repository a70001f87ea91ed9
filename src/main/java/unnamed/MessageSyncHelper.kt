/*
 * Starts a message sync and then shows in-app messages filtered by one screen rule inside the
 * given layout container. The activity serves as the context and supplies the fragment manager.
 * The sync callback does not change what is shown, since showing is requested right after the sync
 * call.
 */
package unnamed

import androidx.fragment.app.FragmentActivity
import co.ralbevio.mobile.push.sdk.api.OperationCallback
import co.ralbevio.mobile.push.sdk.api.OperationResult
import co.ralbevio.mobile.push.sdk.api.message.MessageSync
import co.ralbevio.mobile.push.sdk.plugin.inapp.InAppManager
import co.ralbevio.mobile.push.sdk.plugin.inapp.InAppStorage
import com.app.appcore.misc.inAppMessages.ScreenRule
import java.util.ArrayList

class MessageSyncHelper {
    fun syncMessages(activity: FragmentActivity?, layoutContainerId:Int, screenRule: ScreenRule){
        // A null activity returns before syncing, so neither the sync nor the display happens.
        val context = activity ?: return
        MessageSync.syncMessages(context, SyncCallback())
        val rule = ArrayList<String>()
        // The show call takes a list of rule values, so the single rule is wrapped in one.
        rule.add(screenRule.value)
        activity?.supportFragmentManager?.let { InAppManager.show(context, InAppStorage.KeyName.RULE, rule, it, layoutContainerId) }
    }

    class SyncCallback internal constructor() : OperationCallback<MessageSync.SyncReport> {
        override fun onSuccess(syncReport: MessageSync.SyncReport?, result: OperationResult?) {
            syncReport ?: return
            syncReport.isSuccess
            if (syncReport.isSuccess) {
                syncReport.reports.isEmpty()
            }
        }

        override fun onFailure(syncReport: MessageSync.SyncReport?, result: OperationResult?) {

        }
    }

    companion object
}
