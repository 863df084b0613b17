// Stand-in for kotlinx.coroutines.sync.Mutex under its renamed name.
package K2;

public interface d_2 extends kotlinx.coroutines.sync.Mutex {
}
