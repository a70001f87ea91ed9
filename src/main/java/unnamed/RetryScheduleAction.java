/*
 * Critical-section body that schedules the next upload attempt. execute asks the uploader's
 * scheduler to run the same UploadContext again with attempt + 1, so attempt 2 schedules attempt
 * 3. It returns null because it has no result.
 */
package unnamed;

public final class RetryScheduleAction implements CriticalSectionGuard.CriticalSection {
   public final EventUploader owner;
   public final UploadContext state;
   public final int attempt;

   public RetryScheduleAction(EventUploader owner, UploadContext state, int attempt) {
      this.owner = owner;
      this.state = state;
      this.attempt = attempt;
   }

   @Override
   public final Object execute() {
      EventUploader uploader = this.owner;
      UploadContext state = this.state;
      int attempt = this.attempt;
      uploader.scheduler.schedule(state, attempt + 1);
      return null;
   }
}
