package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the action with id 2097152.
 */
public abstract class SetTextArgs extends a_2 {

}
