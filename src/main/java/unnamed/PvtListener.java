/*
 * Callback interface that receives each Pvt object passed to onPvt.
 */
package unnamed;

import com.huawei.riemann.location.bean.obs.Pvt;

public interface PvtListener
{
  void onPvt(Pvt pvt);
}
