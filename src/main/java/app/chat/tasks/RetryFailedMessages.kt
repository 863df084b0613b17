package app.chat.tasks

import app.di.AppContainer
import kotlinx.coroutines.launch

/** A failed bubble's tap: sends the failed messages again. */
class RetryFailedMessages : () -> Any? {
    override fun invoke(): Any {
        val repository = AppContainer.chatRepository()
        repository.scope.launch { repository.resendFailedMessages() }
        return Unit
    }
}
