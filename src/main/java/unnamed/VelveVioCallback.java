/*
 * Single-method callback that receives a Messages.MessageType for implementers to handle.
 */
package unnamed;

public abstract interface VelveVioCallback {
    public abstract void injectVelveVioSubmitFragment(Messages.MessageType mTtpe);
}
