package app.profile;

import app.polling.SettingsRepository;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FolderNameChangeCallback implements Function1 {
    public final int kind;
    public final SettingsRepository folderId;
    public final String oldName;
    public final Q.W_2 folders;

    public FolderNameChangeCallback(SettingsRepository folderId, String oldName, Q.W_2 folders, int kind) {
        this.kind = kind;
        this.folderId = folderId;
        this.oldName = oldName;
        this.folders = folders;
    }

    @Override
    public final Object invoke(Object p) {
        switch (this.kind) {
            case 0: {
                String newName = (String) p;
                Intrinsics.checkNotNullParameter(newName, "it");
                this.folderId.renameFolder(this.oldName, newName);
                this.folders.setValue(null);
                return Unit.INSTANCE;
            }
            default: {
                String newName = (String) p;
                Intrinsics.checkNotNullParameter(newName, "it");
                this.folderId.renameFolder(this.oldName, newName);
                this.folders.setValue(null);
                return Unit.INSTANCE;
            }
        }
    }
}
