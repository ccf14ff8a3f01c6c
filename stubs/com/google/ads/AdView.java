// Stand-in for the ads SDK's banner view: an ad service is not rebuilt here.
// It is an empty view that takes its place in the layout and loads nothing.
package com.google.ads;

import android.app.Activity;
import android.view.View;

public class AdView extends View {
	/**
	 * Size and ad unit id are ignored; the SDK's view uses them to size and fill the banner.
	 */
	public AdView(Activity activity, AdSize size, String adUnitId) {
		super(activity);
	}

	public void loadAd(AdRequest request) {
	}
}
