package androidx.versionedparcelable;

import versionedparcel.VersionedParcelable;

/**
 * An abstract {@link VersionedParcelable} base class.
 */
public abstract class CustomVersionedParcelable implements VersionedParcelable {
}
