/*
 * Collects details of one location API call in a ReportBuilder and sends them to
 * LocationReportManager as both a maintenance and an operation event. Builder fills in the API
 * name and request identifiers, build() wraps the same ReportBuilder instance, and reportResult or
 * reportError finish it.
 */
package unnamed;

import com.huawei.hms.location.api.request.BaseLocationReq;
import com.huawei.location.lite.common.report.ReportBuilder;

public final class LocationApiReport
{
    private ReportBuilder reportBuilder;

    public final void reportError(String errorMessage) {
        reportBuilder.setErrorCode(errorMessage);
        reportBuilder.setCostTime();
        LocationReportManager.getInstance().onMaintEvent(reportBuilder);
        LocationReportManager.getInstance().onOperationEvent(reportBuilder);
    }

    public final void reportResult(String response) {
        reportBuilder.setResult(response);
        reportBuilder.setCostTime();
        LocationReportManager.getInstance().onMaintEvent(reportBuilder);
        LocationReportManager.getInstance().onOperationEvent(reportBuilder);
        // Only the result path calls setCallTime, and only after both events are sent.
        reportBuilder.setCallTime();
    }

    public LocationApiReport(ReportBuilder reportBuilder) {
        this.reportBuilder = reportBuilder;
    }

    public static final class Builder {
        private ReportBuilder reportBuilder = new ReportBuilder();

        public final LocationApiReport build() {
            return new LocationApiReport(reportBuilder);
        }

        public final void setApiName(String apiName) {
            reportBuilder.setApiName(apiName);
        }

        public final void fillFromRequest(BaseLocationReq request) {
            // A null request leaves transaction id, package and app version unset; the version
            // code is turned into a string for the report.
            if (request != null) {
                reportBuilder.setTransactionID(request.getLocTransactionId());
                reportBuilder.setPackage(request.getPackageName());
                reportBuilder.setCpAppVersion(String.valueOf(PackageVersionHelper.getThirdAppVersionCode(request.getPackageName())));
            }
        }
    }
}
