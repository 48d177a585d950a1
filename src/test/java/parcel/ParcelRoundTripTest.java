/*
 * Writes parcelables into a Parcel and reads them back through their CREATOR, checking that every
 * field survives, a null Intent and a null middle string included, and that e.a_2's toString names
 * result codes -1 and 0 and prints any other code as a number.
 */
package parcel;

import static org.junit.Assert.*;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelRoundTripTest {
    /**
     * setDataPosition(0) rewinds the parcel so that createFromParcel reads what writeToParcel just
     * wrote; without it, reading would start at the end. The recycle in finally runs even when
     * reading throws, so the returned object must not rely on the parcel afterwards.
     */
    private static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            parcel.setDataPosition(0);
            return creator.createFromParcel(parcel);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void activityResultComesBackWithItsIntentAndNamesItsCodes() {
        e.a_2 back = roundTrip(new e.a_2(-1, new Intent("pick").putExtra("n", 7)), e.a_2.CREATOR);
        assertEquals(-1, back.i);
        assertEquals("pick", back.j.getAction());
        assertEquals(7, back.j.getIntExtra("n", 0));
        back = roundTrip(new e.a_2(3, null), e.a_2.CREATOR);
        assertEquals(3, back.i);
        assertNull(back.j);
        assertEquals("ActivityResult{resultCode=RESULT_OK, data=null}", new e.a_2(-1, null).toString());
        assertEquals("ActivityResult{resultCode=RESULT_CANCELED, data=null}", new e.a_2(0, null).toString());
        // back is the round-tripped object with code 3, which has no name, so the number is
        // printed.
        assertEquals("ActivityResult{resultCode=3, data=null}", back.toString());
    }

    @Test
    public void threeStringsComeBackAsSafeParcelable() {
        e1.a_2 back = roundTrip(new e1.a_2("one", null, "three"), e1.a_2.CREATOR);
        assertEquals("one", back.i);
        assertNull(back.j);
        assertEquals("three", back.k);
    }
}
