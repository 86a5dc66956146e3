// Replacement of the B4J runtime's FileChooserWrapper, written from this program's calls alone:
// the JavaFX file dialogs.
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.File;
import javafx.stage.FileChooser;

public class FileChooserWrapper extends AbsObjectWrapper<FileChooser> {
    public void Initialize() {
        setObject(new FileChooser());
    }

    public void setInitialDirectory(String dir) {
        getObject().setInitialDirectory(new File(dir));
    }

    public void setTitle(String s) {
        getObject().setTitle(s);
    }

    public void setInitialFileName(String s) {
        getObject().setInitialFileName(s);
    }

    @SuppressWarnings("unchecked")
    public void SetExtensionFilter(String description, List extensions) {
        getObject().getExtensionFilters().setAll(new FileChooser.ExtensionFilter(description, (java.util.List<String>) (java.util.List<?>) extensions.getObject()));
    }

    /** The chosen paths; an uninitialized List when cancelled. */
    public List ShowOpenMultiple(Form owner) {
        java.util.List<File> files = getObject().showOpenMultipleDialog(owner.stage);
        List l = new List();
        if (files != null) {
            l.Initialize();
            for (File f : files)
                l.Add(f.getPath());
        }
        return l;
    }

    /** The chosen path, "" when cancelled. */
    public String ShowSave(Form owner) {
        File f = getObject().showSaveDialog(owner.stage);
        return f == null ? "" : f.getPath();
    }
}
