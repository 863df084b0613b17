package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the move-window action.
 */
public abstract class MoveWindowArgs extends a_2 {

}
