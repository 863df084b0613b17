/*
 * Runs one of twelve no-argument actions picked by kind, and each branch casts owner and value to
 * the types it needs. Most branches hand value to a callback held in owner, or update settings, a
 * MutableState or the app locale, and some then run a follow-up Function0 held in value. Kind 7
 * instead returns a map built from a serial descriptor's alternative JSON names, and every other
 * branch returns Unit.
 */
package app.profile;

import C0.a1_2;
import C0.x0_2;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;
import Q2.Json;
import Q2.JsonConfiguration;
import Q2.JsonNames;
import Q2.JsonNamingStrategy;
import android.os.Build;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import i.AppCompatDelegate;
import i1.LocaleListCompat;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.settings.AppLanguage;
import kotlin.jvm.internal.Intrinsics;
import app.settings.ColorPreset;
import app.settings.FolderBarPosition;
import app.settings.SettingsRepository;
import app.cache.CachedChat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import kotlinx.serialization.descriptors.SerialDescriptor;
import space.tochat.app.data.api.PublicUser;
import kotlin.text.StringsKt;

// No-argument callbacks: settings updates, navigation actions and the JSON alternative-names map.
public final class SettingsAction implements Function0 {
    public final int kind;
    public final Object owner;
    public final Object value;

    public SettingsAction(final int kind, final Object owner, final Object value) {
        this.kind = kind;
        this.owner = owner;
        this.value = value;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function1)this.owner).invoke((ColorPreset)this.value);
                return Unit.INSTANCE;
            }
            case 1: {
                // The in-memory position is set first, then its enum name is stored under
                // folder_bar_position, so the stored text is the constant's declared name.
                final SettingsRepository settingsRepository = (SettingsRepository)this.owner;
                final FolderBarPosition folderBarPosition = (FolderBarPosition)this.value;
                Intrinsics.checkNotNullParameter(folderBarPosition, "v");
                settingsRepository.setFolderBarPosition(folderBarPosition);
                settingsRepository.prefs.edit().putString("folder_bar_position", folderBarPosition.name()).apply();
                return Unit.INSTANCE;
            }
            case 2: {
                ((Function1)this.owner).invoke((String)this.value);
                return Unit.INSTANCE;
            }
            case 3: {
                // Here the roles swap: owner holds the String to store, and value holds the
                // MutableState that receives it.
                final List visibilityValues = PrivacySettingsUi.visibilityValues;
                ((MutableState)this.value).setValue((String)this.owner);
                return Unit.INSTANCE;
            }
            case 4: {
                ((Function1)this.owner).invoke((PublicUser)this.value);
                return Unit.INSTANCE;
            }
            case 5: {
                // Passes the scope from owner, a new UserBlocker for the user in value, and 3 to
                // C2.y_2.o, then returns Unit without reading any result.
                C2.y_2.o((CoroutineScope)this.owner, null, new UserBlocker((PublicUser)this.value, null), 3);
                return Unit.INSTANCE;
            }
            case 6: {
                final a1_2 controller = (a1_2)this.owner;
                // A null controller is skipped, but the follow-up in value still runs.
                if (controller != null) {
                    ((x0_2)controller).a();
                }
                ((Function0)this.value).invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                // Maps every alternative JSON name of the descriptor's elements to the element index.
                final LinkedHashMap names = new LinkedHashMap<>();
                final Json json = (Json)this.value;
                final JsonConfiguration jsonConfig = json.configuration;
                final SerialDescriptor serialDescriptor = (SerialDescriptor)this.owner;
                final JsonNamingStrategy namingStrategy = R2.l_2.m(json, serialDescriptor);
                final int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; ++i) {
                    final Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    final ArrayList jsonNamesList = new ArrayList<>();
                    for (final Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            jsonNamesList.add(annotation);
                        }
                    }
                    // An element with no JsonNames annotation, or with more than one, adds no
                    // alternative names here.
                    final JsonNames jsonNames = (JsonNames)(jsonNamesList.size() == 1 ? jsonNamesList.get(0) : null);
                    if (jsonNames != null) {
                        final String[] alternatives = jsonNames.names();
                        if (alternatives != null) {
                            for (final String alternative : alternatives) {
                                R2.l_2.f(names, serialDescriptor, alternative, i);
                            }
                        }
                    }
                    String strategyName;
                    // The naming strategy's name for the element goes to R2.l_2.f with the same
                    // index i as its alternatives, and with no strategy nothing more is added for
                    // that element.
                    if (namingStrategy != null) {
                        strategyName = namingStrategy.a(serialDescriptor, serialDescriptor.getElementName(i));
                    }
                    else {
                        strategyName = null;
                    }
                    if (strategyName != null) {
                        R2.l_2.f(names, serialDescriptor, strategyName, i);
                    }
                }
                // An empty result is replaced by MapsKt.emptyMap() rather than returning the new
                // LinkedHashMap.
                return names.isEmpty() ? MapsKt.emptyMap() : names;
            }
            case 8: {
                ((r0.b_2)(r0.a_2)this.owner).a(0);
                ((Function0)this.value).invoke();
                return Unit.INSTANCE;
            }
            case 9: {
                // Only the chat's id reaches the callback in owner, not the CachedChat itself.
                final String chatId = ((CachedChat)this.value).id;
                ((Function1)this.owner).invoke(chatId);
                return Unit.INSTANCE;
            }
            case 10: {
                final AppLanguage appLanguage = (AppLanguage)this.owner;
                final Function0 onApplied = (Function0)this.value;
                AppLanguage.Companion.getClass();
                Intrinsics.checkNotNullParameter(appLanguage, "language");
                final LocaleListCompat locales = LocaleListCompat.forLanguageTags(appLanguage.tag);
                final E1.A_2 executor = AppCompatDelegate.d;
                Objects.requireNonNull(locales);
                // On API 33 and above, the locale tags go to the platform locale manager, and this
                // is skipped when none is available. Below 33, the requested locales are stored
                // and applied to activities under the delegates lock, but only when they differ
                // from the current ones.
                if (Build.VERSION.SDK_INT >= 33) {
                    final Object localeManager = AppCompatDelegate.getLocaleManagerForApplication();
                    if (localeManager != null) {
                        i.l_2.b(localeManager, i.k_2.a(locales.toLanguageTags()));
                    }
                }
                else if (!locales.equals(AppCompatDelegate.sRequestedAppLocales)) {
                    synchronized (AppCompatDelegate.sActivityDelegatesLock) {
                        AppCompatDelegate.sRequestedAppLocales = locales;
                        AppCompatDelegate.applyLocalesToActivities();
                    }
                }
                // onApplied runs after the locale change on both paths, including when nothing had
                // to change.
                onApplied.invoke();
                return Unit.INSTANCE;
            }
            default: {
                // Leading and trailing whitespace is trimmed, so a state value of "  Ann " reaches
                // the callback as "Ann".
                final String trimmed = StringsKt.trim((String)((MutableState)this.value).getValue()).toString();
                ((Function1)this.owner).invoke(trimmed);
                return Unit.INSTANCE;
            }
        }
    }
}
