/*
 * Handles each value passed to f for one LinkViewModel. Variant 0 ignores the value and calls
 * refreshFormats. Any other variant treats the value as a WorkManager WorkInfo and turns its
 * state, progress and output data into a new MainUiState, or into an error through showError. A
 * null WorkInfo changes nothing.
 */
package app.download;

import android.net.Uri;

public final class DownloadProgressCollector implements w7.h_2 {
	// 0 refreshes on every emitted list; any other value tracks the download work.
	public final int variant;
	public final LinkViewModel viewModel;

	public DownloadProgressCollector(LinkViewModel viewModel, int variant) {
		this.variant = variant;
		this.viewModel = viewModel;
	}

	@Override
	public final Object f(Object value, z6.Continuation continuation) {
		LinkViewModel viewModel = this.viewModel;
		switch (this.variant) {
			case 0:
				viewModel.refreshFormats();
				break;
			default:
				androidx.work.WorkInfo workInfo = (androidx.work.WorkInfo)value;
				if (workInfo != null) {
					androidx.work.Data outputData = workInfo.getOutputData();
					androidx.work.Data progressData = workInfo.getProgress();
					w7.k0_2 uiState = viewModel.uiState;
					int currentProgress = ((MainUiState)uiState.getValue()).progress;
					// A missing or non-Integer progress entry keeps the current uiState progress.
					// Example: a current progress of 40 with no entry gives 40, and since 40 is
					// not 0 the status becomes the downloading text.
					Object progressValue = progressData.getKeyValueMap().get("progress");
					if (!(progressValue instanceof Integer)) {
						progressValue = currentProgress;
					}

					int progress = ((Number)progressValue).intValue();
					// Ordinals follow WorkInfo.State: 0 ENQUEUED and 1 RUNNING show progress, 2
					// SUCCEEDED completes, and 3 FAILED and 5 CANCELLED report errors. Ordinal 4,
					// BLOCKED, matches no case and leaves uiState as it is.
					switch (workInfo.getState().ordinal()) {
						case 0:
						case 1: {
							MainUiState state = (MainUiState)uiState.getValue();
							String status = "Iniciando o download…";
							if (progress != 0) {
								status = "Baixando no telefone…";
							}

							// Mask 1949 is 1+4+8+16+128+256+512+1024, so only phase, progress and
							// message are replaced.
							uiState.j(null, MainUiState.copy(state, null, MediaPhase.DOWNLOADING, null, null, false, progress, status, null, null, null, null, 1949));
							break;
						}
						case 2: {
							String outputUri = outputData.getString("output_uri");
							Uri shareUri;
							if (outputUri != null) {
								shareUri = Uri.parse(outputUri);
							} else {
								shareUri = null;
							}

							MainUiState state = (MainUiState)uiState.getValue();
							String mime = outputData.getString("output_mime");
							if (mime == null) {
								mime = "video/mp4";
							}

							// Mask 1629 is 1+4+8+16+64+512+1024, so phase, progress 100, shareUri
							// and shareMime are replaced while the message is kept. A missing
							// output_uri gives a null shareUri, and a missing output_mime falls
							// back to video/mp4.
							uiState.j(null, MainUiState.copy(state, null, MediaPhase.COMPLETED, null, null, false, 100, null, shareUri, mime, null, null, 1629));
							break;
						}
						case 3: {
							String error = outputData.getString("error");
							if (error == null) {
								error = "Não foi possível concluir o download";
							}

							viewModel.showError(error);
							break;
						}
						case 5:
							viewModel.showError("Download cancelado");
					}
				}
		}

		return v6.Unit.a;
	}
}
