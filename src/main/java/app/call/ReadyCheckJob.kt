package app.call

suspend fun CallManager.readyCheckJob() {
    // Until remoteSet is true, the answer is only flagged as pending, not sent.
    val shouldCreateAnswer = remoteSet
    if (!shouldCreateAnswer) {
        answerPending = true
    } else {
        sendAnswer()
    }
}
