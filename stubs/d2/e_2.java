// Stand-in for kotlin.Function (the common supertype of the function types) under its renamed name d2.e_2.
package d2;

public interface e_2 extends Function {
}
