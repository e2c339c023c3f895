/*
 * Robolectric tests that click the children of MainActivity's root layout. When online, child i
 * must start page class i. When every network is disconnected, a click must show a toast and start
 * nothing.
 */
package com.pelvinex.swedenvisaapply;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit builds a fresh instance for each test, so each test gets a newly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    /**
     * Assumes the root layout's direct children are the clickable entries, in page order.
     */
    private final ViewGroup table = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

    @Test
    public void eachButtonOpensItsPageWhenOnline() {
        // Index i here must match the i-th child of the layout.
        Class<?>[] pages = {d1.class, d2.class, d3.class, d4.class, d5.class, d6.class};
        assertEquals(6, table.getChildCount());
        for (int i = 0; i < 6; i++) {
            table.getChildAt(i).performClick();
            // Taking the intent consumes it, so each loop pass sees only its own click.
            Intent intent = shadowOf(activity).getNextStartedActivity();
            assertEquals(pages[i].getName(), intent.getComponent().getClassName());
            // A null result would mean the target activity is missing from the manifest.
            assertNotNull(intent.resolveActivityInfo(activity.getPackageManager(), 0));
        }
    }

    @Test
    public void clickWhileOfflineShowsToastAndOpensNothing() {
        ConnectivityManager manager = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        // Every network is cut so that none can still count as connected.
        for (NetworkInfo info : manager.getAllNetworkInfo()) {
            shadowOf(info).setConnectionStatus(NetworkInfo.State.DISCONNECTED);
        }
        table.getChildAt(0).performClick();
        assertEquals("Please Connect Internet", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
