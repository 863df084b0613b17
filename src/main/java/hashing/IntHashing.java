package hashing;

// Outlined step of the data classes' hashCode.
public final class IntHashing {
    private IntHashing() {
    }

    public static int hashInt(int value, int result, int multiplier) {
        return (result + Integer.hashCode(value)) * multiplier;
    }
}
