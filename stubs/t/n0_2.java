// Stand-in for R8's outline t.n0_2: a(composer, isNode, key) ends the open group, starts replace group key and reads its first slot.
package t;

public final class n0_2 {
    private n0_2() {
    }

    public static Object a(Q.p_2 composer, boolean isNode, int key) {
        composer.endNodeOrReplaceGroup(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }
}
