package location;

/** What a location list shows: shops (looked up with the header) or service centres. */
public enum LocationType {
    SHOP,
    SERVICE_CENTER
}
