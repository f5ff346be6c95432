/*
 * Keeps the Context passed in, plus a p0.j_2 created with argument 6, in two final fields.
 */
package app.download;

import android.content.Context;

public final class ContextHolder {
	public final Context context;
	public final p0.j_2 cache;

	public ContextHolder(Context context) {
		this.context = context;
		this.cache = new p0.j_2(6);
	}
}
