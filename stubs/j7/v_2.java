// Stand-in for kotlin.text.Regex under its obfuscated name; b is find(input) with the defaults.
package j7;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class v_2 {
    public final Pattern a;

    public v_2(Pattern pattern) {
        this.a = pattern;
    }

    public static k5.c_2 b(v_2 regex, CharSequence input) {
        Matcher matcher = regex.a.matcher(input);
        return matcher.find() ? new k5.c_2(matcher) : null;
    }
}
