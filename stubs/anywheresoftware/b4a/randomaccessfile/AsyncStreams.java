// Replacement of the B4J runtime's AsyncStreams, written from this program's calls alone: over a
// pair of Java streams. A reader thread raises <event>_newdata(byte[]) on the JavaFX thread for
// each chunk it reads, <event>_terminated() when the stream ends and <event>_error() when reading
// or writing fails; nothing is raised after Close(). Write sends the bytes at once on the calling
// thread.
package anywheresoftware.b4a.randomaccessfile;

import anywheresoftware.b4a.BA;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import javafx.application.Platform;

public class AsyncStreams {
    private BA ba;
    private String eventName;
    private InputStream in;
    private OutputStream out;
    private volatile Object session; // null when closed; a new one for each Initialize

    public void Initialize(BA ba, InputStream in, OutputStream out, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
        this.in = in;
        this.out = out;
        Object s = new Object();
        session = s;
        Thread t = new Thread(() -> {
            byte[] buf = new byte[8192];
            String end = "_terminated";
            try {
                for (int n; (n = in.read(buf)) >= 0; ) {
                    if (n > 0)
                        raise(s, "_newdata", Arrays.copyOf(buf, n));
                }
            } catch (IOException e) {
                end = "_error";
            }
            raise(s, end, null);
        }, "AsyncStreams " + eventName);
        t.setDaemon(true);
        t.start();
    }

    private void raise(Object s, String event, byte[] data) {
        BA b = ba;
        String e = eventName + event;
        Platform.runLater(() -> {
            if (s != null && session == s) {
                if (data == null)
                    b.raiseEvent(this, e);
                else
                    b.raiseEvent(this, e, data);
            }
        });
    }

    public boolean IsInitialized() {
        return session != null;
    }

    public synchronized void Write(byte[] data) {
        Object s = session;
        try {
            out.write(data);
            out.flush();
        } catch (IOException e) {
            raise(s, "_error", null);
        }
    }

    public void Close() {
        if (session == null)
            return;
        session = null;
        try {
            in.close();
            out.close();
        } catch (IOException e) {
            // already closed
        }
    }
}
