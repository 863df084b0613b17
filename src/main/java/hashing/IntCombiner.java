package hashing;

// Outlined step of the data classes' hashCode.
public final class IntCombiner {
    private IntCombiner() {
    }

    public static int combine(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
