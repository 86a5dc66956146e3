// Replacement of the B4J runtime's Common keywords, written from this program's calls alone.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.objects.collections.List;
import java.math.BigDecimal;
import java.math.RoundingMode;
import javafx.animation.PauseTransition;
import javafx.application.Platform;
import javafx.util.Duration;

public class Common {
    public static final boolean True = true;
    public static final boolean False = false;
    public static final String CRLF = "\n";
    public static final Object Null = null;
    public static final anywheresoftware.b4a.objects.streams.File File = new anywheresoftware.b4a.objects.streams.File();
    public static final DateTime DateTime = new DateTime();
    public static final Bit Bit = new Bit();
    private static double density = 1;

    public static class Bit {
        public int Xor(int a, int b) {
            return a ^ b;
        }
    }

    /** dpi / 96 is the scale of DipToCurrent. */
    public static void setDensity(double dpi) {
        density = dpi / 96;
    }

    public static int DipToCurrent(int dip) {
        return (int) Math.round(dip * density);
    }

    public static void LogDebug(String s) {
        System.out.println(s);
    }

    public static void LogImpl(String id, String s, int color) {
        System.out.println(s);
    }

    public static boolean Not(boolean b) {
        return !b;
    }

    public static char Chr(int c) {
        return (char) c;
    }

    /** Rounds to maxFrac decimals, drops trailing zeros and pads the integer part to minInt digits. */
    public static String NumberFormat(double n, int minInt, int maxFrac) {
        String s = new BigDecimal(Double.toString(n)).setScale(maxFrac, RoundingMode.HALF_UP).stripTrailingZeros().abs().toPlainString();
        int dot = s.indexOf('.');
        StringBuilder sb = new StringBuilder(s);
        for (int i = dot < 0 ? s.length() : dot; i < minInt; i++)
            sb.insert(0, '0');
        if (n < 0 && !s.matches("[0.]*"))
            sb.insert(0, '-');
        return sb.toString();
    }

    public static boolean IsNumber(String s) {
        try {
            Double.parseDouble(s);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    public static String GetSystemProperty(String key, String def) {
        return System.getProperty(key, def);
    }

    public static List ArrayToList(String[] a) {
        List l = new List();
        l.Initialize();
        for (String s : a)
            l.Add(s);
        return l;
    }

    /**
     * The format argument is ignored in this stub, and a number comes out through String.valueOf,
     * so 5.0 stays "5.0". B4X smart strings instead apply the format and print a whole number
     * without ".0".
     */
    public static String SmartStringFormatter(String format, Object o) {
        return String.valueOf(o);
    }

    public static Object Sender(BA ba) {
        return ba.sender;
    }

    public static Object LastException(BA ba) {
        return ba.lastException;
    }

    /** Returns at once; rs resumes on the JavaFX thread after ms. */
    public static void Sleep(BA ba, BA.ResumableSub rs, int ms) {
        Runnable r = () -> {
            try {
                rs.resume(ba, null);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        };
        if (ms <= 0) {
            Platform.runLater(r);
        } else {
            PauseTransition p = new PauseTransition(Duration.millis(ms));
            p.setOnFinished(e -> r.run());
            p.play();
        }
    }
}
