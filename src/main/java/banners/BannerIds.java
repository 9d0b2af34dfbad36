package banners;

/**
 * Raw resource id.
 */
public final class BannerIds {
	/**
	 * Must equal the generated resource id; it is not updated when resources change.
	 */
	public static final int banner = 2131231137;
}
