/*
 * Provides the steps that the data classes' hashCode and toString are built from. Each hash step
 * adds a field's hash to the running result and then multiplies by the caller's multiplier, so
 * calls are chained field by field in order.
 */
package util;

// Outlined steps of the data classes' toString and hashCode.
public final class HashUtils {
    private HashUtils() {
    }

    public static int addStringHash(String value, int result, int multiplier) {
        // Multiplying after the add means each field's place in the chain changes the final hash.
        return (result + value.hashCode()) * multiplier;
    }

    public static int addLongHash(long value, int result, int multiplier) {
        return (result + Long.hashCode(value)) * multiplier;
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }

    public static int combineBoolean(int result, int multiplier, boolean value) {
        return (result + Boolean.hashCode(value)) * multiplier;
    }

    public static String appendAndClose(StringBuilder builder, String value, String suffix) {
        // The value is appended first and the suffix after it, and the whole builder is then
        // returned as the finished string.
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
