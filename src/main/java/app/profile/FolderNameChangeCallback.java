/*
 * Takes a new name, renames the captured folder in the settings repository, then sets the editing
 * state to null and returns Unit. Both kind branches run the same steps, so kind does not change
 * the result.
 */
package app.profile;

import app.settings.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderNameChangeCallback implements Function1 {
    public final int kind;
    public final SettingsRepository settings;
    public final String folderId;
    public final Q.W_2 editing;

    public FolderNameChangeCallback(SettingsRepository settings, String folderId, Q.W_2 editing, int kind) {
        this.kind = kind;
        this.settings = settings;
        this.folderId = folderId;
        this.editing = editing;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0: {
                String title = (String) value;
                // A null name throws here, before renameFolder, leaving the repository and editing
                // untouched.
                Intrinsics.checkNotNullParameter(title, "it");
                this.settings.renameFolder(this.folderId, title);
                // editing is cleared only after renameFolder returns; if the rename throws,
                // editing keeps its value.
                this.editing.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String title = (String) value;
                Intrinsics.checkNotNullParameter(title, "it");
                this.settings.renameFolder(this.folderId, title);
                this.editing.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
