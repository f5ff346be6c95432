// Stands in for androidx.savedstate's SavedStateRegistry.SavedStateProvider under a second name; savedstate.BundleProvider holds it.
package support;

public interface StateSaver extends savedstate.BundleProvider {
}
