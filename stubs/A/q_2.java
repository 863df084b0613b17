// Stand-in for R8's outline class A.q_2: shared data-class toString steps (StringBuilder.append, toString).
package A;

public final class q_2 {
    private q_2() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
