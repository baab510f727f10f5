/*
 * Round-trips a Session through VersionedParcelParcel, ParcelImpl.CREATOR, writeToParcel and
 * CREATOR again, then checks that it equals the original field by field.
 */
package androidx.versionedparcelable;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelImplTest {

    /**
     * Static, with an implicit no-argument constructor, which readVersionedParcelable needs in
     * order to create it. equals and hashCode compare the three fields, so assertEquals checks
     * content.
     */
    public static final class Session extends CustomVersionedParcelable {
        String title;
        int position;
        List<String> tags;

        @Override
        public boolean equals(Object o) {
            return o instanceof Session && Objects.equals(title, ((Session) o).title)
                    && position == ((Session) o).position && Objects.equals(tags, ((Session) o).tags);
        }

        @Override
        public int hashCode() {
            return Objects.hash(title, position, tags);
        }
    }

    @Test
    public void aParcelableWrittenToAParcelReadsBackEqual() {
        Session session = new Session();
        session.title = "news";
        session.position = 42;
        // A fixed-size list; List.equals still matches whatever list type reading produces, as
        // long as the elements match in order.
        session.tags = Arrays.asList("live", "hd");
        Parcel parcel = Parcel.obtain();
        new VersionedParcelParcel(parcel).writeVersionedParcelable(session);
        // Rewinds the parcel, since writing leaves the data position at the end.
        parcel.setDataPosition(0);
        ParcelImpl first = ParcelImpl.CREATOR.createFromParcel(parcel);

        Parcel again = Parcel.obtain();
        first.writeToParcel(again, 0);
        again.setDataPosition(0);
        assertEquals(session, ParcelImpl.CREATOR.createFromParcel(again).data);
    }
}
