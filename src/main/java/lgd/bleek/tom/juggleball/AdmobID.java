package lgd.bleek.tom.juggleball;

public class AdmobID {
	/*
	 * the id that is used in the MainActivity to show the banner
	 * add the individual ID
	 */
	public static final int PLAY_STORE = 1;
	public static final int AMAZON_STORE = 2;
	public static final int IOS_APP_STORE = 3;
	private static String androidID = "YOUR_ANDROID_AD_UNIT_ID";
	private static String amazonID = "YOUR_AMAZON_AD_UNIT_ID";
	private static String iosID = "";
	public static int state = 0;

	/**
	 * state must be set to PLAY_STORE, AMAZON_STORE or IOS_APP_STORE first. A state of 0 throws,
	 * and so does any other value or a store whose id is blank.
	 */
	public static String getID() {
		if(state==0) {
			throw new IllegalStateException("Vergessen einen Store auszuwählen");
		}
		String id = "";
		switch(state) {
		case PLAY_STORE: id= androidID;break;
		case AMAZON_STORE: id= amazonID;break;
		case IOS_APP_STORE: id= iosID;break;
		}
		if(id.compareTo("")==0) {
			throw new IllegalStateException("Vergessen einen Store ID zu setzen");
		}
		return id;
	}
}
