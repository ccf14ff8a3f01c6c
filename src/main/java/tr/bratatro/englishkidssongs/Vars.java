/*
 * Holds two parallel static arrays, each with eighteen entries in the same order: songs has raw
 * audio resource ids and names has display titles. A single position, such as Views.index or a
 * Plays button tag, selects the matching title and audio. A new song must go into both arrays at
 * the same position, and Plays has room for only eighteen buttons.
 */
package tr.bratatro.englishkidssongs;

public class Vars {
	//Şarkıların "raw" klasöründeki kaynak numaraları
	public static int[] songs={
	 R.raw.abc_song
	,R.raw.animal_song
	,R.raw.animal_sound
	,R.raw.everybody_dance_now
	,R.raw.finger_family
	,R.raw.five_little_monkeys
	,R.raw.good_morning
	,R.raw.happy_birth_day
	,R.raw.hundred_numbers
	,R.raw.if_you_are_happy
	,R.raw.my_dear_mummy
	,R.raw.old_macdonald_had_a_farm
	,R.raw.phonics_song
	,R.raw.shapes
	,R.raw.sweet_dreams
	,R.raw.ten_little_numbers
	,R.raw.twinkle_twinkle_little_star
	,R.raw.vegetable};
	//Şarkı İsimleri
	public static String[] names={
		"Abc"
		,"Animals"
		,"Animal Sounds"
		,"Everybody Dance Now"
		,"Finger Family"
		,"Five Little Monkeys"
		,"Good Morning"
		,"Happy Birth Day"
		,"Hundred Numbers"
		,"If You Are Happy"
		,"My Dear Mummy"
		,"Old MacDonald"
		,"Phonics Song"
		,"Shapes"
		,"Sweet Dream"
		,"Ten Little Numbers"
		,"Twinkle Twinkle Little Star"
		,"Vegetables"
		};
}
