/*
 * Starts MainActivity through Robolectric's full create-start-resume setup, then checks that the
 * list shows one row per entry of the teluguslokas array, each row's slokamText matching its entry
 * and each row accepting a click.
 */
package com.brisanex.govindanamalu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void showsEachSlokaInItsOwnTappableRow() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Index 0 works because MainActivity passes the RecyclerView itself to setContentView,
        // making it the only child of android.R.id.content.
        RecyclerView list = (RecyclerView) content.getChildAt(0);
        String[] slokas = activity.getResources().getStringArray(R.array.teluguslokas);
        // getChildCount counts only laid-out rows, so this holds only while every sloka fits on
        // the test screen.
        assertEquals(slokas.length, list.getChildCount());
        for (int i = 0; i < slokas.length; i++) {
            View row = list.getChildAt(i);
            assertEquals(slokas[i], ((TextView) row.findViewById(R.id.slokamText)).getText().toString());
            // performClick returns true only when a click listener is attached, so this checks
            // that every row has one.
            assertTrue(row.performClick());
        }
    }
}
