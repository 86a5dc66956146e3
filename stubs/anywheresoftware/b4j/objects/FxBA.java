// Replacement of the B4J runtime's FxBA, written from this program's calls alone: the BA of one
// module of a JavaFX program.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import javafx.application.Application;

public class FxBA extends BA {
    public static Application application;

    public FxBA(String packageName, String className, Object unused) {
        super(packageName);
    }
}
