// Stand-in for kotlin.Result.Failure under its second obfuscated name.
package v6;

public final class j_2 extends Failure {
    public j_2(Throwable exception) {
        super(exception);
    }
}
