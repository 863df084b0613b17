package support;

// Outlined step of the data classes' hashCode.
public final class IntHashUtils {
    private IntHashUtils() {
    }

    public static int addIntHash(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
