package lgd.bleek.tom.juggleball;

import android.graphics.Color;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import com.badlogic.gdx.backends.android.AndroidApplication;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

public class MainActivity extends AndroidApplication {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This must be set before AdmobID.getID below, otherwise it throws.
		AdmobID.state = AdmobID.PLAY_STORE;
		RelativeLayout layout = new RelativeLayout(this);
		// Android requires window features to be requested before setContentView.
		this.requestWindowFeature(Window.FEATURE_NO_TITLE);
		this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		this.getWindow().clearFlags(
				WindowManager.LayoutParams.FLAG_FORCE_NOT_FULLSCREEN);

		// The game view is added to the layout before the banner, so the banner is drawn on top of
		// it.
		android.view.View gameView = initializeForView(new Enter(), false);
		// create the Ad View
		AdView adView = new AdView(this);
		adView.setAdSize(AdSize.SMART_BANNER);
		adView.setAdUnitId(AdmobID.getID());
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);
		// A transparent background lets the game show through wherever the banner draws nothing.
		adView.setBackgroundColor(Color.TRANSPARENT);

		layout.addView(gameView);
		/*
		 * define layout parameter for our AdView
		 * 
		 * LayoutParams(int width, int height) Creates a new set of layout
		 * parameters with the specified width and height.
		 * 
		 * In this case: width = LayoutParams.MATCH_PARENT height =
		 * LayoutParams.WRAP_CONTENT
		 */
		RelativeLayout.LayoutParams adParams = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.MATCH_PARENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);

		/*
		 * defines that our AdView should be attached to the bottom of the
		 * screen
		 */
		adParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);

		// The banner is full width at its own height, anchored to the bottom of the game view.
		layout.addView(adView, adParams);

		setContentView(layout);
		layout.updateViewLayout(adView, adParams);
	}
}
