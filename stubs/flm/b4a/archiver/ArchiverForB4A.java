// Replacement of the archiver library, written from this program's calls alone: unpacks a zip.
package flm.b4a.archiver;

import anywheresoftware.b4a.BA;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

public class ArchiverForB4A {
    /**
     * eventName is ignored, so no UnZipDone event follows, unlike the library, which raises one
     * when done.
     */
    public void UnZip(BA ba, String zipDir, String zipName, String destDir, String eventName) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(new File(zipDir, zipName)))) {
            for (ZipEntry e = in.getNextEntry(); e != null; e = in.getNextEntry()) {
                File f = new File(destDir, e.getName());
                if (e.isDirectory()) {
                    f.mkdirs();
                } else {
                    f.getParentFile().mkdirs();
                    Files.copy(in, f.toPath(), StandardCopyOption.REPLACE_EXISTING);
                }
            }
        }
    }
}
