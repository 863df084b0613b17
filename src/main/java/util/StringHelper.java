package util;

// Outlined steps of the data classes' toString and hashCode.
public final class StringHelper {
    private StringHelper() {
    }

    public static int combineHash(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static int hashCombine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }

    public static String appendAndToString(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
