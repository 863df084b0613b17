package accessibility.compat;

import app.ui.chat.a_2;

/**
 * Argument type of the scroll-to-position action.
 */
public abstract class ScrollToPositionArgs extends a_2 {

}
