/*
 * Singleton entry point into the RCCS screen and its call session. It builds the RccsActivity
 * intent from two boolean extras and holds two nullable callback fields that outside code may set.
 * It passes heartbeat and teardown calls to CallSessionManager.instance, and each call does
 * nothing when there is no instance.
 */
package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import gr.prirolix.rccs.presentation.RccsActivity

object RccsLauncher {

    /**
     * Mutable and null by default, so any reader must handle the case where nothing was set.
     */
    var externalActions : ExternalActions? = null
    var telemetryActions : TelemetryActions? = null

    interface ExternalActions{
        fun isFeatureAcsEnabled(ctx : Context) : Boolean
        fun navigateToUserInfoUpdate(ctx : Activity)
        fun navigateToOpenPayroll(ctx : Activity)
        fun navigateToCreateDebitCard(ctx: Activity)
        fun navigateToZalvoLixCard(ctx: Activity)
        fun navigateToZalvoLixLoan(ctx : Activity)
        fun openChat(ctx : Context)
    }

    fun openRccs(ctx : Activity, newAppointment : Boolean = false){
        ctx.startActivity(openRccsIntent(ctx, newAppointment))
    }
    /**
     * Both extras are always written. openRccs passes only newAppointment, so an intent started
     * through it always carries INTENT_OPEN_ALL_APPOINTMENTS as false.
     */
    fun openRccsIntent(ctx : Context, newAppointment : Boolean = false, openAllAppointments : Boolean = false) : Intent{
        return Intent(ctx, RccsActivity::class.java).apply {
            putExtra("INTENT_START_NEW_APPOINTMENT", newAppointment)
            putExtra("INTENT_OPEN_ALL_APPOINTMENTS", openAllAppointments)
        }
    }
    fun hasActiveSession() : Boolean{
        // Returns false, not null, when no CallSessionManager instance exists.
        return CallSessionManager.instance?.isRunning() ?: false
    }
    fun startHeartBeat(){
        CallSessionManager.instance?.startHeartBeat()
    }
    fun stopHeartBeat(){
        CallSessionManager.instance?.stopHeartBeat()
    }
    /**
     * Stops the heartbeat before dispose. Each line reads instance on its own and is skipped when
     * it is null.
     */
    fun terminate(){
        CallSessionManager.instance?.stopHeartBeat()
        CallSessionManager.instance?.dispose()
    }

}
