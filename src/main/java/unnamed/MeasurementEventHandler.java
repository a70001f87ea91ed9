/*
 * Ties a MeasurementConnector.MeasurementDetails to an AppMeasurementSdk by registering a
 * MeasurementEventListener with the SDK as soon as the handler is built. Tag updates are accepted
 * and ignored.
 */
package unnamed;

import com.google.android.gms.measurement.api.AppMeasurementSdk;

import java.util.Set;

public final class MeasurementEventHandler implements MeasurementListenerHandle {
  private final MeasurementEventListener listener;
  private final AppMeasurementSdk appMeasurementSdk;
  final MeasurementConnector.MeasurementDetails details;

  public MeasurementEventHandler(AppMeasurementSdk appMeasurementSdk, MeasurementConnector.MeasurementDetails details) {
    this.details = details;
    this.appMeasurementSdk = appMeasurementSdk;
    // Both fields are set before this line, so the listener, which receives this handler, already
    // finds them populated when registration happens.
    this.listener = new MeasurementEventListener(this);
    appMeasurementSdk.registerOnMeasurementEventListener(listener);
  }

  @Override
  public final MeasurementConnector.MeasurementDetails getDetails() {
    return details;
  }

  @Override
  public final void setTags(Set specs) {
    // Nothing to do.
  }

  @Override
  public final void clearTags() {
    // Nothing to do.
  }
}
