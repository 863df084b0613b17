/*
 * Builds five shared Y.a_2 wrappers once, at class initialisation, each pairing a fixed integer
 * key with one of the StatusText or LabelLambda singletons, so callers such as AccountFormSlots
 * and UserListSection reuse the same instances.
 */
package app.profile;

public abstract class ComposableSingletons {
    public static final Y.a_2 captionLambda;
    public static final Y.a_2 unblockAllText;
    public static final Y.a_2 cancelText;
    public static final Y.a_2 bodyLambda;
    public static final Y.a_2 titleLambda;

    static {
        captionLambda = new Y.a_2(-1359304381, StatusText.caption, false);
        unblockAllText = new Y.a_2(1574075077, LabelLambda.unblockAllLabel, false);
        cancelText = new Y.a_2(291902791, LabelLambda.cancelLabel, false);
        bodyLambda = new Y.a_2(132916236, StatusText.body, false);
        titleLambda = new Y.a_2(-508169907, StatusText.title, false);
    }
}
