/*
 * Fills its window with the activity_sobre layout on creation; the activity holds no fields and
 * overrides nothing else.
 */
package br.com.ralvara.ralvara;

import android.app.Activity;
import android.os.Bundle;

/**
 * About screen: the app's name and what it offers.
 */
public class SobreActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sobre);
    }
}
