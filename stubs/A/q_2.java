// Stand-in for R8's outline class A.q_2: shared data-class toString steps (StringBuilder.append, toString) and the hashCode step c.
package A;

public final class q_2 {
    private q_2() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // One step of a data-class hashCode: (acc + value.hashCode()) * factor.
    public static int c(long value, int acc, int factor) {
        return (acc + Long.hashCode(value)) * factor;
    }
}
