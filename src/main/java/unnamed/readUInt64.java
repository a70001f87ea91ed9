/*
 * Runs one pass for an owner readUInt32. Its children are mapped into a list, its deserialize
 * field is replaced first by a before step and then by an execute step, the list is invoked, and
 * the wait on the new serialize object is handed off last.
 */
package unnamed;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.platform.engine.support.hierarchical.Node;

public final class readUInt64 implements computeBytesSizeNoTag.DBPagedRequestBase {
  public final readUInt32 owner;

  public readUInt64(readUInt32 rui) {
    super();
    this.owner = rui;
  }

  @Override
  public final void execute() throws Exception {
    readUInt32 rui;
    List list;
    rui = owner;
    list = rui.ExecutePaymentRequest.getChildren().stream().map(new forCodedInput(rui)).collect(Collectors.toCollection(readUInt32::$r8$lambda$wBZ5N9SAmxJLRX_vx8hIUeo_fgc));
    rui.deserialize = rui.DBPagedRequestBase.before(rui.deserialize);
    Node.serialize serialize1 = rui.new serialize((byte) 0);
    rui.deserialize = rui.DBPagedRequestBase.execute(rui.deserialize, serialize1);
    // An empty child list skips both the per-item step and invokeAll.
    if (!list.isEmpty()) {
      list.forEach(new readBytesList(rui));
      rui.serialize.BundleDetails.invokeAll(list);
    }
    rui.PagedResponseBase.execute(serialize1::awaitFinished);
  }
}
