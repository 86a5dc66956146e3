// Replacement of the B4J runtime's BA, written from this program's calls alone.
// Indexes a module's static subs by lower-case name and raises events on them; keeps the sender
// of the running event; small conversions the generated code uses.
package anywheresoftware.b4a;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.util.HashMap;

public class BA {
    /** A sub that pauses with Sleep; resume is called again when the pause ends. */
    public abstract static class ResumableSub {
        public int state;

        public abstract void resume(BA ba, Object[] result) throws Exception;
    }

    public final String packageName;
    public Class<?> moduleClass;
    private final HashMap<String, Method> htSubs = new HashMap<>();
    public Object sender;
    public Exception lastException;

    public BA(String packageName) {
        this.packageName = packageName;
    }

    public void loadHtSubs(Class<?> c) {
        moduleClass = c;
        for (Method m : c.getDeclaredMethods()) {
            if (java.lang.reflect.Modifier.isStatic(m.getModifiers()) && m.getName().startsWith("_"))
                htSubs.put(m.getName().toLowerCase(), m);
        }
    }

    /** Calls the sub _event (lower case) of this module with sender as Sender; nothing if absent. */
    public Object raiseEvent(Object sender, String event, Object... params) {
        Method m = htSubs.get("_" + event.toLowerCase());
        if (m == null)
            return null;
        Object old = this.sender;
        this.sender = sender;
        try {
            return m.invoke(null, params);
        } catch (InvocationTargetException e) {
            throw new RuntimeException(e.getCause());
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        } finally {
            this.sender = old;
        }
    }

    public Object raiseEvent2(Object sender, boolean allowDuringPause, String event, boolean throwErrorIfMissing, Object... params) {
        return raiseEvent(sender, event, params);
    }

    public void setLastException(Exception e) {
        lastException = e;
    }

    public static void printException(Throwable e, boolean unused) {
        e.printStackTrace();
    }

    public static String NumberToString(double d) {
        if (d == Math.rint(d) && Math.abs(d) < 1e15)
            return Long.toString((long) d);
        return BigDecimal.valueOf(d).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(float f) {
        if (f == Math.rint(f) && Math.abs(f) < 1e15)
            return Long.toString((long) f);
        return new BigDecimal(Float.toString(f)).stripTrailingZeros().toPlainString();
    }

    public static String NumberToString(long l) {
        return Long.toString(l);
    }

    public static String NumberToString(int i) {
        return Integer.toString(i);
    }

    public static String ObjectToString(Object o) {
        return String.valueOf(o);
    }

    public static char ObjectToChar(Object o) {
        return o instanceof Character ? (Character) o : String.valueOf(o).charAt(0);
    }

    public static double ObjectToNumber(Object o) {
        return o instanceof Number ? ((Number) o).doubleValue() : Double.parseDouble(String.valueOf(o).trim());
    }

    public static <T extends Enum<T>> T getEnumFromString(Class<T> c, String name) {
        return Enum.valueOf(c, name);
    }

    /** "[field=value, ...]" over the public fields of a user type. */
    public static String TypeToString(Object o, boolean unused) {
        StringBuilder sb = new StringBuilder("[");
        for (Field f : o.getClass().getFields()) {
            if (java.lang.reflect.Modifier.isStatic(f.getModifiers()))
                continue;
            try {
                if (sb.length() > 1)
                    sb.append(", ");
                sb.append(f.getName()).append('=').append(f.get(o));
            } catch (IllegalAccessException e) {
                throw new RuntimeException(e);
            }
        }
        return sb.append(']').toString();
    }

    /** Index of the first value equal to o, -1 when none. */
    public static int switchObjectToInt(Object o, Object... values) {
        for (int i = 0; i < values.length; i++)
            if (values[i].equals(o))
                return i;
        return -1;
    }
}
