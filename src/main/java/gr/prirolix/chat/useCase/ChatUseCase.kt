/*
 * Contract for chat actions, here a single heartbeat trigger.
 */
package gr.prirolix.chat.useCase

interface ChatUseCase {
    fun sendHeartBeat()
}
