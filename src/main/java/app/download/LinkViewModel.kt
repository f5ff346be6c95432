/*
 * Holds the state of the share-a-link, analyse and download screen and drives it through its
 * steps. A link is normalized, analysed on the IO dispatcher into media info and formats, and the
 * chosen format is handed to WorkManager as a one-time request that needs a network. Three state
 * flows feed the UI: the main screen, the update prompt, and the list of history rows merged with
 * device videos. A request counter, raised by each new analysis and by reset, lets late analysis
 * results be dropped. The work and history ids of the followed download are what cancelDownload
 * acts on, and finished work clears them.
 */
package app.download

import android.app.Application
import android.content.Intent
import android.os.Build
import android.util.Log
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.workDataOf
import com.garnonex.app.LocalDownloadWorker
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.UUID

class LinkViewModel(
    application: Application
) : AndroidViewModel(application) {

    @JvmField val workManager = WorkManager.getInstance(application)
    @JvmField val historyStore = HistoryDatabase(application)

    @JvmField val uiState = w7.k0_2(MainUiState("", 2047))
    val uiStateFlow = uiState.asStateFlow()

    @JvmField val progressState = w7.k0_2(UpdateUiState(null, 15))
    val progressFlow = progressState.asStateFlow()

    /**
     * The library list, written only by the loop in refreshFormats.
     */
    val formatsState = MutableStateFlow<List<DownloadHistoryItem>>(emptyList())
    val formatsFlow = formatsState.asStateFlow()

    /**
     * Raised by startAnalysis and reset; an analysis coroutine writes its result only while the
     * value it captured still matches.
     */
    private var requestId = 0L
    private var analysisJob: Job? = null
    private var pendingAnalysisJob: Job? = null
    private var downloadJob: Job? = null
    private var initJob: Job? = null
    /**
     * Set by every refreshFormats call and cleared by the running loop, so a request that arrives
     * during a load causes one more pass instead of a second coroutine.
     */
    var initRequested = false
    /**
     * Id of the work being followed; when it is null, cancelDownload does nothing.
     */
    private var downloadWorkId: UUID? = null
    private var historyId: String? = null
    var activeDownloadTaskId: String? = null

    init {
        viewModelScope.launch {
            // Picks up a download that is still queued or running.
            val active = workManager.getWorkInfosByTagFlow(DOWNLOAD_TAG).first()
                .firstOrNull { !it.state.isFinished } ?: return@launch
            // Only the work id is restored here; historyId stays null, so cancelling this
            // recovered work marks no history row.
            downloadWorkId = active.id
        }

        refreshFormats()

        viewModelScope.launch {
            // Reloads the list whenever one of the downloads changes state.
            workManager.getWorkInfosByTagFlow(DOWNLOAD_TAG).collect {
                refreshFormats()
            }
        }

        checkForUpdate()
    }

    fun handleShareIntent(intent: Intent?) {
        // Only plain-text ACTION_SEND shares are handled; a null intent also returns here because
        // the safe call yields a null action.
        if (intent?.action != Intent.ACTION_SEND || intent.type != "text/plain") {
            return
        }

        val sharedText = intent.getStringExtra(Intent.EXTRA_TEXT).orEmpty()
        // Shared text with no recognizable link is ignored and leaves the current state untouched.
        val url = UrlUtils.extractUrl(sharedText) ?: return
        uiState.value = MainUiState(url, 2046)
        startAnalysis()
    }

    fun refreshFormats() {
        initRequested = true
        // A load already in progress will see the flag just set and loop once more, so calls made
        // during a load are merged into one.
        if (initJob?.isActive == true) {
            return
        }

        initJob = viewModelScope.launch {
            // Loads again when another refresh was requested meanwhile.
            while (initRequested) {
                initRequested = false
                // The history and device queries run on the IO dispatcher, and the sorted result
                // is published from the view model scope.
                formatsState.value = withContext(Dispatchers.IO) {
                    val history = historyStore.getHistoryWithMetadata(null)
                    // Videos under Movies/GarnoNex that no row holds join the list (relative paths need API 29).
                    val held = history.mapNotNull { it.localUri }.toSet()
                    val device = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) historyStore.getDeviceVideos().filter { it.localUri !in held } else emptyList()
                    (history + device).sortedWith(DownloadHistoryItemComparator())
                }
            }
        }
    }

    fun startAnalysis() {
        // Earlier analysis and download observers are stopped and the followed ids are forgotten,
        // so a new link never inherits the old download; the enqueued work itself keeps running.
        pendingAnalysisJob?.cancel()
        analysisJob?.cancel()
        downloadJob?.cancel()
        downloadWorkId = null
        historyId = null

        // Captured for this run: if a second analysis starts, requestId becomes 2 while this
        // coroutine still holds 1, and its result is discarded.
        val activeRequestId = ++requestId

        val normalizedUrl = UrlUtils.extractUrl(uiState.value.url)
        // An unusable link goes straight to the error phase and no coroutine is launched.
        if (normalizedUrl == null) {
            uiState.value = MainUiState.copy(uiState.value, null, MediaPhase.ERROR, null, null, false, 0, "Cole um link válido", null, null, null, null, 1981)
            return
        }

        uiState.value = MainUiState(normalizedUrl, 2044)

        analysisJob = viewModelScope.launch {
            try {
                // Thrown inside the try so it takes the error path below; none of the keywords
                // there match its text, so it is shown unchanged.
                if (!UrlUtils.isSupportedUrl(normalizedUrl)) {
                    throw IllegalArgumentException("Este link não é suportado. Use YouTube, Instagram ou Facebook.")
                }

                val info = withContext(Dispatchers.IO) {
                    resolveMetadataAndFormatsLocally(normalizedUrl)
                }

                // The result applies only if no newer analysis or reset happened, the field still
                // holds the same URL and the phase is still RESOLVING; otherwise it is dropped
                // silently.
                if (activeRequestId != requestId || uiState.value.url != normalizedUrl || uiState.value.phase != MediaPhase.RESOLVING) {
                    return@launch
                }

                // Prefers the format with id 720p, else the first one listed; an empty list leaves
                // the selection null, which startDownload turns into best.
                val bestFormat = (info.formats as List<FormatOption>).firstOrNull { it.id == "720p" }?.id ?: (info.formats as List<FormatOption>).firstOrNull()?.id
                uiState.value = MainUiState.copy(uiState.value, null, MediaPhase.READY, info, bestFormat, false, 0, null, null, null, null, null, 2033)
            } catch (error: CancellationException) {
                throw error
            } catch (error: Exception) {
                if (activeRequestId != requestId || uiState.value.url != normalizedUrl || uiState.value.phase != MediaPhase.RESOLVING) {
                    return@launch
                }

                Log.e("GarnoNex", "Falha ao analisar link", error)
                val rawMessage = error.message.orEmpty()
                // Keywords are checked in order, ignoring case: text containing both sign in and
                // private maps to the login message because that branch comes first. Any other
                // text is cut to 240 characters, and blank text gets a generic message.
                val friendlyMessage = when {
                    rawMessage.contains("cookie", ignoreCase = true) ||
                        rawMessage.contains("logged-in", ignoreCase = true) ||
                        rawMessage.contains("sign in", ignoreCase = true) ->
                        "Este vídeo exige login na plataforma ou não está disponível publicamente."
                    rawMessage.contains("private", ignoreCase = true) ||
                        rawMessage.contains("not available", ignoreCase = true) ->
                        "Este vídeo é privado ou não está disponível. Tente outro link público."
                    rawMessage.contains("unsupported", ignoreCase = true) ->
                        "Este tipo de link ainda não é suportado."
                    else -> rawMessage.take(240).ifBlank { "Não foi possível analisar este link." }
                }
                showError(friendlyMessage)
            }
        }
    }

    /**
     * Does nothing unless analysed media is in the state. The history row is written before the
     * work is enqueued, and its id goes to the worker as history_id.
     */
    suspend fun startDownload(jobKey: String) {
        val state = uiState.value
        val media = state.media ?: return
        val format = state.selectedFormat ?: "best"

        // A null here means no media was present, so nothing is enqueued.
        val entryId = createHistoryEntry(jobKey) ?: return
        val inputData = workDataOf(
            "url" to state.url,
            "format" to format,
            "title" to media.title,
            "platform" to media.platform,
            "history_id" to entryId,
        )

        // The request waits for a connected network; the shared tag lets the observers in init
        // find it, and the second tag carries this jobKey.
        val request = OneTimeWorkRequestBuilder<LocalDownloadWorker>()
            .setInputData(inputData)
            .setConstraints(
                Constraints.Builder()
                    .setRequiredNetworkType(NetworkType.CONNECTED)
                    .build()
            )
            .addTag(DOWNLOAD_TAG)
            .addTag("garnonex-job-$jobKey")
            .build()

        workManager.enqueue(request)
        downloadWorkId = request.id
        historyId = entryId
        activeDownloadTaskId = jobKey

        // The phase changes to downloading at once, before any work info arrives.
        uiState.value = MainUiState.copy(uiState.value, null, MediaPhase.DOWNLOADING, null, null, false, 0, null, null, null, null, null, 2013)

        // Only one work is observed at a time; cancelling the earlier observer does not stop its
        // work.
        downloadJob?.cancel()
        downloadJob = viewModelScope.launch {
            workManager.getWorkInfoByIdFlow(request.id).collect { info ->
                // The screen follows the work: progress, then completed, failed or cancelled.
                DownloadProgressCollector(this@LinkViewModel, 1).emit(info)
                // When the work finishes, the ids are cleared so cancelDownload no longer targets
                // it, and the list reloads to show the row's final state.
                if (info != null && info.state.isFinished) {
                    downloadWorkId = null
                    historyId = null
                    refreshFormats()
                }
            }
        }
    }

    fun startDownload() {
        // Each call gets a new random job key and runs the suspending overload in the view model
        // scope.
        viewModelScope.launch { startDownload(UUID.randomUUID().toString()) }
    }

    // The worker marks its row cancelled when stopped; a request that never started is marked here.
    fun cancelDownload() {
        // With no followed work nothing happens; recovered work that has no history id is only
        // cancelled.
        workManager.cancelWorkById(downloadWorkId ?: return)
        val entryId = historyId ?: return
        viewModelScope.launch(Dispatchers.IO) { historyStore.updateItem(entryId, FailureUpdate("Download cancelado", true)) }
    }

    suspend fun createHistoryEntry(jobKey: String): String? {
        val state = uiState.value
        val media = state.media ?: return null
        // The selected id may match no listed format, in which case null is passed on.
        val format = (media.formats as List<FormatOption>).firstOrNull { it.id == state.selectedFormat }
        val entryId = UUID.randomUUID().toString()

        // The row is written on the IO dispatcher and finishes before the list refresh and the
        // return of its id.
        withContext(Dispatchers.IO) {
            EnqueueDownloadAction(this@LinkViewModel, entryId, jobKey, state, media, format, null).n(Unit)
        }

        refreshFormats()
        return entryId
    }

    fun showError(message: String) {
        uiState.value = MainUiState.copy(uiState.value, null, MediaPhase.ERROR, null, null, false, 0, message, null, null, null, null, 1981)
    }

    fun setProgressError(message: String) {
        progressState.value = UpdateUiState.copy(progressState.value, UpdatePhase.ERROR, 0, message, 0)
    }

    // The release described at the update address (a setting; empty means no check) is offered
    // when it is newer than this build. A failed check is silent.
    private fun checkForUpdate() {
        val app = getApplication<Application>()
        // A system property takes precedence over the string resource.
        val address = System.getProperty("garnonex.update.url") ?: app.getString(com.garnonex.app.R.string.update_url)
        if (address.isEmpty()) {
            return
        }

        viewModelScope.launch {
            try {
                val release = withContext(Dispatchers.IO) {
                    // use closes the response even when parsing throws; a missing JSON field makes
                    // its getter throw, which lands in the catch below.
                    okhttp3.OkHttpClient().newCall(okhttp3.Request.Builder().url(address).build()).execute().use { response ->
                        val buffer = p8.f_2()
                        val size = response.body!!.source().readAll(buffer.source as okio.Buffer)
                        val json = org.json.JSONObject(net.jalvovia.SourceResponseBody(size, buffer).readString())
                        AppRelease(json.getString("versionName"), json.getInt("versionCode"), json.getString("apkUrl"), json.getLong("sizeBytes"), json.getString("sha256"), json.getString("releaseNotes"))
                    }
                }
                // The prompt appears only for a strictly greater version code; an equal or older
                // release leaves the update state as it was.
                if (release.versionCode > app.packageManager.getPackageInfo(app.packageName, 0).versionCode) {
                    progressState.value = UpdateUiState(release, 0)
                }
            } catch (error: Exception) {
                Log.w("GarnoNex", "Falha ao verificar atualização", error)
            }
        }
    }

    // Back to an empty link field; an analysis or download still followed stops being followed.
    fun reset() {
        // Unlike startAnalysis, the followed work and history ids are kept, so cancelDownload can
        // still reach a running download.
        analysisJob?.cancel()
        downloadJob?.cancel()
        ++requestId
        uiState.value = MainUiState("", 2047)
    }

    fun openLibrary() {
        uiState.value = MainUiState.copy(uiState.value, null, MediaPhase.LIBRARY, null, null, false, 0, null, null, null, null, null, 2045)
        // The list reloads on opening so it reflects recent changes.
        refreshFormats()
    }

    fun dismissPlayer() {
        uiState.value = MainUiState.copy(uiState.value, null, null, null, null, false, 0, null, null, null, null, null, 1535)
    }

    fun dismissUpdate() {
        progressState.value = UpdateUiState.copy(progressState.value, UpdatePhase.IDLE, 0, null, 12)
    }

    companion object {
        val URL_REGEX = Regex("https?://[^\\s<>]+", RegexOption.IGNORE_CASE)
        @JvmField val URL_PATTERN = j7.v_2(URL_REGEX.toPattern())

        /**
         * Shared by every download request and by both observers in init, so they see every
         * download started here.
         */
        private const val DOWNLOAD_TAG = "garnonex-download"
    }
}
