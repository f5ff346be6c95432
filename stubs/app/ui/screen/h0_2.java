// Stands in for a Compose scope type under its obfuscated name (DownloadTask's kind 0 takes it; no members are called).
package app.ui.screen;

public interface h0_2 {
}
