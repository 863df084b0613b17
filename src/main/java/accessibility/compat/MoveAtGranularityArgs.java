package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the actions with ids 256 and 512.
 */
public abstract class MoveAtGranularityArgs extends a_2 {

}
