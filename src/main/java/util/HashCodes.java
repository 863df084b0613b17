package util;

// Outlined step of the data classes' hashCode.
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(String value, int result, int multiplier) {
        return (result + value.hashCode()) * multiplier;
    }
}
