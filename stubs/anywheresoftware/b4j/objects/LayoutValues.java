// Replacement of the B4J runtime's LayoutValues, written from this program's calls alone: passed
// to the designer scripts, which do not use it.
package anywheresoftware.b4j.objects;

public class LayoutValues {
}
