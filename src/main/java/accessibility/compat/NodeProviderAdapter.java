/*
 * Adapts the platform AccessibilityNodeProvider callbacks to a c_2 delegate. Platform node infos
 * are wrapped in d_2 on the way in, and unwrapped through the field a on the way out. Only text
 * search is answered locally, always with null.
 */
package accessibility.compat;

import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

import l0.c_2;
import accessibility.compat.d_2;

public final class NodeProviderAdapter extends AccessibilityNodeProvider {

    /**
     * Receives every callback except text search.
     */
    public final c_2 delegate;

    public NodeProviderAdapter(c_2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void addExtraDataToAccessibilityNodeInfo(int virtualViewId,
                                                    AccessibilityNodeInfo info, String extraDataKey, Bundle arguments) {
        // The platform info is wrapped, not copied into a new node, before it is handed to the
        // delegate.
        d_2 infoCompat =
                new d_2(info);
        delegate.x(virtualViewId, infoCompat, extraDataKey, arguments);
    }

    @Override
    public AccessibilityNodeInfo createAccessibilityNodeInfo(int virtualViewId) {
        d_2 compat =
                delegate.y(virtualViewId);
        // A null from the delegate becomes a null node for the platform.
        return (compat == null) ? null : compat.a;
    }

    @Override
    public List findAccessibilityNodeInfosByText(
            String text, int virtualViewId) {
        // Returns null for every text and view id, without consulting the delegate.
        return null;
    }

    @Override
    public AccessibilityNodeInfo findFocus(int focus) {
        // The requested focus type is not passed on; the delegate's A() alone decides which node
        // is returned.
        d_2 compat =
                delegate.A();
        return (compat == null) ? null : compat.a;
    }

    @Override
    public boolean performAction(int virtualViewId, int action, Bundle arguments) {
        // The success flag is exactly what the delegate reports.
        return delegate.H(virtualViewId, action, arguments);
    }
}
