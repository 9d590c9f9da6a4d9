package country;

/**
 * Country choice of the country screen (1 Thailand, 2 Myanmar, 3 Cambodia) to its saved code.
 */
public final class CountryCodes {
    private CountryCodes() {
    }

    public static String codeOf(int country) {
        switch (country) {
            case 1:
                return "th";
            case 2:
                return "my";
            case 3:
                return "km";
            default:
                throw null;
        }
    }
}
