// Stand-in for kotlin.collections.builders.ListBuilder under its obfuscated name.
package x6;

import java.util.ArrayList;

public final class b_2 extends ArrayList<Object> {
}
