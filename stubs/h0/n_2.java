// Stand-in for an unidentified library type under its renamed name h0.n_2: the one member called is b().
package h0;

public interface n_2 {
    void b();
}
