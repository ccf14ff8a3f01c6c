/*
 * Shows the song list. onCreate loads the songs layout, puts the eighteen play buttons into a
 * fixed array, labels each with the title at the same position in Vars.names, and tags it with
 * that position. Play turns the tapped button's tag back into a number and stores it in the static
 * Views.index before starting Views, which picks its song from that shared index.
 */
package tr.bratatro.englishkidssongs;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

public class Plays extends Activity {
	Typeface face;
	//İsimleri Buttonlara Atıyoruz
	public Button[] buttons = new Button[18];
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.songs);
        //Butonların XML deki halini bulup değişkenlere atıyoruz
         buttons[0] = (Button)findViewById(R.id.play0);
        buttons[1] = (Button)findViewById(R.id.play1);
        buttons[2] = (Button)findViewById(R.id.play2);
        buttons[3] = (Button)findViewById(R.id.play3);
        buttons[4] = (Button)findViewById(R.id.play4);
        buttons[5] = (Button)findViewById(R.id.play5);
        buttons[6] = (Button)findViewById(R.id.play6);
        buttons[7] = (Button)findViewById(R.id.play7);
        buttons[8] = (Button)findViewById(R.id.play8);
        buttons[9] = (Button)findViewById(R.id.play9);
        buttons[10] = (Button)findViewById(R.id.play10);
        buttons[11] = (Button)findViewById(R.id.play11);
        buttons[12] = (Button)findViewById(R.id.play12);
        buttons[13] = (Button)findViewById(R.id.play13);
        buttons[14] = (Button)findViewById(R.id.play14);
       buttons[15] = (Button)findViewById(R.id.play15);
       buttons[16] = (Button)findViewById(R.id.play16);
      // Slot i must match position i in Vars.names and Vars.songs; the loop reads Vars.names[i]
      // for every slot, so a shorter names array would throw.
      buttons[17] = (Button)findViewById(R.id.play17);
      //Button isimlerini sırayla yazdırıyoruz
      for (int i=0;i<buttons.length;i++)
      {
    	  //Button sırasında isim var 

    	  buttons[i].setText(Vars.names[i]);
    	 
    	  // Stored as an Integer so Play can cast it straight back; tapping play3 sends index 3.
    	  buttons[i].setTag(Integer.valueOf(i));
    	  buttons[i].setTypeface(face);
      }
}
	public void Play(View v)
	{
		//Tıklanan butonun sıra numarasını index değişkeni ile diğer sınıfa gönderiyoruz
		Views.index=(Integer)v.getTag();
	  startActivity(new Intent(this,Views.class));

	}
}
