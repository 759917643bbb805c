package app.presentation.coroutines

class SubmitInputHandler(val viewModel: SplashViewModel) : Function1<String?, Unit> {
    override fun invoke(input: String?) {
        // Resets every subscription flag to free before storing the push token and restarting the
        // splash requests.
        viewModel.prefs.isFreeUser = true
        viewModel.prefs.hasTrainerChatOnly = false
        viewModel.prefs.hasContentAndTrainerChat = false
        viewModel.prefs.pushToken = input
        viewModel.launchRequests(SplashMakeRequestsContinuation(viewModel))
    }
}
