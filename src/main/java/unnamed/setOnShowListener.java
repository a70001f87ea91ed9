/*
 * A fragment-result callback that captures a context, an adapter, a product and a paged response
 * when it is built. When a result arrives, it hands those four values to
 * onContactsListAvailable.access$5000.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.widget.BaseAdapter;

public final class setOnShowListener implements getUseCaseGroup {
    public final Context f$0;
    public final BaseAdapter f$1;
    public final Models.GenericTypes.Product f$2;
    public final CategoryType.DBPagedResponseBase f$3;

    public setOnShowListener(Context context2, BaseAdapter baseAdapter, Models.GenericTypes.Product product2, CategoryType.DBPagedResponseBase dBPagedResponseBase) {
        this.f$0 = context2;
        this.f$1 = baseAdapter;
        this.f$2 = product2;
        this.f$3 = dBPagedResponseBase;
    }

    @Override // unnamed.getUseCaseGroup
    public final void onFragmentResult(String str, Bundle bundle) {
        // The request key and result bundle are ignored, so every result triggers the same call
        // with the captured values.
        onContactsListAvailable.access$5000(this.f$0, this.f$1, this.f$2, this.f$3);
    }
}
