package app.profile;

/**
 * These wrappers are created once, when the class loads, around the shared StatusText and
 * LabelLambda instances, so every caller gets the same objects. Each int is passed to Y.a_2
 * unchanged.
 */
public abstract class ComposableSingletons {
    public static final Y.a_2 captionLambda;
    public static final Y.a_2 textButtonLambda;
    public static final Y.a_2 textButtonAltLambda;
    public static final Y.a_2 bodyLambda;
    public static final Y.a_2 titleLambda;

    static {
        StatusText statusText = StatusText.caption;
        captionLambda = new Y.a_2(-1359304381, statusText, false);
        LabelLambda labelLambda = LabelLambda.labelButton;
        textButtonLambda = new Y.a_2(1574075077, labelLambda, false);
        LabelLambda labelLambda2 = LabelLambda.filterLabel;
        textButtonAltLambda = new Y.a_2(291902791, labelLambda2, false);
        StatusText statusText2 = StatusText.body;
        bodyLambda = new Y.a_2(132916236, statusText2, false);
        StatusText statusText3 = StatusText.title;
        titleLambda = new Y.a_2(-508169907, statusText3, false);
    }
}
