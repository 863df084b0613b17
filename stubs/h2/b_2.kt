// Stand-in for kotlin.coroutines.CombinedContext under its renamed name; R8 put the element before the left part: b_2(element, left).
package h2

class b_2(element: h_2, left: h_2) : h_2(left.real + element.real)
