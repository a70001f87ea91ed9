/*
 * Builds a per-View object of type transactionUN through a builder that takes four objects at
 * construction and a View through view(). view() has to be called before build(), or build()
 * fails. Each build() call passes the four stored objects on to a new transactionUN.
 */
package unnamed;

import android.view.View;
import dagger.internal.Preconditions;

import norritro.mobile.alphabank.alphaebanking.MyApplication_HiltComponents;

public final class filledTonalButtonColors {

  static final class ExecutePaymentResponse implements MyApplication_HiltComponents.GetMessagesRequest.DBPagedResponseBase {
    /**
     * Stays null until view() is called, and build() checks it before doing anything else.
     */
    private View DBPagedRequestBase;

    private final PagedRequestBase BundleDetails;

    private final serialize deserialize;

    private final DBPagedRequestBase serialize;

    private final ExecutePaymentRequest DBPagedResponseBase;

    /**
     * Keeps the four objects as given, so every component built from this builder shares them.
     */
    private ExecutePaymentResponse(PagedRequestBase pagedRequestBase,
        serialize serializeComponent, DBPagedRequestBase dbPagedRequestBase,
        ExecutePaymentRequest executePaymentRequest) {
      this.BundleDetails = pagedRequestBase;
      this.deserialize = serializeComponent;
      this.serialize = dbPagedRequestBase;
      this.DBPagedResponseBase = executePaymentRequest;
    }

    // Accessor constructor; the trailing byte only tells it apart from the private one.
    ExecutePaymentResponse(PagedRequestBase pagedRequestBase,
        serialize serializeComponent, DBPagedRequestBase dbPagedRequestBase,
        ExecutePaymentRequest executePaymentRequest, byte unused) {
      this(pagedRequestBase, serializeComponent, dbPagedRequestBase, executePaymentRequest);
    }

    @Override
    public final ExecutePaymentResponse view(View view) {
      this.DBPagedRequestBase = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public final MyApplication_HiltComponents.GetMessagesRequest build() {
      Preconditions.checkBuilderRequirement(DBPagedRequestBase, View.class);
      return new transactionUN(BundleDetails, deserialize, serialize, DBPagedResponseBase);
    }
  }

  static final class transactionUN extends MyApplication_HiltComponents.GetMessagesRequest {
    /**
     * Refers to this same instance.
     */
    private final transactionUN DBPagedRequestBase = this;

    private final PagedRequestBase DBPagedResponseBase;

    private final serialize serialize;

    private final DBPagedRequestBase deserialize;

    private final ExecutePaymentRequest BundleDetails;

    /**
     * The field names do not match the builder's, so pagedRequestBase lands in DBPagedResponseBase
     * and executePaymentRequest lands in BundleDetails.
     */
    transactionUN(PagedRequestBase pagedRequestBase, serialize serializeComponent,
        DBPagedRequestBase dbPagedRequestBase, ExecutePaymentRequest executePaymentRequest) {
      this.DBPagedResponseBase = pagedRequestBase;
      this.serialize = serializeComponent;
      this.deserialize = dbPagedRequestBase;
      this.BundleDetails = executePaymentRequest;
    }
  }
}
