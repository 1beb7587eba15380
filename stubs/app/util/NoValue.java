/* Static bridge (invented name in compiled bodies) to the Kotlin stdlib's empty map (kotlin.collections
 * EmptyMap, private to the stdlib): what the navigation entries' metadata functions return. */
package app.util;

public final class NoValue {
    public static final java.util.Map<String, Object> INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private NoValue() {
    }
}
