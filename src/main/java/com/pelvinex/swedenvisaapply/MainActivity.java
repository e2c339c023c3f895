/*
 * Home screen that initializes the StartApp ad SDK when created and offers six click handlers,
 * bound by name from the layout, that open their pages. Each handler first calls
 * isConnectingToInternet; only if some network reports CONNECTED does it show an ad and then start
 * the matching activity, otherwise it shows a long toast. The handlers share no state.
 */
package com.pelvinex.swedenvisaapply;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.startapp.android.publish.adsCommon.StartAppAd;
import com.startapp.android.publish.adsCommon.StartAppSDK;

public class MainActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The SDK is initialized on every creation, before the layout is inflated and before any
        // handler can call StartAppAd.showAd.
        StartAppSDK.init(this, "YOUR_STARTAPP_APP_ID", true);
        setContentView(R.layout.activity_main);
    }

    /**
     * Static, so it takes a Context. It returns true at the first network entry in the CONNECTED
     * state, and false if the service is null, the array is null or empty, or no entry is
     * connected.
     */
    public static boolean isConnectingToInternet(Context context) {
        ConnectivityManager connectivity = (ConnectivityManager) context.getSystemService(CONNECTIVITY_SERVICE);
        if (connectivity != null) {
            NetworkInfo[] info = connectivity.getAllNetworkInfo();
            if (info != null) {
                for (int i = 0; i < info.length; i++) {
                    // Example: with Wi-Fi DISCONNECTED and mobile CONNECTED, the first pass is
                    // skipped and the second returns true.
                    if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    // Click handlers bound by name from the layout; each shows an ad and opens its page when online.
    public void d1(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            // The ad is requested before startActivity, so it is shown as the app navigates.
            StartAppAd.showAd(this);
            // d1 here is the activity class of that name passed to the Intent, not this method.
            Intent i = new Intent(this, d1.class);
            startActivity(i);
        } else {
            // Offline, no ad is requested and no page opens; the toast is the only feedback.
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow as d1, targeting class d2.
     */
    public void d2(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(this, d2.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow, targeting class d3.
     */
    public void d3(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(this, d3.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow, targeting class d4.
     */
    public void d4(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(this, d4.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow, targeting class d5.
     */
    public void d5(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(this, d5.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Same flow, targeting class d6.
     */
    public void d6(View v) {
        if (isConnectingToInternet(MainActivity.this)) {
            StartAppAd.showAd(this);
            Intent i = new Intent(this, d6.class);
            startActivity(i);
        } else {
            Toast.makeText(getApplicationContext(), "Please Connect Internet", Toast.LENGTH_LONG).show();
        }
    }
}
