/*
 * Robolectric tests check that the app's launcher entry opens FrameListActivity with a 20-item,
 * two-column grid. They check that tapping an item starts FinalActivity with the position as a
 * string extra. They also check that FinalActivity maps that position to the matching frame
 * drawable. Each test builds its activities fresh through setup(), which runs them to the resumed
 * state so the grid is laid out.
 */
package org.zenmedor.photostudiopro.new_;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FrameListActivityTest {

    private Application app = RuntimeEnvironment.getApplication();

    /**
     * Asserts that the launcher intent targets FrameListActivity before starting it, so the tests
     * fail early if the manifest's launcher entry changes.
     */
    private RecyclerView launchGrid() {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(FrameListActivity.class.getName(), launch.getComponent().getClassName());
        return Robolectric.buildActivity(FrameListActivity.class, launch).setup().get().findViewById(R.id.my_recycler_view);
    }

    @Test
    public void launcherShowsTwentyFramesInTwoColumns() {
        RecyclerView grid = launchGrid();
        assertEquals(20, grid.getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());
    }

    @Test
    public void tapOpensFinalActivityWithPosition() {
        RecyclerView grid = launchGrid();
        // The holder at position 3 must already be attached, because
        // findViewHolderForAdapterPosition returns null for items not on screen.
        grid.findViewHolderForAdapterPosition(3).itemView.performClick();
        // Reads the intent recorded by the shadow application; no real activity is launched.
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(FinalActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("3", started.getStringExtra("resultpos"));
    }

    @Test
    public void finalActivityShowsFrameAtPosition() {
        Intent intent = new Intent(app, FinalActivity.class).putExtra("resultpos", "3");
        ViewGroup content = Robolectric.buildActivity(FinalActivity.class, intent).setup().get().findViewById(android.R.id.content);
        // The extra "3" is zero-based, so frame_4 is expected, matching the +1 in FinalActivity;
        // the content's first child is the ImageView passed to setContentView.
        assertEquals(R.drawable.frame_4, shadowOf(((ImageView) content.getChildAt(0)).getDrawable()).getCreatedFromResId());
    }
}
