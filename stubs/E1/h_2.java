// Stand-in for androidx.room.DatabaseConfiguration: a is the context; wraps the real configuration.
package E1;

import android.content.Context;

import androidx.room.DatabaseConfiguration;

public final class h_2 {
    public final Context a;
    public final DatabaseConfiguration real;

    public h_2(DatabaseConfiguration real) {
        this.real = real;
        this.a = real.context;
    }
}
