package app.profile;

import app.settings.SettingsRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Saves the value picked in a privacy sheet under its key and closes the sheet. Mode 0 is the
 * auto-delete sheet and mode 1 a visibility sheet; both save the same way.
 */
public final class PrivacySelectAction implements Function1 {
    public final SettingsRepository repository;
    public final String key;
    public final Q.W_2 selectedKey;
    public final int mode;

    public PrivacySelectAction(SettingsRepository repository, String key, Q.W_2 selectedKey, int mode) {
        this.repository = repository;
        this.key = key;
        this.selectedKey = selectedKey;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object value) {
        repository.setPrivacy(key, (String) value);
        selectedKey.setValue(null);
        return Unit.INSTANCE;
    }
}
