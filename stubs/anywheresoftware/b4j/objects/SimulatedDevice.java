// Part of the replacement of the B4J runtime's Bluetooth object, written from this program's calls
// alone: the measuring device that the adapter stand-in (Bluetooth.java) connects to. Its contents
// come from the classpath resource /bluetooth-device.txt (format in that file and in
// Bluetooth.java). On a connection it runs on its own thread, reads the 258-byte request frames
// (XOR of bytes 0-256 in byte 257; a frame whose XOR does not match is ignored) and answers each
// with its data bytes plus their XOR:
//   byte 0 = 54: information, 15 bytes: 0 product code, 11-12 PIN word (low byte first).
//   byte 0 = 43: read byte 4 bytes of the block named by the word in bytes 1-2:
//     507 = settings: 16-25 registration words of slots 1-5, 29-33 set count of each slot,
//           35-36 serial number;
//     any other = set (slot-1)*100+number, 88 bytes: 0-4 cold minute, hour, day, month, year;
//           words T1,T2,T3 of each wheel FL,FR,RR,RL at 6+6w (cold) and 38+6w (hot);
//           30 and 62 asphalt cold and hot; 32-36 hot date (all 0xFF: none); 64 1=moto;
//           66 usage; pressures of FL,FR,RR,RL at 68+2w (cold) and 80+2w (hot).
//           A set the device does not hold reads as erased memory (0xFF).
//   byte 0 = 28: date and time write (day, month, year-2000, hour, minute): no data bytes.
// Words are low byte first; 65535 is a missing reading.
package anywheresoftware.b4j.objects;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PipedInputStream;
import java.io.PipedOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

final class SimulatedDevice {
    String name, mac;
    int pin, serial, product;
    int[] regs;
    final List<int[]> sets = new ArrayList<>(); // each: the 88 bytes of one set, plus [88] number, [89] registration

    private static List<SimulatedDevice> devices;

    static synchronized List<SimulatedDevice> all() {
        if (devices == null) {
            devices = new ArrayList<>();
            try (BufferedReader r = new BufferedReader(new InputStreamReader(
                    SimulatedDevice.class.getResourceAsStream("/bluetooth-device.txt"), StandardCharsets.UTF_8))) {
                String line;
                int[] set = null;
                while ((line = r.readLine()) != null) {
                    line = line.trim();
                    if (line.isEmpty() || line.startsWith("#"))
                        continue;
                    String[] f = line.split(";");
                    SimulatedDevice d = devices.isEmpty() ? null : devices.get(devices.size() - 1);
                    switch (f[0]) {
                        case "device":
                            d = new SimulatedDevice();
                            d.name = f[1];
                            d.mac = f[2];
                            d.pin = num(f[3]);
                            d.serial = num(f[4]);
                            d.product = num(f[5]);
                            d.regs = f.length > 6 ? Arrays.stream(f[6].split(",")).mapToInt(SimulatedDevice::num).toArray() : new int[0];
                            devices.add(d);
                            break;
                        case "set":
                            set = new int[90];
                            Arrays.fill(set, 0, 88, 255); // what the file leaves out reads as erased
                            set[88] = num(f[1]);
                            set[89] = num(f[2]);
                            set[64] = f[3].equals("moto") ? 1 : 0;
                            word(set, 66, num(f[4]));
                            date(set, 0, f[5]);
                            date(set, 32, f[6]);
                            word(set, 30, num(f[7]));
                            word(set, 62, num(f[8]));
                            d.sets.add(set);
                            break;
                        case "cold":
                        case "hot":
                            int hot = f[0].equals("hot") ? 1 : 0;
                            for (int w = 0; w < 4; w++) {
                                String[] v = f[1 + w].split(",");
                                word(set, 68 + 12 * hot + 2 * w, num(v[0]));
                                for (int t = 0; t < 3; t++)
                                    word(set, 6 + 32 * hot + 6 * w + 2 * t, num(v[1 + t]));
                            }
                            break;
                        default:
                            throw new IOException("bluetooth-device.txt: " + line);
                    }
                }
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }
        return devices;
    }

    static SimulatedDevice find(String mac) {
        for (SimulatedDevice d : all())
            if (d.mac.equalsIgnoreCase(mac))
                return d;
        return null;
    }

    private static int num(String s) {
        return s.trim().equals("-") ? 65535 : Integer.parseInt(s.trim());
    }

    private static void word(int[] b, int at, int v) {
        b[at] = v & 255;
        b[at + 1] = v >> 8 & 255;
    }

    /** "dd-MM-yy HH:mm" as minute, hour, day, month, year; "-" as five 0xFF. */
    private static void date(int[] b, int at, String s) {
        if (s.trim().equals("-")) {
            Arrays.fill(b, at, at + 5, 255);
            return;
        }
        String[] p = s.trim().split("[- :]+");
        int[] order = {4, 3, 0, 1, 2};
        for (int i = 0; i < 5; i++)
            b[at + i] = Integer.parseInt(p[order[i]]);
    }

    /** Joins the connection's streams to a new session of this device on its own thread. */
    void open(Bluetooth.BluetoothConnection c) throws IOException {
        PipedInputStream appIn = new PipedInputStream(), devIn = new PipedInputStream();
        OutputStream devOut = new PipedOutputStream(appIn);
        c.in = appIn;
        c.out = new PipedOutputStream(devIn);
        Thread t = new Thread(() -> serve(devIn, devOut), "simulated device " + name);
        t.setDaemon(true);
        t.start();
    }

    private void serve(InputStream in, OutputStream out) {
        byte[] f = new byte[258];
        try (in; out) {
            while (in.readNBytes(f, 0, 258) == 258) {
                byte x = 0;
                for (int i = 0; i < 257; i++)
                    x ^= f[i];
                byte[] data = x == f[257] ? reply(f) : null;
                if (data == null)
                    continue;
                byte[] r = Arrays.copyOf(data, data.length + 1);
                for (byte b : data)
                    r[data.length] ^= b;
                out.write(r);
                out.flush();
            }
        } catch (IOException e) {
            // the link was closed
        }
    }

    private byte[] reply(byte[] f) {
        int[] block;
        int length;
        switch (f[0]) {
            case 54:
                block = new int[15];
                block[0] = product;
                word(block, 11, pin);
                length = 15;
                break;
            case 43:
                int address = (f[1] & 255) | (f[2] & 255) << 8;
                length = f[4] & 255;
                block = address == 507 ? settings() : set(address);
                break;
            case 28:
                return new byte[0];
            default:
                return null;
        }
        byte[] data = new byte[length];
        for (int i = 0; i < length && i < block.length; i++)
            data[i] = (byte) block[i];
        return data;
    }

    private int[] settings() {
        int[] b = new int[128];
        for (int k = 0; k < regs.length && k < 5; k++) {
            word(b, 16 + 2 * k, regs[k]);
            for (int[] s : sets)
                if (s[89] == regs[k])
                    b[29 + k]++;
        }
        word(b, 35, serial);
        return b;
    }

    private int[] set(int id) {
        int slot = id / 100;
        for (int[] s : sets)
            if (slot < regs.length && s[89] == regs[slot] && s[88] == id % 100)
                return Arrays.copyOf(s, 88);
        int[] erased = new int[88];
        Arrays.fill(erased, 255);
        return erased;
    }
}
