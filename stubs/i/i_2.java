// Stand-in for the activity base class (AppCompatActivity's renamed form); hands on to androidx.activity.ComponentActivity.
package i;

import androidx.activity.ComponentActivity;
import androidx.activity.contextaware.OnContextAvailableListener;

import G1.e_2;

public class i_2 extends ComponentActivity {
    /** The saved-state controller: its field d is the registry. */
    public final Controller g = new Controller(new e_2(getSavedStateRegistry()));

    public final void h(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    public static final class Controller {
        public final e_2 d;

        Controller(e_2 registry) {
            this.d = registry;
        }
    }
}
