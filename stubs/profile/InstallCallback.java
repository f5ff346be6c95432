// Stands in for profileinstaller's DiagnosticsCallback under an invented name.
package profile;

public interface InstallCallback {
    void onDiagnosticCompressed();

    void logInstallResult(int resultCode, Object data);
}
