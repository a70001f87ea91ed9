/*
 * Callback for a readUInt32 owner. It stores the received readEnum as the owner's deserialize
 * value, then submits a readUInt64 task and a readBoolList task, in that order, to the owner's
 * PagedResponseBase.
 */
package unnamed;

import org.junit.platform.engine.support.hierarchical.Node;

public final class skipMessage implements Node.DBPagedRequestBase
{
    public final readUInt32 owner;

    public skipMessage(final readUInt32 owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(final readEnum result) {
        final readUInt32 owner = this.owner;
        // Assigned before either submission, so both tasks are created after the new value is in
        // place.
        owner.deserialize = result;
        owner.PagedResponseBase.execute(new readUInt64(owner));
        owner.PagedResponseBase.execute(new readBoolList(owner));
    }
}
