// Stand-in for kotlin.text.MatcherMatchResult under its obfuscated name; i is the matcher.
package k5;

import java.util.regex.Matcher;

public final class c_2 {
    public final Matcher i;

    public c_2(Matcher matcher) {
        this.i = matcher;
    }
}
