// Stand-in for androidx.core AccessibilityViewCommand.CommandArguments under its renamed name.
package app.ui.chat;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public abstract class a_2 extends AccessibilityViewCommand.CommandArguments {
}
