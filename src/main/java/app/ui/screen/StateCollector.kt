package app.ui.screen

import app.download.LinkViewModel
import app.download.MediaPhase
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class StateCollector {
    /**
     * Scrolls the list of [host] to the item at [index].
     * **/
    suspend fun scrollTo(host: ScrollHost, index: Int) {
        host.scrollTarget.listState.scrollToItem(index)
    }

    /**
     * Reloads the items of [vm] as long as it requests it and publishes them
     * only if the library phase did not change while loading.
     * **/
    suspend operator fun invoke(vm: LinkViewModel) {
        val state = vm.uiState
        val targetPhase = MediaPhase.LIBRARY
        while (vm.initRequested) {
            // Cleared before loading, so a request made during the load triggers another pass.
            vm.initRequested = false
            val fromLibrary = state.value.phase == targetPhase
            val realItem = withContext(Dispatchers.IO) { vm.historyStore.getHistoryWithMetadata(null) }
            // Parsed as (phase == LIBRARY) == fromLibrary: loading with fromLibrary true and then
            // leaving LIBRARY gives false == true, so nothing is published.
            if (state.value.phase == targetPhase == fromLibrary) vm.formatsState.value =
                realItem
        }
    }
}
