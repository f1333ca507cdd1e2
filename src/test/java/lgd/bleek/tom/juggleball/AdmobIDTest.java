/*
 * Checks the ad unit id lookup: a chosen store gives its own non-empty id, while no store or a
 * store with a blank id throws IllegalStateException.
 */
package lgd.bleek.tom.juggleball;

import static org.junit.Assert.*;

import org.junit.After;
import org.junit.Test;

public class AdmobIDTest {

	/**
	 * Clears the chosen store so each test starts with none.
	 */
	@After
	public void noStore() {
		AdmobID.state = 0;
	}

	@Test
	public void givesTheChosenStoresId() {
		AdmobID.state = AdmobID.PLAY_STORE;
		String play = AdmobID.getID();
		AdmobID.state = AdmobID.AMAZON_STORE;
		assertFalse(play.isEmpty());
		assertNotEquals(play, AdmobID.getID());
	}

	@Test(expected = IllegalStateException.class)
	public void throwsWithNoStoreChosen() {
		AdmobID.getID();
	}

	@Test(expected = IllegalStateException.class)
	public void throwsForAStoreWithABlankId() {
		AdmobID.state = AdmobID.IOS_APP_STORE;
		AdmobID.getID();
	}
}
