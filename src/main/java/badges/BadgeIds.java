package badges;

/**
 * Raw resource id.
 */
public final class BadgeIds {

    /**
     * Must equal the generated resource id; it is not updated when resources change.
     */
    public static final int badge = 2131231139;

}
