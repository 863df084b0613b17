// Stand-in for the activity base class's OnContextAvailableListener; the base has no delegate to install.
package i;

import android.app.Activity;
import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class h_2 implements OnContextAvailableListener {
    public final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onContextAvailable(Context context) {
    }
}
