/*
 * Builds nineteen static g1.e_2 holders once, during class initialization. Each holder wraps a
 * fixed int key, the flag false and a lambda object: six wrap DownloadButtonLambda variants and
 * thirteen wrap ComposableDispatcher variants. DownloadButtonLambda variant 5 reads composable14
 * back from here. A separate helper, mimeTypeFor, maps a video file extension to a MIME type.
 */
package app.download;

import java.util.Locale;

public abstract class DownloadComposables {
	public static final g1.e_2 composable0;
	public static final g1.e_2 composable1;
	public static final g1.e_2 composable10;
	public static final g1.e_2 composable11;
	public static final g1.e_2 composable12;
	public static final g1.e_2 composable13;
	public static final g1.e_2 composable14;
	public static final g1.e_2 composable15;
	public static final g1.e_2 composable16;
	public static final g1.e_2 composable17;
	public static final g1.e_2 composable18;
	public static final g1.e_2 composable2;
	public static final g1.e_2 composable3;
	public static final g1.e_2 composable4;
	public static final g1.e_2 composable5;
	public static final g1.e_2 composable6;
	public static final g1.e_2 composable7;
	public static final g1.e_2 composable8;
	public static final g1.e_2 composable9;

	static {
		// Field numbers do not follow the lambda variants. composable0 wraps button variant 0, but
		// composable3 wraps variant 4 and composable7 wraps variant 1, so check the constructor
		// argument before reusing a field.
		DownloadButtonLambda buttonLambda = new DownloadButtonLambda(0);
		// This same false flag is passed to every holder built below.
		boolean tracked = false;
		composable0 = new g1.e_2(1629704430, tracked, buttonLambda);
		app.coroutine.ComposableDispatcher lambda = new app.coroutine.ComposableDispatcher(10);
		composable1 = new g1.e_2(-298183835, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(11);
		composable2 = new g1.e_2(723034623, tracked, lambda);
		buttonLambda = new DownloadButtonLambda(4);
		composable3 = new g1.e_2(1638415895, tracked, buttonLambda);
		lambda = new app.coroutine.ComposableDispatcher(12);
		composable4 = new g1.e_2(1413301392, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(13);
		composable5 = new g1.e_2(-1980597969, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(5);
		composable6 = new g1.e_2(-1079530034, tracked, lambda);
		buttonLambda = new DownloadButtonLambda(1);
		composable7 = new g1.e_2(2113059698, tracked, buttonLambda);
		lambda = new app.coroutine.ComposableDispatcher(6);
		composable8 = new g1.e_2(-1911580280, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(7);
		composable9 = new g1.e_2(2024225073, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(8);
		composable10 = new g1.e_2(691425872, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(9);
		composable11 = new g1.e_2(-1532360432, tracked, lambda);
		buttonLambda = new DownloadButtonLambda(2);
		composable12 = new g1.e_2(609376323, tracked, buttonLambda);
		buttonLambda = new DownloadButtonLambda(3);
		composable13 = new g1.e_2(-669323493, tracked, buttonLambda);
		lambda = new app.coroutine.ComposableDispatcher(14);
		// composable15, just below, wraps button variant 5, whose body nests this composable14.
		composable14 = new g1.e_2(-640067006, tracked, lambda);
		buttonLambda = new DownloadButtonLambda(5);
		composable15 = new g1.e_2(673156135, tracked, buttonLambda);
		lambda = new app.coroutine.ComposableDispatcher(15);
		composable16 = new g1.e_2(1684206825, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(16);
		composable17 = new g1.e_2(-1402344046, tracked, lambda);
		lambda = new app.coroutine.ComposableDispatcher(17);
		composable18 = new g1.e_2(-103837884, tracked, lambda);
	}

	// Maps a video file extension to its MIME type, or null when unknown.
	public static final String mimeTypeFor(String extension) {
		// Locale.ROOT makes the lowercasing independent of the device locale, so "MP4" becomes
		// "mp4" and maps to video/mp4. The input must be the bare extension, because ".mp4"
		// matches no case, and a null extension throws at toLowerCase.
		String lower = extension.toLowerCase(Locale.ROOT);
		j7.Intrinsics.d(lower, "toLowerCase(...)");
		String mimeType;
		switch (lower) {
			case "3gp":
				mimeType = "video/3gpp";
				break;
			case "m4v":
			case "mp4":
				mimeType = "video/mp4";
				break;
			case "mkv":
				mimeType = "video/x-matroska";
				break;
			case "mov":
				mimeType = "video/quicktime";
				break;
			case "webm":
				mimeType = "video/webm";
				break;
			// Any other extension, such as "avi", yields null, so callers must handle a missing
			// MIME type.
			default:
				mimeType = null;
		}

		return mimeType;
	}
}
