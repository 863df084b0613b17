package app.settings;

import java.util.List;

/** The languages the app offers, by BCP 47 tag, each labelled in its own language. */
public enum AppLanguage {
    English("en", "English"),
    Russian("ru", "Русский");

    public static final List<AppLanguage> entries = List.of(values());
    public static final Companion Companion = new Companion();
    public final String tag;
    public final String label;

    AppLanguage(String tag, String label) {
        this.tag = tag;
        this.label = label;
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
