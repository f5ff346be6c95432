/*
 * Holds one app release as six immutable public fields set once by the constructor: version name
 * and code, APK URL, size in bytes, a SHA-256 string and release notes. equals, hashCode and
 * toString each read all six fields, so two releases that agree on every field compare equal.
 */
package app.download;

public final class AppRelease {
	public final String apkUrl;
	public final long sizeBytes;
	public final String releaseNotes;
	public final String sha256;
	public final int versionCode;
	public final String versionName;

	public AppRelease(String versionName, int versionCode, String apkUrl, long sizeBytes, String sha256, String releaseNotes) {
		this.versionName = versionName;
		this.versionCode = versionCode;
		this.apkUrl = apkUrl;
		this.sizeBytes = sizeBytes;
		this.sha256 = sha256;
		this.releaseNotes = releaseNotes;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof AppRelease)) {
			return false;
		} else {
			AppRelease release = (AppRelease)other;
			// Fields are checked in constructor order, and the first mismatch returns false. The
			// reference fields go through Intrinsics.a, while versionCode and sizeBytes use != on
			// the primitive values.
			if (!j7.Intrinsics.a(this.versionName, release.versionName)) {
				return false;
			} else if (this.versionCode != release.versionCode) {
				return false;
			} else if (!j7.Intrinsics.a(this.apkUrl, release.apkUrl)) {
				return false;
			} else if (this.sizeBytes != release.sizeBytes) {
				return false;
			} else if (!j7.Intrinsics.a(this.sha256, release.sha256)) {
				return false;
			} else {
				return j7.Intrinsics.a(this.releaseNotes, release.releaseNotes);
			}
		}
	}

	@Override
	public final int hashCode() {
		// The result is built from the inside out: versionName.hashCode() times 31 is folded with
		// versionCode, apkUrl, sizeBytes and sha256 through the b.n_2 helpers, and the
		// releaseNotes hash is added last.
		return this.releaseNotes.hashCode() + b.n_2.h(this.sha256, b.n_2.e(b.n_2.h(this.apkUrl, b.n_2.d(this.versionCode, this.versionName.hashCode() * 31, 31), 31), 31, this.sizeBytes), 31);
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("AppRelease(versionName=");
		builder.append(this.versionName);
		builder.append(", versionCode=");
		builder.append(this.versionCode);
		builder.append(", apkUrl=");
		builder.append(this.apkUrl);
		builder.append(", sizeBytes=");
		builder.append(this.sizeBytes);
		builder.append(", sha256=");
		builder.append(this.sha256);
		builder.append(", releaseNotes=");
		builder.append(this.releaseNotes);
		builder.append(')');
		return builder.toString();
	}
}
