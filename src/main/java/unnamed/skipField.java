/*
 * Deferred action bound to a readUInt32 owner. execute passes the owner's current deserialize
 * value and a skipMessage callback for the same owner to DBPagedRequestBase.around.
 */
package unnamed;

public final class skipField implements computeBytesSizeNoTag.DBPagedRequestBase
{
    public final /* synthetic */ readUInt32 owner;

    @Override
    public final void execute() throws Exception
    {
        final readUInt32 owner = this.owner;
        owner.DBPagedRequestBase.around(owner.deserialize, new skipMessage(owner));
    }

    public skipField(final readUInt32 owner)
    {
        this.owner = owner;
    }
}
