package app.chat.socket;

/** Update's companion: one shared instance, Update.Companion. */
public final class Companion {
    public static final Companion $$INSTANCE = new Companion();

    private Companion() {
    }
}
