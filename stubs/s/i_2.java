// Stand-in for Compose's text-toolbar MenuItemOption: b(item) is its id and order, which equal the ordinal.
package s;

public final class i_2 {
    public static int b(int item) {
        return item;
    }
}
