/*
 * Robolectric tests of the launcher activity Plays. The launch helper starts it through the
 * package's launch intent. The tests check that the song list holds one button per entry of
 * Vars.names, and that tapping one starts Views after setting the static Views.index.
 */
package tr.bratatro.englishkidssongs;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlaysTest {
	/** Starts the activity that the manifest names as the launcher, as a phone would. */
	static Plays launch() {
		Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("tr.bratatro.englishkidssongs");
		return (Plays) Robolectric.buildActivity(Plays.class, launcher).setup().get();
	}

	@Test
	public void songListShowsEveryNameInOrder() {
		Plays plays = launch();
		ViewGroup list = plays.findViewById(R.id.reklam);
		// The count 18 is fixed here and in the loop bound, so adding or removing a song means
		// changing both.
		assertEquals(18, list.getChildCount());
		for (int i = 0; i < 18; i++) {
			Button b = (Button) list.getChildAt(i);
			assertEquals(Vars.names[i], b.getText().toString());
			// Each button's tag is its boxed position, so it is compared with Integer.valueOf
			// rather than a bare int.
			assertEquals(Integer.valueOf(i), b.getTag());
		}
	}

	@Test
	public void tappingASongOpensThePlayerAtItsIndex() {
		Plays plays = launch();
		// Views.index is static and outlives earlier tests, so it is zeroed first to prove the
		// click at play5 is what sets it to 5.
		Views.index = 0;
		plays.findViewById(R.id.play5).performClick();
		Intent next = shadowOf(plays).getNextStartedActivity();
		assertEquals(Views.class.getName(), next.getComponent().getClassName());
		assertEquals(5, Views.index);
	}
}
