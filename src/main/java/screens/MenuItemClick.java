/*
 * Keeps a menu action and the menu's expanded holder. invoke sets expanded to false before it
 * calls the action, so the menu is already closed even if the action throws.
 */
package screens;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A menu item's click: closes the menu, then runs the item's action.
 */
public final class MenuItemClick implements Function0 {
    public final kotlin.jvm.functions.Function0 action;
    public final Q.W_2 expanded;
    public final int kind;

    public MenuItemClick(kotlin.jvm.functions.Function0 action, Q.W_2 expanded, int kind) {
        this.action = action;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        expanded.setValue(Boolean.FALSE);
        action.invoke();
        return Unit.INSTANCE;
    }
}
