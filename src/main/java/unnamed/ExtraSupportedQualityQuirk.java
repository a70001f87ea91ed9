/*
 * A Function2 callback that holds a FrameLayout and an AudioEncoderIgnoresInputTimestampQuirk.
 * When invoked, it forwards them together with its unboxed Boolean and int arguments to a static
 * lambda body on the quirk class.
 */
package unnamed;

import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;

public final class ExtraSupportedQualityQuirk
    implements Function2
{

    public final FrameLayout layout;
    public final AudioEncoderIgnoresInputTimestampQuirk quirk;

    public ExtraSupportedQualityQuirk(FrameLayout framelayout, AudioEncoderIgnoresInputTimestampQuirk audioencoderignoresinputtimestampquirk)
    {
        layout = framelayout;
        quirk = audioencoderignoresinputtimestampquirk;
    }

    @Override
    public final Object invoke(Object obj, Object obj1)
    {
        // The casts throw ClassCastException for arguments of other types, and intValue() throws
        // NullPointerException when the second argument is null.
        return AudioEncoderIgnoresInputTimestampQuirk.$r8$lambda$XmAhoL8XXnlcPEd4DfhzVNNu3gI(layout, quirk, (Boolean)obj, ((Integer)obj1).intValue());
    }
}
