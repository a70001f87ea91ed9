package unnamed

/** What a one-time code's send timer reports: not started, started, running, over, or stopped. */
sealed interface OtpFlowEvent {
    object Idle : OtpFlowEvent

    object Started : OtpFlowEvent

    object Ticking : OtpFlowEvent

    object TimerFinished : OtpFlowEvent

    object Stopped : OtpFlowEvent
}
