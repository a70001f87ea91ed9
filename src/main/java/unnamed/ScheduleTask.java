package unnamed;

// Hands an event to its registered transport backend and reports the outcome to the callback
public final class ScheduleTask implements Runnable {
  public final EventScheduler f$0;
  public final TransportContext f$1;
  public final ScheduleCallback f$2;
  public final TransportEvent f$3;

  public ScheduleTask(EventScheduler t, TransportContext request, ScheduleCallback callback, TransportEvent event) {
    this.f$0 = t;
    this.f$1 = request;
    this.f$2 = callback;
    this.f$3 = event;
  }

  @Override
  public final void run() {
    EventScheduler t = this.f$0;
    TransportContext request = this.f$1;
    ScheduleCallback callback = this.f$2;
    TransportEvent event = this.f$3;

    try {
      ParentSizeElement transportBackend = t.backends.get(request.getBackendName());
      if (transportBackend == null) {
        String message =
            String.format("Transport backend '%s' is not registered", request.getBackendName());
        EventScheduler.logger.warning(message);
        callback.onSchedule(new IllegalArgumentException(message));
        return;
      }

      t.sequencer.runCriticalSection(
          new StoreEventTask(t, request, transportBackend.decorate(event)));
      callback.onSchedule(null);
    } catch (Exception e) {
      EventScheduler.logger.warning("Error scheduling event " + e.getMessage());
      callback.onSchedule(e);
    }
  }
}
