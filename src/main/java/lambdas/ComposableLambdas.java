/*
 * Holds four shared a_2 values, each built once in the static initializer from a fixed int, a
 * ContentLambda or ItemLambda singleton, and false.
 */
package lambdas;

import Y.a_2;

public abstract class ComposableLambdas {
    public static final a_2 searchPlaceholder;
    public static final a_2 searchIcon;
    public static final a_2 chatsHeader;
    public static final a_2 usersHeader;

    static {
        searchPlaceholder = new a_2(1737761517, ContentLambda.searchPlaceholder, false);
        searchIcon = new a_2(-2111668468, ContentLambda.searchIcon, false);
        chatsHeader = new a_2(506040125, ItemLambda.chatsHeader, false);
        usersHeader = new a_2(2020060532, ItemLambda.usersHeader, false);
    }
}
