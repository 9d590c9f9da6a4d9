package c2;

/**
 * Language choice of the language screen (1 English, 2 Thai, 3 Burmese, 4 Khmer) to its saved code.
 */
public final class k_2 {
    private k_2() {
    }

    public static String b(int language) {
        switch (language) {
            case 1:
                return "en";
            case 2:
                return "th";
            case 3:
                return "my";
            case 4:
                return "km";
            default:
                throw null;
        }
    }
}
