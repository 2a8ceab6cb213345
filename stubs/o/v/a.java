// Stands for kotlin.text.Charsets (short name a): a is UTF_8.
package o.v;

import java.nio.charset.Charset;

import kotlin.text.Charsets;

public final class a {
    public static final Charset a = Charsets.UTF_8;

    private a() {
    }
}
