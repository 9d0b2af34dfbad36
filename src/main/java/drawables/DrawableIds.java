/*
 * Three drawable icon resource id constants, inlined at compile time.
 */
package drawables;

/**
 * Raw resource ids.
 */
public final class DrawableIds {
	public static final int firstIcon = 2131230891;
	public static final int secondIcon = 2131231061;
	public static final int thirdIcon = 2131231141;
}
