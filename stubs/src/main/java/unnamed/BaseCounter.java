// Stand-in for the base of the copied library's counter holders (CounterHolder, RequestCounter),
// which no file or registry holds; they call none of its members.
package unnamed;

abstract class BaseCounter {
}
