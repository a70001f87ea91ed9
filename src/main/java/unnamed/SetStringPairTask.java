/*
 * Runnable that, when run, sets one key-value pair, captured at construction, on the crash
 * controller.
 */
package unnamed;

public final class SetStringPairTask implements Runnable {
  public final CrashReportingCore start;
  public final String key;
  public final String value;

  @Override
  public final void run() {
    CrashReportingCore core = start;
    String keyText = key;
    String valueText = value;
    CrashReportingController controller = core.controller;
    // The pair is applied only when run executes.
    controller.setKeyValue(keyText, valueText);
  }

  public SetStringPairTask(CrashReportingCore core, String keyText, String valueText) {
    this.start = core;
    this.key = keyText;
    this.value = valueText;
  }
}
