// Replacement of the B4J runtime's Bluetooth object, written from this program's calls alone: a
// stand-in for the adapter and its serial connection. It finds and connects to simulated devices
// (SimulatedDevice.java), whose contents come from the classpath resource /bluetooth-device.txt.
// Events are raised later on the JavaFX thread: <event>_devicefound(name, mac) for each device,
// then <event>_discoveryfinished, and <event>_connected(success, connection) (false for an unknown
// address).
//
// bluetooth-device.txt: one item a line, fields separated by ';'; blank lines and lines starting
// with '#' are ignored.
//   device;NAME;MAC;PIN WORD;SERIAL NUMBER;PRODUCT CODE;REGISTRATIONS
//       PIN WORD 0-65535 (the program asks for PIN WORD % 1000; 65535 skips the PIN check),
//       PRODUCT CODE the first byte of the information reply (35 is the tyre control product),
//       REGISTRATIONS up to five numbers separated by ',' (the device's slots 1 to 5)
//   set;NUMBER;REGISTRATION;moto|auto;USAGE;COLD dd-MM-yy HH:mm;HOT dd-MM-yy HH:mm or -;ASPHALT COLD;ASPHALT HOT
//       a set of the device above; the sets of one registration are numbered 1, 2, 3...
//   cold;FL;FR;RR;RL  and  hot;FL;FR;RR;RL
//       the set's readings, wheels clockwise from front left, each P,T1,T2,T3 (kPa, degrees C)
// Numbers are plain integers; '-' is a missing reading (65535).
package anywheresoftware.b4j.objects;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.streams.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import javafx.application.Platform;

public class Bluetooth {
    private BA ba;
    private String eventName;

    public void Initialize(BA ba, String eventName) {
        this.ba = ba;
        this.eventName = eventName;
    }

    public boolean getIsEnabled() {
        return true;
    }

    public void Listen() {
    }

    public boolean StartDiscovery() {
        BA b = ba;
        String e = eventName;
        for (SimulatedDevice d : SimulatedDevice.all())
            Platform.runLater(() -> b.raiseEvent(this, e + "_devicefound", d.name, d.mac));
        Platform.runLater(() -> b.raiseEvent(this, e + "_discoveryfinished"));
        return true;
    }

    public void Connect(String mac) {
        BA b = ba;
        String e = eventName;
        SimulatedDevice d = SimulatedDevice.find(mac);
        BluetoothConnection c = new BluetoothConnection();
        boolean ok = d != null;
        if (ok) {
            try {
                d.open(c);
            } catch (IOException x) {
                ok = false;
            }
        }
        boolean success = ok;
        Platform.runLater(() -> b.raiseEvent(this, e + "_connected", success, c));
    }

    public static class BluetoothConnection {
        InputStream in;
        OutputStream out;

        public File.InputStreamWrapper getInputStream() {
            File.InputStreamWrapper w = new File.InputStreamWrapper();
            w.setObject(in);
            return w;
        }

        public File.OutputStreamWrapper getOutputStream() {
            File.OutputStreamWrapper w = new File.OutputStreamWrapper();
            w.setObject(out);
            return w;
        }

        public void Disconnect() {
            try {
                if (in != null)
                    in.close();
                if (out != null)
                    out.close();
            } catch (IOException x) {
                // already closed
            }
        }
    }
}
