/*
 * Four button resource id constants; as static final ints, their values are inlined into callers
 * at compile time.
 */
package buttons;

/**
 * Raw resource ids.
 */
public final class ButtonIds {
	public static final int firstButton = 2131231026;
	public static final int secondButton = 2131231027;
	public static final int thirdButton = 2131231125;
	public static final int fourthButton = 2131231126;
}
