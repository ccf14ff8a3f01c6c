/*
 * Robolectric tests of the player activity Views, which reads the static Views.index and plays
 * through the shared static Views._player. Before each test both are reset and every shadow
 * MediaPlayer reports a LENGTH-millisecond song. Each test then opens Views at an index and drives
 * its controls: stop, play, back and next with wraparound, the end-of-song handler, and the
 * ringtone dialog. That dialog copies the raw song into /sdcard/media and registers it.
 * assertPlaying is the shared check on title, text view, toast, data source and playing state.
 */
package tr.bratatro.englishkidssongs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ContentUris;
import android.content.DialogInterface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver.InsertStatement;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class ViewsTest {
	/**
	 * Song length in milliseconds; tests idle the main looper for LENGTH + 1 to get past the end
	 * and fire completion.
	 */
	static final int LENGTH = 1000;

	@Before
	public void resetPlayer() {
		// A preparation delay of 0 lets each prepared song start at once, so isPlaying is true
		// right after open.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(LENGTH, 0));
		Views.index = 0;
		Views._player = new MediaPlayer();
	}

	/**
	 * The index must be set before the activity is built, because Views chooses its song while
	 * starting up.
	 */
	static Views open(int index) {
		Views.index = index;
		return Robolectric.buildActivity(Views.class).setup().get();
	}

	static void assertPlaying(Views views, int index) {
		String name = Vars.names[index];
		assertEquals(name, views.getTitle().toString());
		assertEquals(name, views.text.getText().toString());
		assertEquals("Playing: " + name, ShadowToast.getTextOfLatestToast());
		// The expected source is the android.resource URI made from the package name and the raw
		// resource id in Vars.songs.
		assertEquals(DataSource.toDataSource("android.resource://tr.bratatro.englishkidssongs/"
				+ Vars.songs[index]), shadowOf(Views._player).getDataSource());
		assertTrue(Views._player.isPlaying());
	}

	@Test
	public void openingPlaysTheChosenSongWithTheAdBanner() {
		Views views = open(3);
		assertPlaying(views, 3);
		assertSame(views.findViewById(R.id.reklamic), views.adView.getParent());
	}

	@Test
	public void aFinishedSongMovesTheIndexOnWithoutPlaying() {
		Views views = open(16);
		MediaPlayer player = Views._player;
		// Completion at 16 moves the index to 17 but starts nothing, and the same player object
		// stays in place.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH + 1));
		assertEquals(17, Views.index);
		assertSame(player, Views._player);
		assertFalse(player.isPlaying());

		// Playing song 17 and letting it finish wraps the index to 0, since 17 + 1 runs past the
		// last of the 18 songs.
		views.findViewById(R.id.play).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(LENGTH + 1));
		assertEquals(0, Views.index);
	}

	@Test
	public void stopReleasesAndPlayStartsAgain() {
		Views views = open(2);
		MediaPlayer stopped = Views._player;
		views.findViewById(R.id.dur).performClick();
		// END is the shadow's state after release(), so stop frees the player rather than pausing
		// it.
		assertEquals(ShadowMediaPlayer.State.END, shadowOf(stopped).getState());
		assertEquals("Durduruldu.", ShadowToast.getTextOfLatestToast());

		views.findViewById(R.id.play).performClick();
		// After a stop, play must build a fresh MediaPlayer, because the released one cannot be
		// reused.
		assertNotSame(stopped, Views._player);
		assertPlaying(views, 2);
	}

	@Test
	public void backAndNextStepAndWrapAtBothEnds() {
		// Trace: back from 0 wraps to 17, next from 17 wraps to 0, next gives 1, back gives 0
		// again.
		Views views = open(0);
		views.findViewById(R.id.geri).performClick();
		assertPlaying(views, 17);
		views.findViewById(R.id.ileri).performClick();
		assertPlaying(views, 0);
		views.findViewById(R.id.ileri).performClick();
		assertPlaying(views, 1);
		views.findViewById(R.id.geri).performClick();
		assertPlaying(views, 0);
	}

	static AlertDialog askRing(Views views) {
		ArrayList<View> found = new ArrayList<>();
		// findViewsWithText matches text ignoring case, and the first match is clicked to open the
		// dialog.
		views.getWindow().getDecorView().findViewsWithText(found, "Ringtone", View.FIND_VIEWS_WITH_TEXT);
		found.get(0).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// The dialog cannot be dismissed by cancelling, so only its two buttons close it.
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("Evet", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		assertEquals("Hayýr", dialog.getButton(DialogInterface.BUTTON_NEGATIVE).getText().toString());
		return dialog;
	}

	@Test
	public void ringCopiesTheSongAndMakesItTheRingtone() throws Exception {
		Views views = open(4);
		File media = new File("/sdcard/media");
		media.mkdirs();
		File copy = new File(media, Vars.names[4] + ".mp3");
		// Removing any copy left by an earlier run makes sure the bytes compared below were
		// written by this click.
		copy.delete();
		AlertDialog dialog = askRing(views);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Running pending main-looper work lets the positive button's handler finish before
		// anything is checked.
		shadowOf(Looper.getMainLooper()).idle();

		try (InputStream song = views.getResources().openRawResource(Vars.songs[4])) {
			assertArrayEquals(song.readAllBytes(), Files.readAllBytes(copy.toPath()));
		}
		InsertStatement insert = shadowOf(views.getContentResolver()).getInsertStatements().get(0);
		// The inserted media row must point at the copied file and record its size in bytes.
		assertEquals(copy.getAbsolutePath(), insert.getContentValues().getAsString(MediaStore.MediaColumns.DATA));
		assertEquals(Long.valueOf(copy.length()), insert.getContentValues().getAsLong(MediaStore.MediaColumns.SIZE));
		Uri ringtone = RingtoneManager.getActualDefaultRingtoneUri(views, RingtoneManager.TYPE_RINGTONE);
		// The host's resolver answers its first insert with row 1.
		assertEquals(ContentUris.withAppendedId(insert.getUri(), 1), ringtone);
		assertEquals("Zil sesi deðiþtirildi.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ringWithoutTheMediaFolderSetsNothing() {
		Views views = open(4);
		File media = new File("/sdcard/media");
		File[] left = media.listFiles();
		// File.delete fails on a non-empty directory, so its files go first.
		for (int i = 0; left != null && i < left.length; i++) left[i].delete();
		media.delete();
		askRing(views).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(shadowOf(views.getContentResolver()).getInsertStatements().isEmpty());
		// With nothing inserted, no default ringtone is set and the lookup gives null.
		assertNull(RingtoneManager.getActualDefaultRingtoneUri(views, RingtoneManager.TYPE_RINGTONE));
		assertEquals("Zil sesi kaydedilemedi.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void ringRefusedChangesNothing() {
		Views views = open(4);
		AlertDialog dialog = askRing(views);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(dialog.isShowing());
		assertTrue(shadowOf(views.getContentResolver()).getInsertStatements().isEmpty());
		// The latest toast is still the one from opening, which shows that refusing the dialog
		// shows no toast of its own.
		assertEquals("Playing: " + Vars.names[4], ShadowToast.getTextOfLatestToast());
	}
}
