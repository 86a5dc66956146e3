// Replacement of the B4J runtime's List, written from this program's calls alone: an ArrayList
// that is uninitialized until Initialize.
package anywheresoftware.b4a.objects.collections;

import anywheresoftware.b4a.AbsObjectWrapper;
import java.util.ArrayList;
import java.util.Comparator;

public class List extends AbsObjectWrapper<java.util.List<Object>> {
    public void Initialize() {
        setObject(new ArrayList<>());
    }

    public void Add(Object o) {
        getObject().add(o);
    }

    public void AddAll(List l) {
        getObject().addAll(l.getObject());
    }

    public Object Get(int i) {
        return getObject().get(i);
    }

    public void Set(int i, Object o) {
        getObject().set(i, o);
    }

    public void RemoveAt(int i) {
        getObject().remove(i);
    }

    public int IndexOf(Object o) {
        return getObject().indexOf(o);
    }

    public void Clear() {
        getObject().clear();
    }

    public int getSize() {
        return getObject().size();
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void sort(java.util.List<Object> l, Comparator c, boolean ascending) {
        l.sort(ascending ? c : c.reversed());
    }

    /** Items are Strings or numbers, in their natural order. */
    public void Sort(boolean ascending) {
        sort(getObject(), Comparator.naturalOrder(), ascending);
    }

    /** Sorts by the public field of the items named field, in its natural order. */
    public void SortType(String field, boolean ascending) {
        sort(getObject(), Comparator.comparing(o -> {
            try {
                return (Comparable) o.getClass().getField(field).get(o);
            } catch (ReflectiveOperationException e) {
                throw new RuntimeException(e);
            }
        }), ascending);
    }

    @Override
    public String toString() {
        return String.valueOf(getObject());
    }
}
