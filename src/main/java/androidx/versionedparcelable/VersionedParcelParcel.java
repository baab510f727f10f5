/*
 * Turns an object into parcel entries by reflection and back. The write side records the runtime
 * class name, then passes each field value to Parcel.writeValue. The read side loads that class,
 * builds it through its no-argument constructor and assigns readValue results to the same fields.
 * Both sides walk the list from fields(), and its fixed order is what keeps each value paired with
 * its field.
 */
package androidx.versionedparcelable;

import android.os.Parcel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

/**
 * Writes a {@link VersionedParcelable} to a Parcel as its class name and then its fields, and reads
 * it back in the same order.
 */
public final class VersionedParcelParcel {

    public final Parcel parcel;

    public VersionedParcelParcel(Parcel parcel) {
        this.parcel = parcel;
    }

    public void writeVersionedParcelable(VersionedParcelable parcelable) {
        // A null class name is the only marker for a null object, and no field values follow it.
        if (parcelable == null) {
            parcel.writeString(null);
            return;
        }
        parcel.writeString(parcelable.getClass().getName());
        try {
            for (Field field : fields(parcelable.getClass())) {
                parcel.writeValue(field.get(parcelable));
            }
        } catch (IllegalAccessException e) {
            throw new RuntimeException(e);
        }
    }

    public VersionedParcelable readVersionedParcelable() {
        String className = parcel.readString();
        if (className == null) {
            return null;
        }
        try {
            Class<?> type = Class.forName(className);
            Constructor<?> constructor = type.getDeclaredConstructor();
            // Lets a class whose no-argument constructor is not public still be rebuilt.
            constructor.setAccessible(true);
            VersionedParcelable parcelable = (VersionedParcelable) constructor.newInstance();
            for (Field field : fields(type)) {
                // The type's own class loader is passed so that values of its classes can be
                // resolved while reading.
                field.set(parcelable, parcel.readValue(type.getClassLoader()));
            }
            return parcelable;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException(e);
        }
    }

    /** The instance fields of the class and its superclasses, in a fixed order. */
    private static List<Field> fields(Class<?> type) {
        List<Field> fields = new ArrayList<>();
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if ((field.getModifiers() & (Modifier.STATIC | Modifier.TRANSIENT)) == 0) {
                    field.setAccessible(true);
                    fields.add(field);
                }
            }
        }
        // getDeclaredFields gives no set order, so the list is sorted by declaring class name and
        // then by field name. Both directions then see the same order, with superclass fields
        // placed by name rather than first.
        fields.sort(Comparator.comparing((Field f) -> f.getDeclaringClass().getName())
                .thenComparing(Field::getName));
        return fields;
    }
}
