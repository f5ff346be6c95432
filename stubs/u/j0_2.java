// Stands in for a Compose foundation type under its obfuscated name (SuspendingContinuation spills one; no members are called).
package u;

public interface j0_2 {
}
