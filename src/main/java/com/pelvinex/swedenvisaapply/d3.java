/*
 * An activity with no code of its own beyond AppCompatActivity.
 */
package com.pelvinex.swedenvisaapply;

import android.support.v7.app.AppCompatActivity;

public class d3 extends AppCompatActivity {
}
