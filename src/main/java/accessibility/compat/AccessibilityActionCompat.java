/*
 * Builds, when the class loads, a set of wrappers that pair an integer action id with a platform
 * AccessibilityNodeInfo.AccessibilityAction object. Eight of them are stored in public constants.
 * Every wrapper ends up holding a platform object: either the one passed in, or a new one made
 * from the id and label. Equality and hashing use only that platform object. toString gets a
 * readable name from d_2.c and falls back to the platform label.
 */
package accessibility.compat;

import android.os.Build;
import android.view.accessibility.AccessibilityNodeInfo;

import accessibility.compat.d_2;

/**
 * Wraps a platform {@link AccessibilityNodeInfo.AccessibilityAction} together with its action id.
 */
public final class AccessibilityActionCompat {

    /**
     * The id as given to the constructor. It is not read back from the platform object, and
     * toString uses it to look up a name.
     */
    public final int actionId;

    /**
     * Never null once constructed, because the constructor builds a platform action whenever none
     * is passed in.
     */
    public final Object platformAction;

    /**
     * Set in the static block from id 64 with a null label, as are the other constants below it.
     */
    public static final AccessibilityActionCompat ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat CLEAR_ACCESSIBILITY_FOCUS;

    public static final AccessibilityActionCompat SCROLL_FORWARD;

    public static final AccessibilityActionCompat SCROLL_BACKWARD;

    public static final AccessibilityActionCompat SCROLL_UP;

    public static final AccessibilityActionCompat SCROLL_LEFT;

    public static final AccessibilityActionCompat SCROLL_DOWN;

    public static final AccessibilityActionCompat SCROLL_RIGHT;

    // Where the platform action is unavailable on this API level, a label-less action is built from the id.
    static {
        // Ids 1 through 2097152 here are successive powers of two. None of them has a platform
        // action, so each wrapper gets a new AccessibilityAction built from its id and a null
        // label.
        new AccessibilityActionCompat(1, null);
        new AccessibilityActionCompat(2, null);
        new AccessibilityActionCompat(4, null);
        new AccessibilityActionCompat(8, null);
        new AccessibilityActionCompat(16, null);
        new AccessibilityActionCompat(32, null);
        ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(64, null);
        CLEAR_ACCESSIBILITY_FOCUS = new AccessibilityActionCompat(128, null);
        // This form passes an argument class with a null action. The stored state is still only
        // the id plus a new platform action built from 256 and a null label.
        new AccessibilityActionCompat(null, 256, null, MoveAtGranularityArgs.class);
        new AccessibilityActionCompat(null, 512, null, MoveAtGranularityArgs.class);
        new AccessibilityActionCompat(null, 1024, null, MoveHtmlArgs.class);
        new AccessibilityActionCompat(null, 2048, null, MoveHtmlArgs.class);
        SCROLL_FORWARD = new AccessibilityActionCompat(4096, null);
        SCROLL_BACKWARD = new AccessibilityActionCompat(8192, null);
        new AccessibilityActionCompat(16384, null);
        new AccessibilityActionCompat(32768, null);
        new AccessibilityActionCompat(65536, null);
        new AccessibilityActionCompat(null, 131072, null, SelectionActionArgs.class);
        new AccessibilityActionCompat(262144, null);
        new AccessibilityActionCompat(524288, null);
        new AccessibilityActionCompat(1048576, null);
        new AccessibilityActionCompat(null, 2097152, null, SetTextArgs.class);
        // Read once. The actions below that need a newer platform use it to pick between the
        // platform constant and null.
        int sdkInt = Build.VERSION.SDK_INT;
        // From here on, the ids are framework resource ids rather than the power-of-two ids above.
        // These first entries use the platform constant with no version check.
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN, android.R.id.accessibilityActionShowOnScreen, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION, android.R.id.accessibilityActionScrollToPosition, null, ScrollToPositionArgs.class);
        SCROLL_UP = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP, android.R.id.accessibilityActionScrollUp, null, null);
        SCROLL_LEFT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT, android.R.id.accessibilityActionScrollLeft, null, null);
        SCROLL_DOWN = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN, android.R.id.accessibilityActionScrollDown, null, null);
        SCROLL_RIGHT = new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT, android.R.id.accessibilityActionScrollRight, null, null);
        // Below API level 29 the action is null, so the constructor builds one from the resource
        // id. For example, on level 28 this becomes new
        // AccessibilityAction(android.R.id.accessibilityActionPageUp, null).
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP : null, android.R.id.accessibilityActionPageUp, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN : null, android.R.id.accessibilityActionPageDown, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT : null, android.R.id.accessibilityActionPageLeft, null, null);
        new AccessibilityActionCompat(sdkInt >= 29 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT : null, android.R.id.accessibilityActionPageRight, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK, android.R.id.accessibilityActionContextClick, null, null);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS, android.R.id.accessibilityActionSetProgress, null, SetProgressArgs.class);
        new AccessibilityActionCompat(AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW, android.R.id.accessibilityActionMoveWindow, null, MoveWindowArgs.class);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP : null, android.R.id.accessibilityActionShowTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 28 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP : null, android.R.id.accessibilityActionHideTooltip, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD : null, android.R.id.accessibilityActionPressAndHold, null, null);
        new AccessibilityActionCompat(sdkInt >= 30 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER : null, android.R.id.accessibilityActionImeEnter, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START : null, android.R.id.accessibilityActionDragStart, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP : null, android.R.id.accessibilityActionDragDrop, null, null);
        new AccessibilityActionCompat(sdkInt >= 32 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL : null, android.R.id.accessibilityActionDragCancel, null, null);
        new AccessibilityActionCompat(sdkInt >= 33 ? AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS : null, android.R.id.accessibilityActionShowTextSuggestions, null, null);
        // Only at level 34 or above is the platform action taken from b.a_2.a(). Below that it is
        // built from the scroll-in-direction resource id.
        new AccessibilityActionCompat(sdkInt >= 34 ? b.a_2.a() : null, android.R.id.accessibilityActionScrollInDirection, null, null);
    }

    /**
     * Delegates with a null action and a null argument class, so the result always wraps a freshly
     * built platform action.
     */
    public AccessibilityActionCompat(int id, String label) {
        this(null, id, label, null);
    }

    /**
     * The argument class is not stored. Only the id and the platform action survive construction.
     */
    public AccessibilityActionCompat(Object action, int id, String label, Class argument) {
        actionId = id;
        if (action == null) {
            // Example: id 64 with label null gives new AccessibilityAction(64, null).
            platformAction = new AccessibilityNodeInfo.AccessibilityAction(id, label);
        } else {
            platformAction = action;
        }
    }

    /**
     * Compares only the platform actions and ignores actionId. Two wrappers with different ids but
     * equal platform objects therefore compare equal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == null) {
            return false;
        } else if (!(other instanceof AccessibilityActionCompat)) {
            return false;
        } else if (platformAction == null) {
            return ((AccessibilityActionCompat) other).platformAction == null;
        } else {
            return platformAction.equals(((AccessibilityActionCompat) other).platformAction);
        }
    }

    @Override
    public int hashCode() {
        // Matches equals by hashing only the platform object. The 0 branch covers a null platform
        // action.
        return (platformAction != null) ? platformAction.hashCode() : 0;
    }

    @Override
    public String toString() {
        // The name comes from the id. The label is consulted only when the lookup answers
        // "ACTION_UNKNOWN", and the cast there assumes the platform object is an
        // AccessibilityAction.
        String name = d_2.c(actionId);
        // Unknown ids fall back to the platform action's label, if it has one.
        if (name.equals("ACTION_UNKNOWN")
                && ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel() != null) {
            name = ((AccessibilityNodeInfo.AccessibilityAction) platformAction).getLabel().toString();
        }
        // Example: an unknown id whose label is "Archive" gives "AccessibilityActionCompat:
        // Archive".
        return "AccessibilityActionCompat: " + name;
    }
}
