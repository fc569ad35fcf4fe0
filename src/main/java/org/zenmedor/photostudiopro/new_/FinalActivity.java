/*
 * Fills the screen with the frame drawable picked by the zero-based "resultpos" string extra. For
 * example, "3" loads frame_4. A missing or non-numeric extra makes parseInt throw.
 */
package org.zenmedor.photostudiopro.new_;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.ImageView;

public class FinalActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int position = Integer.parseInt(getIntent().getStringExtra("resultpos"));
        ImageView frame = new ImageView(this);
        frame.setImageResource(getResources().getIdentifier("frame_" + (position + 1), "drawable", getPackageName()));
        setContentView(frame);
    }
}
