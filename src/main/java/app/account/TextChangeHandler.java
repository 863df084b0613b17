/*
 * Text and list callback over two W_2 states. Kinds 0–2 store the non-null input String in primary
 * and write null to secondary. The default kind wraps the String in a NameInput and writes FALSE
 * to secondary. Kind 3 treats the input as a LazyColumn receiver and emits items for the list held
 * in primary, followed by a trailing item.
 */
package app.account;

import Q.W_2;

import lambdas.ListItemAccessor;

import app.chat.tasks.NameInput;

import app.lists.ListItemContent;
import app.lists.ListSingletons;

import app.profile.ItemIdKey;

import kotlin.Unit;

import java.util.List;

import s.K;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class TextChangeHandler implements Function1 {
    public final int kind;
    public final W_2 primary;
    public final W_2 secondary;

    public TextChangeHandler(W_2 primary, W_2 secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // checkNotNullParameter throws on a null argument before either state is written,
                // so a null input never updates only one of the pair.
                Intrinsics.checkNotNullParameter(str, "it");
                this.primary.setValue(str);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.primary.setValue(str2);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.primary.setValue(str3);
                this.secondary.setValue(null);
                return Unit.INSTANCE;
            case 3:
                z.f_2 listScope = (z.f_2) obj;
                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // The list is read from primary at the moment this runs, and that same list object
                // feeds the size, the key, the accessor and ListItemContent; ListItemContent also
                // receives secondary.
                List list = (List) this.primary.getValue();
                ItemIdKey keyFactory = new ItemIdKey(18);
                int size = list.size();
                K key = new K(17, keyFactory, list);
                ListItemAccessor listItemAccessor = new ListItemAccessor(4, list);
                ListItemContent itemContent = new ListItemContent(list, this.secondary);
                listScope.Z(size, key, listItemAccessor, new Y.a_2(-632812321, itemContent, true));
                // The trailing item is passed to z.f_2.Y only after the list items have been
                // handed to Z.
                z.f_2.Y(listScope, ListSingletons.trailingItem, 3);
                return Unit.INSTANCE;
            default:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                // Unlike kinds 0–2, this kind writes FALSE rather than null to secondary, and it
                // stores a NameInput instead of the raw String.
                this.primary.setValue(new NameInput(str4));
                this.secondary.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
