// Replacement of the B4J JavaObject library, written from this program's calls alone: creates
// objects and calls their methods by reflection. A String passed where an enum is expected names
// one of its constants.
package anywheresoftware.b4j.object;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.lang.reflect.Executable;
import java.lang.reflect.Method;

public class JavaObject extends AbsObjectWrapper<Object> {
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Object[] fit(Executable e, Object[] args) {
        Class<?>[] types = e.getParameterTypes();
        if (types.length != args.length)
            return null;
        Object[] out = new Object[args.length];
        for (int i = 0; i < args.length; i++) {
            Class<?> t = types[i];
            if (t.isEnum() && args[i] instanceof String)
                out[i] = Enum.valueOf((Class<Enum>) t, (String) args[i]);
            else if (args[i] == null || t.isPrimitive() || t.isInstance(args[i]))
                out[i] = args[i];
            else
                return null;
        }
        return out;
    }

    public void InitializeNewInstance(String className, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (java.lang.reflect.Constructor<?> c : Class.forName(className).getConstructors()) {
            Object[] fitted = fit(c, a);
            if (fitted != null) {
                setObject(c.newInstance(fitted));
                return;
            }
        }
        throw new NoSuchMethodException(className);
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        Object[] a = args == null ? new Object[0] : args;
        for (Method m : getObject().getClass().getMethods()) {
            Object[] fitted = m.getName().equals(name) ? fit(m, a) : null;
            if (fitted != null)
                return m.invoke(getObject(), fitted);
        }
        throw new NoSuchMethodException(name);
    }
}
