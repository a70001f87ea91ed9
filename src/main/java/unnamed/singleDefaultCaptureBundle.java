/*
 * Callback bound to one FragmentManager. Each accepted value is cast to
 * getSupportedHighResolutions. Its isInMultiWindowMode result is passed on, with false as the
 * second argument, only when the manager's no-argument DBPagedResponseBase check returns true.
 */
package unnamed;

import androidx.fragment.app.FragmentManager;

public final /* synthetic */ class singleDefaultCaptureBundle implements ValueConsumer
{
    public final /* synthetic */ FragmentManager fragmentManager;

    @Override
    public final void accept(Object obj)
    {
        final FragmentManager fm = this.fragmentManager;
        // Any other argument type fails here with a ClassCastException.
        final getSupportedHighResolutions getSupportedHighResolutions1 = (getSupportedHighResolutions) obj;
        if (fm.DBPagedResponseBase())
        {
            fm.DBPagedResponseBase(getSupportedHighResolutions1.isInMultiWindowMode(), false);
        }
    }

    public singleDefaultCaptureBundle(final FragmentManager fragmentManager)
    {
        this.fragmentManager = fragmentManager;
    }
}
