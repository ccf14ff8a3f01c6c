package tr.bratatro.englishkidssongs;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.AssetFileDescriptor;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.media.RingtoneManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class Views extends Activity {
	public Typeface face;
	public TextView text;
	public int song;
	// media player değişkeni oluşturuyoruz. 
	public static MediaPlayer _player = new MediaPlayer();
	public AdView adView;
	/**
	 * This is static so Plays can set it before launching, and it persists across Views instances
	 * and completion callbacks.
	 */
	public static int index=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.view);
        //Admob bloğu
        adView = new AdView(this, AdSize.BANNER, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"/*Admobdan aldiğimiz reklam kodu*/);

        LinearLayout adLayout= (LinearLayout) this.findViewById(R.id.reklamic);
        adLayout.addView(adView);
        AdRequest adRequest = new AdRequest();
        adView.loadAd(adRequest);
        // Kept so the dialog's listener can reach this Activity as a Context.
        con=this;
        text = (TextView)findViewById(R.id.textview1);
        text.setTypeface(face);
		IndexChanged();
}
	/**
	 * Releases the shared static player before creating a new one, so only one song plays at a
	 * time.
	 */
	public void IndexChanged()
	{
			//çalıştırılacak şarkı adını alıyoruz.
	        	   setTitle(Vars.names[index]);
		       text.setText(Vars.names[index]);
		       Toast.makeText(this, "Playing: "+Vars.names[index], Toast.LENGTH_LONG).show();
			         
		       //çalıştırılacak şarkının kaynak numarasını alıyoruz.
			        song=Vars.songs[index];
			         //eğer eski mp3 oynuyorsa kaynaktan bırakıyoruz 
			        _player.release();
			        //Yeni bir mp3 kaynağı atıyoruz
			       _player = MediaPlayer.create(this,song);
			       //Çalan Şarkı bittiği zaman gerekli işlemlerin yapılacağı bölüm
			       _player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
			    	   
			    	   // This only advances index, wrapping 17 to 0; the next song starts when
			    	   // Play, Back or Next calls IndexChanged.
			    	   @Override
			    	   public void onCompletion(MediaPlayer mp) {
			    		   //Sıradaki şarkının sırasına geçer, son şarkıdaysa başa döner.
			    		   if (index<Vars.songs.length-1)index++;else index=0;
			    		   
			    	   }
			       });
			       //Şarkı çalışmaya başladı
			        _player.start();

	}
	public Context con;
	//Play butonuna bastığımızda bu olay gerçekleşiyor.
	public void Play(View v)
	{
		// Restarts from the current index, which after a completion is already the following song.
		IndexChanged();
	}
	public void Stop(View v)
	{
		_player.release();
		Toast.makeText(this, "Durduruldu.", Toast.LENGTH_LONG).show();

	}
	public void Ring(View v)
	{

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setMessage("Þu anda dinlediðiniz parçayý zil sesi yapmak istediðinizden emin misiniz?")
		       .setCancelable(false)
		       .setPositiveButton("Evet", new DialogInterface.OnClickListener() {
		           @SuppressLint("SdCardPath") public void onClick(DialogInterface dialog, int id) {
		 
		        	   
		        	   //Şarkıyı Ringtone olarak kaydedecek yolu belirliyoruz sdcard/media olarak yeni bir file sınıfına atama yaptık
		        	   //NOT: Evet, emin misiniz dediğimizde direkt olarak seçilen şarkı adına göre kaydedecektir.
			// The song on screen; index has already moved on if it finished playing.
			File newSoundFile = new File("/sdcard/media", text.getText()+".mp3");
			// Addresses the raw resource by its numeric id in this package so the resolver can
			// open it as a file descriptor.
			Uri mUri = Uri.parse("android.resource://"
					+ "tr.bratatro.englishkidssongs" + "/" + song);
			ContentResolver mCr = getContentResolver();
			AssetFileDescriptor soundFile = null;
			try {
			soundFile = mCr.openAssetFileDescriptor(mUri, "r");
			} catch (FileNotFoundException e) {
			}

			FileOutputStream fos = null;
			try {
			// Copies in 1024-byte chunks; read may return fewer bytes, so only i bytes are
			// written, and -1 ends the loop.
			byte[] readData = new byte[1024];
			FileInputStream fis = soundFile.createInputStream();
			fos = new FileOutputStream(newSoundFile);
			int i = fis.read(readData);

			while (i != -1) {
			fos.write(readData, 0, i);
			i = fis.read(readData);
			}

			fos.close();
			} catch (IOException io) {
			// Without the whole file there is nothing to set as the ringtone.
			Toast.makeText(con, "Zil sesi kaydedilemedi.", Toast.LENGTH_SHORT).show();
			return;
			} finally {
			// Closing the descriptor also closes the input stream made from it.
			try {
			soundFile.close();
			if (fos != null) fos.close();
			} catch (IOException io) {
			}
			}

			// create just a small entry
			ContentValues values = new ContentValues();
			values.put(MediaStore.MediaColumns.DATA, newSoundFile.getAbsolutePath());
			values.put(MediaStore.MediaColumns.TITLE, text.getText().toString());
			values.put(MediaStore.MediaColumns.MIME_TYPE, "audio/mpeg");
			// Read after the copy, so it reflects the bytes written.
			values.put(MediaStore.MediaColumns.SIZE, newSoundFile.length());
			values.put(MediaStore.Audio.Media.ARTIST, Views.this.getString(R.string.app_name));
			values.put(MediaStore.Audio.Media.IS_RINGTONE, true);
			values.put(MediaStore.Audio.Media.IS_NOTIFICATION, false);
			values.put(MediaStore.Audio.Media.IS_ALARM, false);
			values.put(MediaStore.Audio.Media.IS_MUSIC, false);
			Uri uri = MediaStore.Audio.Media.getContentUriForPath(newSoundFile
			.getAbsolutePath());
			// The returned URI is the one set as the default ringtone.
			Uri newUri = mCr.insert(uri, values);
			try {

			if (newUri != null) RingtoneManager.setActualDefaultRingtoneUri(con,
			RingtoneManager.TYPE_RINGTONE, newUri);
			} catch (Throwable t) {
			// The ringtone stays as it was, and the toast below says so.
			Log.d("TAG", "catch exception");
			newUri = null;
			} 
			Toast toast=Toast.makeText(con, newUri == null ? "Zil sesi kaydedilemedi." : "Zil sesi deðiþtirildi.", Toast.LENGTH_SHORT);
			toast.show();
		        	   
		           }
		       })
		       .setNegativeButton("Hayýr", new DialogInterface.OnClickListener() {
		           public void onClick(DialogInterface dialog, int id) {
		           }
		       });
		AlertDialog alert = builder.create();
		alert.show();

		
	}

	/**
	 * Wraps backward: from 0 it goes to the last song, 17.
	 */
	public void Back(View v)
	{
		//En baþa dönünce çalýþmaya baþlasýn sona dönünce sona kadar bitsin
		if (index>0)index--;else index=Vars.songs.length-1;
		IndexChanged();
	}
	/**
	 * Wraps forward: from 17 it returns to 0.
	 */
	public void Next(View v)
	{
		if (index<Vars.songs.length-1)index++;else index=0;
		IndexChanged();
	}

}
