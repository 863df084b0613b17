/*
 * Writes one fixed value into the W_2 state, chosen by kind. It writes Boolean TRUE for kinds 0,
 * 3, 18, 19, 21 and 23, and FALSE for 1, 2, 4, 10, 11, 22 and 28. It writes null for 5, 6 and
 * every unlisted kind, a ProfileSection for 8, 9 and 12–17, a ChatSheetPage for 24–27, and a
 * String for 7 and 20. The state is untyped here, so the caller must pair each kind with a state
 * that holds that type; a mismatch is not caught in this class.
 */
package app.account;

import Q.W_2;

import app.chat.tasks.ChatSheetPage;
import app.profile.ProfileComposablesKt;
import app.profile.PrivacySettingsUi;
import app.profile.ProfileSection;

import kotlin.Unit;

import java.util.List;
import kotlin.jvm.functions.Function0;

// Callback that writes a fixed value into a state; kind selects which value.
public final class StateSetter implements Function0 {
    public final int kind;
    public final W_2 state;

    public StateSetter(int kind, W_2 state) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Always returns Unit.INSTANCE. Every kind writes exactly one value; only kind 9 reads the current
     * value first.
     */
    @Override
    public final Object invoke() {
        Object unit = Unit.INSTANCE;
        W_2 stateSource = this.state;
        switch (this.kind) {
            case 0:
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 1:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 2:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 3:
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 4:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 5:
                stateSource.setValue(null);
                return unit;
            case 6:
                stateSource.setValue(null);
                return unit;
            case 7:
                List list = PrivacySettingsUi.privacyItems;
                stateSource.setValue("autodelete");
                return unit;
            case 8:
                stateSource.setValue(ProfileSection.Root);
                return unit;
            case 9:
                // Chooses by the current section: Blocked becomes Privacy, and any other value,
                // such as Edit or Appearance, becomes Root.
                stateSource.setValue(stateSource.getValue() == ProfileSection.Blocked ? ProfileSection.Privacy : ProfileSection.Root);
                return unit;
            case 10:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 11:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 12:
                // Kinds 12 to 17 each select one section, and both 13 and 17 select Privacy.
                ProfileSection obj = ProfileSection.Edit;
                int i = ProfileComposablesKt.$stable;
                stateSource.setValue(obj);
                return unit;
            case 13:
                ProfileSection obj2 = ProfileSection.Privacy;
                int i2 = ProfileComposablesKt.$stable;
                stateSource.setValue(obj2);
                return unit;
            case 14:
                ProfileSection obj3 = ProfileSection.Appearance;
                int i3 = ProfileComposablesKt.$stable;
                stateSource.setValue(obj3);
                return unit;
            case 15:
                ProfileSection obj4 = ProfileSection.Folders;
                int i4 = ProfileComposablesKt.$stable;
                stateSource.setValue(obj4);
                return unit;
            case 16:
                ProfileSection obj5 = ProfileSection.Blocked;
                int i5 = ProfileComposablesKt.$stable;
                stateSource.setValue(obj5);
                return unit;
            case 17:
                ProfileSection obj6 = ProfileSection.Privacy;
                int i6 = ProfileComposablesKt.$stable;
                stateSource.setValue(obj6);
                return unit;
            case 18:
                int i7 = ProfileComposablesKt.$stable;
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 19:
                int i8 = ProfileComposablesKt.$stable;
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 20:
                // Kind 20 writes an empty String, while kind 7 writes a fixed non-empty one.
                stateSource.setValue("");
                return unit;
            case 21:
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 22:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            case 23:
                stateSource.setValue(Boolean.TRUE);
                return unit;
            case 24:
                // Kinds 24 and 25 write Folders and Delete, while both 26 and 27 write Main.
                stateSource.setValue(ChatSheetPage.Folders);
                return unit;
            case 25:
                stateSource.setValue(ChatSheetPage.Delete);
                return unit;
            case 26:
                stateSource.setValue(ChatSheetPage.Main);
                return unit;
            case 27:
                stateSource.setValue(ChatSheetPage.Main);
                return unit;
            case 28:
                stateSource.setValue(Boolean.FALSE);
                return unit;
            default:
                // Reached by kind 29 and by any other unlisted kind, including negative ones, so
                // an out-of-range kind clears the state to null instead of failing.
                stateSource.setValue(null);
                return unit;
        }
    }
}
