// Stand-in for R8's outline class A.q_2: shared data-class toString steps (k), the hashCode steps (b, c, d), and the compound-key-hash write of Compose's node setup (o).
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

    /** updateRememberedValue(hash) then apply(hash, SetCompositeKeyHash), as Updater.set does for a new value. */
    public static void o(int value, Q.p_2 composer, int hash, B0.h_2 setter) {
        composer.real.updateRememberedValue(value);
        composer.real.apply(hash, setter.real);
        composer.sync();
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
