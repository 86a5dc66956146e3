// Replacement of the B4J runtime's File object and stream wrappers, written from this program's
// calls alone. DirData(name) is a folder under the user.home property; DirAssets is the classpath
// folder "Files".
package anywheresoftware.b4a.objects.streams;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.objects.collections.List;
import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class File {
    private static final String ASSETS = "AssetsDir";

    public static class InputStreamWrapper extends AbsObjectWrapper<InputStream> {
    }

    public static class OutputStreamWrapper extends AbsObjectWrapper<OutputStream> {
        public void Flush() throws IOException {
            getObject().flush();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    public static class TextReaderWrapper extends AbsObjectWrapper<BufferedReader> {
        public void Initialize(InputStream in) {
            setObject(new BufferedReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
        }

        public String ReadLine() throws IOException {
            return getObject().readLine();
        }

        public void Close() throws IOException {
            getObject().close();
        }
    }

    /**
     * This stub always gives a folder named name under user.home and creates it if missing, while
     * B4J gives the user's AppData\Roaming folder on Windows and the application folder on other
     * systems.
     */
    public String DirData(String name) {
        java.io.File f = new java.io.File(System.getProperty("user.home"), name);
        f.mkdirs();
        return f.getPath();
    }

    public String getDirAssets() {
        return ASSETS;
    }

    private static URL asset(String name) {
        return File.class.getResource("/Files/" + name);
    }

    public boolean Exists(String dir, String name) {
        return dir.equals(ASSETS) ? asset(name) != null : new java.io.File(dir, name).exists();
    }

    public boolean Delete(String dir, String name) {
        return new java.io.File(dir, name).delete();
    }

    public void Copy(String dirSrc, String fileSrc, String dirDst, String fileDst) throws IOException {
        try (InputStream in = OpenInput(dirSrc, fileSrc).getObject()) {
            Files.copy(in, new java.io.File(dirDst, fileDst).toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
    }

    public void MakeDir(String parent, String name) {
        new java.io.File(parent, name).mkdirs();
    }

    public List ListFiles(String dir) {
        List l = new List();
        l.Initialize();
        String[] names = new java.io.File(dir).list();
        if (names != null)
            for (String n : names)
                l.Add(n);
        return l;
    }

    public String GetUri(String dir, String name) {
        return dir.equals(ASSETS) ? asset(name).toExternalForm() : new java.io.File(dir, name).toURI().toString();
    }

    public InputStreamWrapper OpenInput(String dir, String name) throws IOException {
        InputStreamWrapper w = new InputStreamWrapper();
        if (dir.equals(ASSETS)) {
            URL u = asset(name);
            if (u == null)
                throw new java.io.FileNotFoundException(name);
            w.setObject(u.openStream());
        } else {
            w.setObject(new FileInputStream(new java.io.File(dir, name)));
        }
        return w;
    }

    public OutputStreamWrapper OpenOutput(String dir, String name, boolean append) throws IOException {
        OutputStreamWrapper w = new OutputStreamWrapper();
        w.setObject(new FileOutputStream(new java.io.File(dir, name), append));
        return w;
    }
}
