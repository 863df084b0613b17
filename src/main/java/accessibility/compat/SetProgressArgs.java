package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the set-progress action.
 */
public abstract class SetProgressArgs extends a_2 {

}
