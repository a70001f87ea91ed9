/*
 * Binds a SendPinBySms instance and forwards each call, with its arguments cast to an
 * ActionModeState and an int, to a static SendPinBySms method that receives that instance first.
 */
package unnamed;

import pin.SendPinBySms;

import kotlin.jvm.functions.Function2;

public final class SendPinActionModeFunction implements Function2 {
    public final SendPinBySms target;

    public SendPinActionModeFunction(SendPinBySms sendPinBySms) {
        this.target = sendPinBySms;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return SendPinBySms.$r8$lambda$w7OsRa5OvaFmYgwCe2_SiOzqk6U(this.target, (ActionModeState) obj, ((Integer) obj2).intValue());
    }
}
