package androidx.versionedparcelable;

/**
 * Marks a class whose fields a {@link VersionedParcelParcel} writes and reads back.
 */
public interface VersionedParcelable {
}
