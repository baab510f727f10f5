package androidx.versionedparcelable;

/**
 * An abstract {@link VersionedParcelable} base class.
 */
public abstract class CustomVersionedParcelable implements VersionedParcelable {
}
