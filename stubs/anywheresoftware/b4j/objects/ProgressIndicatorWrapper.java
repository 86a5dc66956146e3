// Replacement of the B4J runtime's ProgressIndicatorWrapper, written from this program's calls
// alone.
package anywheresoftware.b4j.objects;

import javafx.scene.control.ProgressBar;

public class ProgressIndicatorWrapper {
    public static class ProgressBarWrapper extends NodeWrapper<ProgressBar> {
        public void setProgress(double p) {
            getObject().setProgress(p);
        }
    }
}
