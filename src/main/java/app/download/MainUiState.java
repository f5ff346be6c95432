/*
 * Holds one immutable snapshot of the download screen: the URL, its MediaPhase, the resolved media
 * and chosen format, a rights flag, progress, a status message, and the share and player targets.
 * Changes go through the static copy, which starts from an existing state and keeps each field
 * whose mask bit is set. The arguments given for kept fields are ignored. equals, hashCode and
 * toString cover all eleven fields.
 */
package app.download;

import android.net.Uri;

public final class MainUiState {
	public final MediaPhase phase;
	public final Uri playerUri;
	public final String playerTitle;
	public final int progress;
	public final String message;
	public final Uri shareUri;
	public final String shareMime;
	public final String selectedFormat;
	public final ResolvedMedia media;
	public final boolean rightsConfirmed;
	public final String url;

	/**
	 * Bit 1 gives an empty url, bit 2 picks INPUT instead of RESOLVING, and bit 64 makes message
	 * null. Other bits are ignored. The remaining fields are fixed: rightsConfirmed false, progress
	 * 0, shareMime "video/mp4", playerTitle "". Example: mask 2 with url "x" gives url "x", INPUT,
	 * message "Download cancelado".
	 */
	public MainUiState(String url, int mask) {
		this((mask & 1) != 0 ? "" : url, (mask & 2) != 0 ? MediaPhase.INPUT : MediaPhase.RESOLVING, null, null, false, 0,
				(mask & 64) != 0 ? null : "Download cancelado", null, "video/mp4", null, "");
	}

	public MainUiState(String url, MediaPhase phase, ResolvedMedia media, String selectedFormat, boolean rightsConfirmed, int progress, String message, Uri shareUri, String shareMime, Uri playerUri, String playerTitle) {
		// url and phase go through Intrinsics.e before any field is set. Every argument is then
		// stored unchanged.
		j7.Intrinsics.e(url, "url");
		j7.Intrinsics.e(phase, "phase");
		this.url = url;
		this.phase = phase;
		this.media = media;
		this.selectedFormat = selectedFormat;
		this.rightsConfirmed = rightsConfirmed;
		this.progress = progress;
		this.message = message;
		this.shareUri = shareUri;
		this.shareMime = shareMime;
		this.playerUri = playerUri;
		this.playerTitle = playerTitle;
	}

	// Each set bit in mask keeps the matching field of state instead of the given argument.
	public static MainUiState copy(MainUiState state, String url, MediaPhase phase, ResolvedMedia media, String selectedFormat, boolean rightsConfirmed, int progress, String message, Uri shareUri, String shareMime, Uri playerUri, String playerTitle, int mask) {
		// Bits map to fields in parameter order: 1 url, 2 phase, 4 media, 8 selectedFormat, 16
		// rightsConfirmed, 32 progress, 64 message, 128 shareUri, 256 shareMime, 512 playerUri,
		// 1024 playerTitle. Example: mask 2047 sets all eleven bits and returns a state equal to
		// state, while mask 0 uses only the arguments.
		String newUrl = url;
		if ((mask & 1) != 0) {
			newUrl = state.url;
		}

		MediaPhase newPhase = phase;
		if ((mask & 2) != 0) {
			newPhase = state.phase;
		}

		ResolvedMedia newMedia = media;
		if ((mask & 4) != 0) {
			newMedia = state.media;
		}

		String newSelectedFormat = selectedFormat;
		if ((mask & 8) != 0) {
			newSelectedFormat = state.selectedFormat;
		}

		boolean newRightsConfirmed = rightsConfirmed;
		if ((mask & 16) != 0) {
			newRightsConfirmed = state.rightsConfirmed;
		}

		int newProgress = progress;
		if ((mask & 32) != 0) {
			newProgress = state.progress;
		}

		String newMessage = message;
		if ((mask & 64) != 0) {
			newMessage = state.message;
		}

		Uri newShareUri = shareUri;
		if ((mask & 128) != 0) {
			newShareUri = state.shareUri;
		}

		String newShareMime = shareMime;
		if ((mask & 256) != 0) {
			newShareMime = state.shareMime;
		}

		Uri newPlayerUri = playerUri;
		if ((mask & 512) != 0) {
			newPlayerUri = state.playerUri;
		}

		String newPlayerTitle = playerTitle;
		if ((mask & 1024) != 0) {
			newPlayerTitle = state.playerTitle;
		}

		j7.Intrinsics.e(newUrl, "url");
		j7.Intrinsics.e(newPhase, "phase");
		j7.Intrinsics.e(newShareMime, "shareMime");
		j7.Intrinsics.e(newPlayerTitle, "playerTitle");
		return new MainUiState(newUrl, newPhase, newMedia, newSelectedFormat, newRightsConfirmed, newProgress, newMessage, newShareUri, newShareMime, newPlayerUri, newPlayerTitle);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof MainUiState)) {
			return false;
		} else {
			MainUiState state = (MainUiState)other;
			// Compares fields in parameter order and stops at the first difference. phase uses !=
			// as an enum, rightsConfirmed and progress compare as primitives, and the other
			// fields, nullable ones included, go through Intrinsics.a.
			if (!j7.Intrinsics.a(this.url, state.url)) {
				return false;
			} else if (this.phase != state.phase) {
				return false;
			} else if (!j7.Intrinsics.a(this.media, state.media)) {
				return false;
			} else if (!j7.Intrinsics.a(this.selectedFormat, state.selectedFormat)) {
				return false;
			} else if (this.rightsConfirmed != state.rightsConfirmed) {
				return false;
			} else if (this.progress != state.progress) {
				return false;
			} else if (!j7.Intrinsics.a(this.message, state.message)) {
				return false;
			} else if (!j7.Intrinsics.a(this.shareUri, state.shareUri)) {
				return false;
			} else if (!j7.Intrinsics.a(this.shareMime, state.shareMime)) {
				return false;
			} else if (!j7.Intrinsics.a(this.playerUri, state.playerUri)) {
				return false;
			} else {
				return j7.Intrinsics.a(this.playerTitle, state.playerTitle);
			}
		}
	}

	@Override
	public final int hashCode() {
		// Folds the fields in parameter order with multiplier 31. media, selectedFormat, message,
		// shareUri and playerUri add 0 when null, url, phase and playerTitle are hashed directly,
		// and b.n_2 helpers fold in rightsConfirmed, progress and shareMime.
		int result = this.url.hashCode() * 31;
		result = (this.phase.hashCode() + result) * 31;
		ResolvedMedia media = this.media;
		result = (result + (media == null ? 0 : media.hashCode())) * 31;
		String selectedFormat = this.selectedFormat;
		result = b.n_2.g((result + (selectedFormat == null ? 0 : selectedFormat.hashCode())) * 31, 31, this.rightsConfirmed);
		result = b.n_2.d(this.progress, result, 31);
		String message = this.message;
		result = (result + (message == null ? 0 : message.hashCode())) * 31;
		Uri shareUri = this.shareUri;
		result = (result + (shareUri == null ? 0 : shareUri.hashCode())) * 31;
		result = b.n_2.h(this.shareMime, result, 31);
		Uri playerUri = this.playerUri;
		result = (result + (playerUri != null ? playerUri.hashCode() : 0)) * 31;
		return this.playerTitle.hashCode() + result;
	}

	@Override
	public final String toString() {
		// Lists every field in parameter order in the form MainUiState(url=..., ...), and null
		// fields print as null.
		StringBuilder builder = new StringBuilder("MainUiState(url=");
		builder.append(this.url);
		builder.append(", phase=");
		builder.append(this.phase);
		builder.append(", media=");
		builder.append(this.media);
		builder.append(", selectedFormat=");
		builder.append(this.selectedFormat);
		builder.append(", rightsConfirmed=");
		builder.append(this.rightsConfirmed);
		builder.append(", progress=");
		builder.append(this.progress);
		builder.append(", message=");
		builder.append(this.message);
		builder.append(", shareUri=");
		builder.append(this.shareUri);
		builder.append(", shareMime=");
		builder.append(this.shareMime);
		builder.append(", playerUri=");
		builder.append(this.playerUri);
		builder.append(", playerTitle=");
		builder.append(this.playerTitle);
		builder.append(')');
		return builder.toString();
	}
}
