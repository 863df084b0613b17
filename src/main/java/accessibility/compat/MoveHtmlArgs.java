package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the actions with ids 1024 and 2048.
 */
public abstract class MoveHtmlArgs extends a_2 {

}
