package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the action with id 131072.
 */
public abstract class SelectionActionArgs extends a_2 {

}
