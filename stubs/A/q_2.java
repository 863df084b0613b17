// Stand-in for R8's outline class A.q_2: shared data-class toString and hashCode steps.
package A;

public final class q_2 {
    private q_2() {
    }

    public static String k(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    /** (h + s.hashCode()) * m, a data-class hashCode step. */
    public static int d(String s, int h, int m) {
        return (h + s.hashCode()) * m;
    }

    /** (h + Boolean.hashCode(b)) * m, a data-class hashCode step. */
    public static int b(int h, int m, boolean b) {
        return (h + Boolean.hashCode(b)) * m;
    }
}
