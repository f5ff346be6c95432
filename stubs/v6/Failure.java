// Stand-in for kotlin.Result.Failure under its obfuscated name.
package v6;

public class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
