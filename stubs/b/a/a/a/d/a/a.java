// Stands for the build tool's outline of Kotlin collection and character helpers
// (short name b.a.a.a.d.a.a); each member hands on to the Kotlin stdlib.
package b.a.a.a.d.a;

import java.util.List;
import java.util.Map;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.text.CharsKt;
import o.Pair;

public final class a {
    private a() {
    }

    /** isWhitespace */
    public static boolean a(char c) {
        return CharsKt.isWhitespace(c);
    }

    /** listOf(element) */
    public static <T> List<T> c(T element) {
        return CollectionsKt.listOf(element);
    }

    /** mapCapacity */
    public static int c(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** collectionSizeOrDefault */
    public static <T> int a(Iterable<? extends T> iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** contains */
    public static <T> boolean a(T[] array, T element) {
        return ArraysKt.contains(array, element);
    }

    /** mapOf(pairs) */
    public static <K, V> Map<K, V> a(Pair<? extends K, ? extends V>[] pairs) {
        return MapsKt.mapOf(kotlinPairs(pairs));
    }

    /** putAll(pairs) */
    public static <K, V> void a(Map<? super K, ? super V> map, Pair<? extends K, ? extends V>[] pairs) {
        MapsKt.putAll(map, kotlinPairs(pairs));
    }

    @SuppressWarnings("unchecked")
    private static <K, V> kotlin.Pair<K, V>[] kotlinPairs(Pair<? extends K, ? extends V>[] pairs) {
        kotlin.Pair<K, V>[] result = new kotlin.Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            result[index] = (kotlin.Pair<K, V>) pairs[index].pair;
        }
        return result;
    }
}
